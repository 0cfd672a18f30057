// Stand-in: androidx.emoji2.text.EmojiCompat's statics (isConfigured = isSupported, get = instance) under a renamed name;
// the instance is the one app.ime.ImeRegistry holds.
package compat;

public class InputMethodCompat {
    public InputMethodCompat() {
    }

    public static boolean isSupported() {
        return app.ime.ImeRegistry.registry != null;
    }

    public static app.ime.AtlasCatalog instance() {
        if (app.ime.ImeRegistry.registry == null) {
            throw new IllegalStateException("EmojiCompat is not initialized.");
        }
        return app.ime.ImeRegistry.registry;
    }
}
