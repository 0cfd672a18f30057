// Stand-in: androidx.compose.ui.semantics.SemanticsPropertiesKt under a renamed name: a = its delegated-property
// table (read by index, not used further; also semantics.SemanticsPropertyArrays.properties), c = getTextLayoutResult.
package B0;

public class s_2 {
    public static Z1.d_2[] a = new Z1.d_2[40];

    public s_2() {
    }

    /** getTextLayoutResult(label = null, action): the action goes into the configuration under its key. */
    public static void c(B0.i_2 config, Object action) {
        config.c(B0.h_2.getTextLayoutResult, new B0.a_2(null, action));
    }
}
