// Stand-in: kotlin.collections.ArraysKt under a renamed name.
package G1;

import kotlin.collections.ArraysKt;

import java.util.List;

public final class k_2 {
    private k_2() {
    }

    public static byte[] J(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List B(Object[] array) {
        return ArraysKt.toList(array);
    }

    /* joinToString(separator = "", transform) as the digest code calls it. */
    public static String P(byte[] array, kotlin.jvm.functions.Function1 transform) {
        return ArraysKt.joinToString(array, "", "", "", -1, "...", transform);
    }
}
