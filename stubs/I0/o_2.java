// Stand-in: androidx.compose.ui.text.font.FontFamily (FontListFontFamily) under a renamed name.
package I0;

public interface o_2 extends I0.FontFamilyHolder {
    text.FontFamilyHolder e = (text.FontFamilyHolder) androidx.compose.runtime.StandIns.proxy(text.FontFamilyHolder.class);
}
