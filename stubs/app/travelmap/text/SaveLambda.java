// Stand-in: the save function of LazySaveableStateHolder's Saver: the holder's performSave().
package app.travelmap.text;

import kotlin.jvm.functions.Function2;

public final class SaveLambda implements Function2 {
    public static final SaveLambda INSTANCE = new SaveLambda();

    @Override
    public Object invoke(Object saverScope, Object holder) {
        return ((SaveableStateWrapper) holder).performSave();
    }
}
