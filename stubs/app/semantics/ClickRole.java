// Stand-in: androidx.compose.ui.semantics.Role under a renamed name.
package app.semantics;

public class ClickRole extends semantics.SemanticRole {
    public ClickRole() {
    }

    public ClickRole(int p0) {
        super(p0);
    }
}
