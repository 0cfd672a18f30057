// Stand-in: androidx.compose.ui.text.font.FontFamily under a renamed name.
package app.font;

public interface FontFamily extends I0.o_2 {

}
