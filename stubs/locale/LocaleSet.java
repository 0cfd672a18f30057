// Stand-in: androidx.compose.ui.text.intl.LocaleList / Locale under a renamed name.
package locale;

public class LocaleSet extends locale.LocaleEntry implements Iterable<Object> {
    public static Object EMPTY = new locales.LocaleSet();

    public LocaleSet() {
    }

    /** The locales of the list (the field locales holds a List of LocaleEntry; none when unset). */
    @Override
    public java.util.Iterator<Object> iterator() {
        return locales instanceof java.util.List ? ((java.util.List<Object>) locales).iterator() : java.util.Collections.emptyIterator();
    }
}
