// Stand-in: androidx.compose.ui.text.input.ImeOptions under a renamed name (chain: J0.m_2, whose e is imeAction). DEFAULT is ImeOptions.Default: not
// single-line, no capitalization (0), auto-correct on, keyboard Text (1), IME action Default (1), no hint locales.
package input;

public class ImeConfig extends J0.m_2 {
    public int imeAction;
    public boolean singleLine;
    public boolean autoCorrect;
    public static input.ImeConfig DEFAULT = new input.ImeConfig(false, 0, true, 1, 1, (locales.LocaleSet) locale.LocaleSet.EMPTY);
    public locales.LocaleSet hintLocales;
    public int keyboardType;
    public int capitalization;

    /**
     * Leaves every field zero, false or null, unlike Compose's ImeOptions(), which starts from the
     * DEFAULT values.
     */
    public ImeConfig() {
    }

    public ImeConfig(boolean singleLine, int capitalization, boolean autoCorrect, int keyboardType, int imeAction, locales.LocaleSet hintLocales) {
        this.singleLine = singleLine;
        this.capitalization = capitalization;
        this.autoCorrect = autoCorrect;
        this.keyboardType = keyboardType;
        this.imeAction = imeAction;
        this.e = imeAction;
        this.hintLocales = hintLocales;
    }
}
