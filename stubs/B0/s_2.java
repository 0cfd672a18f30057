// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under a renamed name.
package B0;

public class s_2 {
    public static Object a = new B0.s_2();

    public s_2() {
    }

    public static void c(Object p0, Object p1) {
    }
}
