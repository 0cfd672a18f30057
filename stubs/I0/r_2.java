// Stand-in: androidx.compose.ui.text.font.FontListFontFamily (new(fonts)) under a renamed name: a FontFamily under
// each of its alias names.
package I0;

public class r_2 implements text.FontFamilyHolder, I0.o_2 {
    /** The fonts of the family. */
    public Object fonts;

    public r_2() {
    }

    public r_2(Object p0) {
        fonts = p0;
    }
}
