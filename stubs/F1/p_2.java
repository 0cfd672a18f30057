// Stand-in: kotlin.Triple under a renamed name: a small triple of its own with the public fields d, e and f that the code reads.
package F1;

/**
 * A class of its own, not a kotlin.Triple, so it can't go where one is required.
 */
public final class p_2 {
    public final Object d;
    public final Object e;
    public final Object f;

    public p_2(Object first, Object second, Object third) {
        this.d = first;
        this.e = second;
        this.f = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 t = (p_2) other;
        return java.util.Objects.equals(d, t.d) && java.util.Objects.equals(e, t.e) && java.util.Objects.equals(f, t.f);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e)) * 31 + java.util.Objects.hashCode(f);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ", " + f + ")";
    }
}
