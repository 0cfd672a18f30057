// Stand-in: androidx.compose.ui.semantics.(SemanticsConfiguration/SemanticsProperties/SemanticsPropertyKey) under a renamed name.
package semantics;

public class SemanticsPropertyArrays {
    public static Object properties = new semantics.SemanticsPropertyArrays();

    public SemanticsPropertyArrays() {
    }
}
