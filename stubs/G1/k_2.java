// Stand-in: kotlin.collections.ArraysKt under a renamed name.
package G1;

public final class k_2 {
    private k_2() {
    }

    public static byte[] J(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }
}
