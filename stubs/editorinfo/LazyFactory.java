// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat (setInitialSurroundingText ...) under a renamed name.
package editorinfo;

public class LazyFactory {
    public LazyFactory() {
    }

    public static void setExtractEnabled(Object p0, boolean p1) {
    }

    public static void setInitialText(Object p0, Object p1) {
    }
}
