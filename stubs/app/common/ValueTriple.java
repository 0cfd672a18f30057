// Stand-in: kotlin.Triple under a renamed name: a small triple of its own with public fields first, second, third.
package app.common;

/**
 * Unlike kotlin.Triple, it has no component1 to component3 or copy, and it never equals a
 * kotlin.Triple.
 */
public final class ValueTriple {
    public final Object first;
    public final Object second;
    public final Object third;

    public ValueTriple(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ValueTriple)) {
            return false;
        }
        ValueTriple t = (ValueTriple) other;
        return java.util.Objects.equals(first, t.first) && java.util.Objects.equals(second, t.second)
                && java.util.Objects.equals(third, t.third);
    }

    @Override
    public int hashCode() {
        return (java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second)) * 31 + java.util.Objects.hashCode(third);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ", " + third + ")";
    }
}
