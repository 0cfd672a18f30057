// Stand-in: androidx.compose.ui.text.intl.LocaleList / Locale under a renamed name.
package locale;

public class LocaleEntry {
    public Object locale;

    public Object locales;

    public LocaleEntry() {
    }
}
