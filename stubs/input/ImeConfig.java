// Stand-in: androidx.compose.ui.text.input.ImeOptions under a renamed name.
package input;

public class ImeConfig {
    public int imeAction;

    public boolean singleLine;

    public boolean autoCorrect;

    public static input.ImeConfig DEFAULT = new input.ImeConfig();

    public locales.LocaleSet hintLocales;

    public int keyboardType;

    public int capitalization;

    public ImeConfig() {
    }
}
