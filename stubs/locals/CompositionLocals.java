// Stand-in: androidx.compose.ui.platform / app CompositionLocal holder under a renamed name.
package locals;

public class CompositionLocals {
    public static Object localActionHandler = new locals.CompositionLocals();

    public CompositionLocals() {
    }
}
