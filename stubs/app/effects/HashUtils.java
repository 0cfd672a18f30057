// Stand-in: Compose steps R8 outlined into a shared helper (the Row policy), under a renamed name.
package app.effects;

public final class HashUtils {
    private HashUtils() {
    }

    public static s0.F_2 spacedRowPolicy(float spacing, Object alignment, Object composer, int changed) {
        // Only spacing reaches the policy; alignment, composer and changed are ignored.
        return androidx.compose.runtime.Outlines.row(spacing);
    }
}
