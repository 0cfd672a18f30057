/*
 * Shared instance a holds no keys: d rejects every key and f always throws.
 */
package t0;

public final class b_2 extends d_2 {
    public static final b_2 a = new b_2();

    @Override
    public final boolean d(h_2 key) { return false; }

    @Override
    public final Object f(h_2 key) {
        throw new IllegalStateException("");
    }
}
