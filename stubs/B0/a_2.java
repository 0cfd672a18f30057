// Stand-in: androidx.compose.ui.semantics.AccessibilityAction (new(label, action)) under a renamed name.
package B0;

public class a_2 {
    public a_2() {
    }

    public a_2(Object p0, Object p1) {
    }
}
