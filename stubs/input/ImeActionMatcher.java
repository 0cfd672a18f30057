// Stand-in: androidx.compose.ui.text.input.ImeAction/KeyboardType/KeyboardCapitalization (equals-impl) under a renamed name.
package input;

public class ImeActionMatcher {
    public ImeActionMatcher() {
    }

    public static boolean matches(int p0, int p1) {
        return p0 == p1;
    }
}
