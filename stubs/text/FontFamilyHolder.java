// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package text;

public interface FontFamilyHolder extends text.FontFamily {

}
