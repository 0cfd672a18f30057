// Stand-in: androidx.compose.ui.text.font.FontFamily/GenericFontFamily under a renamed name.
package I0;

public interface B_2 extends render.FontFamilyHolder {

}
