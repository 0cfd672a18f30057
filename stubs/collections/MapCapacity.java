// Stand-in: kotlin.collections.MapsKt#mapCapacity under a renamed name.
package collections;

public final class MapCapacity {
    private MapCapacity() {
    }

    public static int mapCapacity(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
