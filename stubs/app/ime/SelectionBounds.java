// Stand-in: the two callbacks androidx.compose.ui.text.input.TextInputServiceAndroid starts with, under a renamed
// name: START = onEditCommand, END = onImeActionPerformed; until a session starts, both take their argument and do nothing.
package app.ime;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class SelectionBounds extends T1.j_2 implements Function1<Object, Object> {
    public static final SelectionBounds START = new SelectionBounds();

    public static final SelectionBounds END = new SelectionBounds();

    private SelectionBounds() {
        super(1);
    }

    @Override
    public Object invoke(Object arg) {
        return Unit.INSTANCE;
    }
}
