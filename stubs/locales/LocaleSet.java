// Stand-in: androidx.compose.ui.text.intl.LocaleList / Locale under a renamed name.
package locales;

public class LocaleSet extends locale.LocaleSet {
    public LocaleSet() {
    }
}
