// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package render;

public interface FontFamilyHolder extends text.FontFamilyRef {

}
