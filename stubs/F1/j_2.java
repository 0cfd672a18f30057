// Stand-in: kotlin.Pair under a renamed name: a small pair of its own with the public fields d and e that the code reads.
package F1;

/**
 * Not a kotlin.Pair itself; toPair builds the real one for library calls.
 */
public final class j_2 extends base.BadgeInfo {
    public final Object d;
    public final Object e;

    public j_2(Object first, Object second) {
        super(first);
        this.d = first;
        this.e = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(d, e);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof j_2)) {
            return false;
        }
        j_2 pair = (j_2) other;
        return java.util.Objects.equals(d, pair.d) && java.util.Objects.equals(e, pair.e);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(d) * 31 + java.util.Objects.hashCode(e);
    }

    @Override
    public String toString() {
        return "(" + d + ", " + e + ")";
    }
}
