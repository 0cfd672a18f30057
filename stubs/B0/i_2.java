// Stand-in: androidx.compose.ui.semantics.SemanticsConfiguration (c = set) under a renamed name.
package B0;

public class i_2 {
    public Object d;

    public i_2() {
    }

    public void c(Object p0, Object p1) {
    }
}
