/*
 * Answers lookups for exactly one key: d matches a's key by reference, and f returns a's value.
 */
package t0;

public final class a_2 extends d_2 {
    public f_2 a;

    @Override
    public final boolean d(h_2 key) {
        return key == a.getKey();
    }

    @Override
    public final Object f(h_2 key) {
        if (key != a.getKey()) {
            T0.e_2.S("Check failed.");
            throw null;
        }
        return a.getValue();
    }
}
