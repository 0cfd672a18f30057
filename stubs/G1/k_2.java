// Stand-in: kotlin.collections.ArraysKt under a renamed name.
package G1;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /* joinToString(separator = "") of a byte array, each byte through transform. */
    public static String P(byte[] bytes, Function1 transform) {
        return ArraysKt.joinToString(bytes, "", "", "", -1, "...", transform);
    }

    public static byte[] J(byte[] array, int fromIndex, int toIndex) {
        return ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static List B(Object[] array) {
        return ArraysKt.toList(array);
    }
}
