// Stand-in: androidx.core / emoji2 compat helper (isSupported/instance) under a renamed name.
package compat;

public class InputMethodCompat {
    public InputMethodCompat() {
    }

    public static boolean isSupported() {
        // EmojiCompat.isConfigured(): the app configures no EmojiCompat
        return false;
    }

    public static Object instance() {
        throw new IllegalStateException("EmojiCompat is not initialized.");
    }
}
