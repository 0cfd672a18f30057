// Stand-in: kotlin.collections.IndexedValue under a renamed name: a is the index, b the value.
package G1;

/**
 * No equals, hashCode or toString, unlike the IndexedValue data class.
 */
public final class y_2 {
    public final int a;
    public final Object b;

    public y_2(int a, Object b) {
        this.a = a;
        this.b = b;
    }
}
