// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package fonts;

public interface FontFamilyHolder extends font.Typeface {

}
