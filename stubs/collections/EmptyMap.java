// Stand-in: kotlin.collections.EmptyMap under a renamed name: INSTANCE is the one empty map of G1.v_2.
package collections;

public final class EmptyMap {
    public static final G1.v_2 INSTANCE = G1.v_2.d;

    private EmptyMap() {
    }
}
