// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package font;

public interface Typeface extends app.fonts.FontFamilyHolder {

}
