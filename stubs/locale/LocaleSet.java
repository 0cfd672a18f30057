// Stand-in: androidx.compose.ui.text.intl.LocaleList / Locale under a renamed name.
package locale;

public class LocaleSet extends locale.LocaleEntry {
    public static Object EMPTY = new locales.LocaleSet();

    public LocaleSet() {
    }
}
