// Stand-in: androidx.compose.ui.semantics.Role under a renamed name.
package semantics;

public class ClickRole extends app.semantics.ClickRole {
    public ClickRole() {
    }

    public ClickRole(int p0) {
        super(p0);
    }
}
