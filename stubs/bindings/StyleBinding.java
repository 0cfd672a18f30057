// Stand-in: androidx.compose.runtime.saveable.SaverKt#Saver(save, restore) under a renamed name (new(save, kind,
// restore), kind the R8 lambda-group case): convert saves a value with the save lambda, restore gives it back.
package bindings;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class StyleBinding implements saving.Converter {
    public final Object save;

    public final int kind;

    public final Object restore;

    public StyleBinding(Object save, int kind, Object restore) {
        this.save = save;
        this.kind = kind;
        this.restore = restore;
    }

    @Override
    public Object convert(saving.StyleScope scope, Object value) {
        return ((Function2<Object, Object, Object>) save).invoke(scope, value);
    }

    public Object restore(Object saved) {
        return ((Function1<Object, Object>) restore).invoke(saved);
    }
}
