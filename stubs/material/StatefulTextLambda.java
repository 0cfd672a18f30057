// Stand-in: the onClick lambda of androidx.compose.foundation.selection.ToggleableNode ({ onValueChange(!value) })
// under a renamed name: new(onValueChange, value, 1).
package material;

public class StatefulTextLambda implements functions.Action {
    public final int kind;
    public final functions.BitmapLoader onValueChange;
    public final boolean value;

    public StatefulTextLambda(functions.BitmapLoader onValueChange, boolean value, int kind) {
        this.kind = kind;
        this.onValueChange = onValueChange;
        this.value = value;
    }

    @Override
    public Object run() {
        onValueChange.invoke(Boolean.valueOf(!value));
        return kotlin.Unit.INSTANCE;
    }
}
