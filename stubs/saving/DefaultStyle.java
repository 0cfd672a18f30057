// Stand-in: androidx.compose.runtime.saveable.SaverKt (AutoSaver holder, field binding) under a renamed name.
package saving;

public class DefaultStyle {
    public static bindings.StyleBinding binding = new bindings.StyleBinding();

    public DefaultStyle() {
    }
}
