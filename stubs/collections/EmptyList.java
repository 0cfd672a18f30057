// Stand-in: kotlin.collections.EmptyList under a renamed name (see G1.EmptyList).
package collections;

public final class EmptyList extends G1.EmptyList {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    public static final EmptyList d = INSTANCE;
}
