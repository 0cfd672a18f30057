// Stand-in: an R8 lambda of androidx.compose.ui (new(kind, LayoutCoordinates); kind 7 is the text field's local-to-root matrix provider) under a renamed name; only built, never run here.
package u0;

public class a_2 {
    public a_2() {
    }

    public a_2(int p0, Object p1) {
    }
}
