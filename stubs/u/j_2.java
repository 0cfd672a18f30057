// Stand-in: androidx.compose.foundation.text.* (new(LayoutNode)) under a renamed name.
package u;

public class j_2 implements u.a_2 {
    public j_2() {
    }

    public j_2(Object p0) {
    }
}
