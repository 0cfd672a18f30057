// Stand-in: androidx.compose.ui.layout.LayoutCoordinates under a renamed name.
package layout;

public interface LayoutCoords extends app.coords.LayoutCoords {

}
