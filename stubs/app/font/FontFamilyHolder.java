// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package app.font;

public interface FontFamilyHolder extends app.font.FontFamily {

}
