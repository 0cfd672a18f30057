// Stand-in: androidx.compose.ui.semantics.Role (value class: new(int)) under a renamed name.
package B0;

public class f_2 {
    public f_2() {
    }

    public f_2(int p0) {
    }

    public static semantics.Role a(int p0) {
        return new semantics.Role();
    }
}
