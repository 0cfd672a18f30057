// Stand-in: androidx.compose.ui.semantics.AccessibilityAction (new(label, action)) under a renamed name.
package B0;

/**
 * Two actions with the same label and action are not equal here, unlike Compose's
 * AccessibilityAction, which compares both.
 */
public class a_2 {
    public final String label;

    public final Object action;

    public a_2(Object label, Object action) {
        this.label = (String) label;
        this.action = action;
    }
}
