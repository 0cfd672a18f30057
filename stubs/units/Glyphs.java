// Stand-in: androidx.compose.material.icons.Icons.Rounded.ExpandMore (material-icons-extended) under a renamed name.
package units;

public class Glyphs {
    private static j0.e_2 expandMore;

    public static j0.e_2 expandIcon() {
        if (expandMore == null) {
            expandMore = new j0.d_2("Rounded.ExpandMore", false).b();
        }
        return expandMore;
    }
}
