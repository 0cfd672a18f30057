// Stand-in: androidx.compose.ui.semantics.SemanticsActions (keys) under a renamed name.
package B0;

/**
 * Bare unnamed objects here; Compose's action keys are named SemanticsPropertyKey instances.
 */
public class h_2 {
    public static Object i = new B0.h_2();

    public static Object m = new B0.h_2();

    public static Object h = new B0.h_2();

    public static Object n = new B0.h_2();

    public static Object b = new B0.h_2();

    public static Object c = new B0.h_2();

    public static Object o = new B0.h_2();

    public static Object p = new B0.h_2();

    public static Object q = new B0.h_2();

    /** SemanticsActions.GetTextLayoutResult. */
    public static Object getTextLayoutResult = new B0.h_2();

    public h_2() {
    }
}
