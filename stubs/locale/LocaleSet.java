// Stand-in: androidx.compose.ui.text.intl.LocaleList / Locale under a renamed name.
package locale;

public class LocaleSet extends locale.LocaleEntry {
    public LocaleSet() {
    }
}
