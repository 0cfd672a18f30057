// Stand-in: kotlin.io.FilesKt under a renamed name: P is deleteRecursively, Q readBytes.
package Q1;

public final class l_2 {
    private l_2() {
    }

    public static boolean P(java.io.File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static byte[] Q(java.io.File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}
