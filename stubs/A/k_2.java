// Stand-in: R8 outline helpers (data-class hashCode and toString steps), re-implemented from their call sites.
package A;

public final class k_2 {
    private k_2() {
    }

    public static int b(int hash, int factor, String value) {
        return (hash + value.hashCode()) * factor;
    }

    public static String n(StringBuilder builder, String value, String tail) {
        return builder.append(value).append(tail).toString();
    }

    public static int a(double value, int hash, int factor) {
        return (hash + Double.hashCode(value)) * factor;
    }

    // Compose outline members (group steps, key hashes, roles, Row/Column policies): see androidx.compose.runtime.Outlines.

    public static semantics.Role c(int role, Object composer, int key) {
        return androidx.compose.runtime.Outlines.role(role, composer, key);
    }

    public static Object e(int key, Object composer) {
        return androidx.compose.runtime.Outlines.nextRemembered(key, composer);
    }

    public static Object f(Object composer, boolean isNode, int key) {
        return androidx.compose.runtime.Outlines.nextRemembered(composer, isNode, key);
    }

    public static String h(Object composer, int key, int id, Object composer2, boolean isNode) {
        return androidx.compose.runtime.Outlines.groupString(composer, key, id, composer2, isNode);
    }

    public static String u(Object composer, int key, int id, Object composer2, boolean isNode) {
        return androidx.compose.runtime.Outlines.groupString(composer, key, id, composer2, isNode);
    }

    public static s0.F_2 q(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.column(spacing);
    }

    public static s0.F_2 x(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.column(spacing);
    }

    public static s0.F_2 r(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    public static s0.F_2 y(float spacing, Object alignment, Object composer, int changed) {
        return androidx.compose.runtime.Outlines.row(spacing);
    }

    /** PathBuilder().moveTo(x, y): a new icon path started at a point. */
    public static app.ui2.r5 d(float x, float y) {
        app.ui2.r5 path = new app.ui2.r5();
        path.h(x, y);
        return path;
    }

    /* String concatenation outlined by R8. */
    public static String k(String first, String second, String third) {
        return first + second + third;
    }

    /* String concatenation outlined by R8: text then a number. */
    public static String i(String first, int value) {
        return first + value;
    }

    /* String concatenation outlined by R8: a number between two texts. */
    public static String g(int value, String first, String last) {
        return first + value + last;
    }

    /* String concatenation outlined by R8: two texts. */
    public static String v(String first, String second) {
        return first + second;
    }

    public static String j(String first, String second) {
        return first + second;
    }
}
