// Stand-in: androidx.emoji2.text.EmojiCompat under a renamed name (its instance; compat.InputMethodCompat and
// app.ime.ImeRegistry hand it out): applyTo = updateEditorInfo, which tells the IME the emoji metadata version.
package app.ime;

import android.os.Bundle;
import android.view.inputmethod.EditorInfo;

public final class AtlasCatalog {
    public final int metadataVersion;

    public final boolean replaceAll;

    public AtlasCatalog(int metadataVersion, boolean replaceAll) {
        this.metadataVersion = metadataVersion;
        this.replaceAll = replaceAll;
    }

    public void applyTo(EditorInfo outAttrs) {
        // Writes here every time, while EmojiCompat skips a null EditorInfo or an instance not yet
        // loaded.
        if (outAttrs.extras == null) {
            outAttrs.extras = new Bundle();
        }
        outAttrs.extras.putInt("android.support.text.emoji.emojiCompat_metadataVersion", metadataVersion);
        outAttrs.extras.putBoolean("android.support.text.emoji.emojiCompat_replaceAll", replaceAll);
    }
}
