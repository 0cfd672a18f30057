// Stand-in: androidx.compose.ui.semantics.Role under a renamed name.
package semantics;

public class Role extends semantics.ClickRole {
    public Role() {
    }

    public Role(int p0) {
        super(p0);
    }
}
