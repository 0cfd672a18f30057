// Stand-in: androidx.core.content.FileProvider under a renamed name.
package androidx.core.content;

public class FileProvider {
    public FileProvider() {
    }

    public static Object d(Object p0, Object p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
