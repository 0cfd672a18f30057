// Stand-in: androidx.compose.ui.semantics.Role under a renamed name (the callers hand it to clickable as its role),
// continuing the Role chain after semantics.Role.
package app.indication;

public class ClickIndication extends semantics.Role {
    public ClickIndication() {
    }

    public ClickIndication(int value) {
        super(value);
    }
}
