// Stand-in: androidx.compose.runtime.saveable.SaverKt (AutoSaver holder, field binding) under a renamed name:
// the AutoSaver keeps a value as it is both ways.
package saving;

public class DefaultStyle {
    public static bindings.StyleBinding binding = new bindings.StyleBinding(app.text.style.TextStyleFn.PLAIN, 7, app.text.style.TextStyleArg.PLAIN);

    public DefaultStyle() {
    }
}
