// Stand-in: kotlin.collections.MapsKt under a renamed name; takes the renamed pairs (F1.j_2).
package G1;

import kotlin.collections.MapsKt;

import java.util.Map;

import F1.j_2;

public final class A_2 {
    private A_2() {
    }

    public static Map E(j_2... pairs) {
        kotlin.Pair[] real = new kotlin.Pair[pairs.length];
        for (int i = 0; i < pairs.length; i++) {
            real[i] = pairs[i].toPair();
        }
        return kotlin.collections.MapsKt.mapOf(real);
    }

    public static int C(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }

    public static void H(Map destination, j_2[] pairs) {
        for (j_2 pair : pairs) {
            destination.put(pair.d, pair.e);
        }
    }

    public static Object B(Object key, Map map) {
        return MapsKt.getValue(map, key);
    }

    public static Map G(Map map, j_2 pair) {
        return MapsKt.plus(map, pair.toPair());
    }

    public static java.util.LinkedHashMap J(Map map) {
        return new java.util.LinkedHashMap(map);
    }
}
