// Stand-in: androidx.compose.material3.TextFieldColors under a renamed name.
package material;

public class FieldColors {
    /** The colours passed to TextFieldDefaults.colors, in order. */
    public androidx.compose.material3.ComponentColors colors;

    public FieldColors() {
    }

    public static <T extends FieldColors> T of(T holder, Object... args) {
        holder.colors = new androidx.compose.material3.ComponentColors("TextFieldColors", 0, args);
        return holder;
    }
}
