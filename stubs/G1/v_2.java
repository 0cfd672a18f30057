// Stand-in: kotlin.collections.EmptyMap under a renamed name: the real empty map.
package G1;

public final class v_2 {
    public static final java.util.Map d = kotlin.collections.MapsKt.emptyMap();

    private v_2() {
    }
}
