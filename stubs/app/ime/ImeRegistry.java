// Stand-in: the holder of androidx.emoji2.text.EmojiCompat's instance under a renamed name: registry is the
// configured instance, null until the app configures one (this app configures none).
package app.ime;

public final class ImeRegistry {
    public static AtlasCatalog registry;

    private ImeRegistry() {
    }
}
