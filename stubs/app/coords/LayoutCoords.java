// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under a renamed name.
package app.coords;

public interface LayoutCoords extends s0.p_2 {

}
