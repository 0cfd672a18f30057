// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package I0;

public interface FontFamilyHolder extends I0.B_2 {

}
