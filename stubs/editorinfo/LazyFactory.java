// Stand-in: androidx.core.view.inputmethod.EditorInfoCompat under a renamed name: setInitialText =
// setInitialSurroundingText, setExtractEnabled = setStylusHandwritingEnabled.
package editorinfo;

import android.os.Build;
import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public class LazyFactory {
    public LazyFactory() {
    }

    public static void setExtractEnabled(EditorInfo editorInfo, boolean enabled) {
        if (Build.VERSION.SDK_INT >= 35) {
            editorInfo.setStylusHandwritingEnabled(enabled);
        }
        if (editorInfo.extras == null) {
            editorInfo.extras = new Bundle();
        }
        editorInfo.extras.putBoolean("androidx.core.view.inputmethod.EditorInfoCompat.STYLUS_HANDWRITING_ENABLED", enabled);
    }

    public static void setInitialText(EditorInfo editorInfo, CharSequence text) {
        // This always calls the API 30 method, but EditorInfoCompat keeps the text in extras below
        // API 30.
        editorInfo.setInitialSurroundingText(text);
    }
}
