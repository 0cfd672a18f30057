// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package text;

public interface FontFamilyRef extends font.FontFamilyHolder {

}
