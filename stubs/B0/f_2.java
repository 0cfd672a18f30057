// Stand-in: androidx.compose.ui.semantics.Role under a renamed name, the base of its alias chain
// (semantics.ClickHandler, semantics.SemanticRole, app.semantics.ClickRole, semantics.ClickRole,
// semantics.Role): the role's int, printed by name.
package B0;

public class f_2 {
    private static final String[] NAMES = {"Button", "Checkbox", "Switch", "RadioButton", "Tab", "Image", "DropdownList"};

    public final int value;

    public f_2() {
        this(0);
    }

    public f_2(int value) {
        this.value = value;
    }

    public static f_2 a(int value) {
        return new semantics.Role(value);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof f_2 && ((f_2) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // Ints past these seven print as Role(n); Compose's Role prints Unknown for any value it
        // cannot name.
        return value >= 0 && value < NAMES.length ? NAMES[value] : "Role(" + value + ")";
    }
}
