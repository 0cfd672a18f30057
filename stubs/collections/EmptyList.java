// Stand-in: kotlin.collections.EmptyList under a renamed name, the bottom of the chain G1.EmptyList <- G1.u_2 <- collections.EmptyList.
package collections;

public final class EmptyList extends G1.u_2 {
    public static final EmptyList INSTANCE = new EmptyList();

    private EmptyList() {
    }

    public static final EmptyList d = INSTANCE;
}
