// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package app.fonts;

public interface FontFamilyHolder extends app.font.FontFamilyHolder {

}
