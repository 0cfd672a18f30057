// Stand-in: androidx.compose.ui.semantics.Role under a renamed name.
package semantics;

public class SemanticRole extends semantics.ClickHandler {
    public SemanticRole() {
    }

    public SemanticRole(int p0) {
        super(p0);
    }
}
