// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package font;

public interface FontFamilyHolder {
    I0.B_2 e = (text.FontFamilyHolder) androidx.compose.runtime.StandIns.proxy(text.FontFamilyHolder.class);
}
