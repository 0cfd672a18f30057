// Stand-in: kotlin.io.FilesKt under a renamed name.
package Q1;

import java.io.File;
import java.nio.charset.Charset;

public final class FilesKt {
    private FilesKt() {
    }

    public static boolean deleteRecursively(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    public static String readText(File file, Charset charset) {
        return kotlin.io.FilesKt.readText(file, charset);
    }
}
