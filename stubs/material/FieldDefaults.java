// Stand-in: androidx.compose.material3.TextFieldDefaults / OutlinedTextFieldDefaults under a renamed name.
package material;

public class FieldDefaults {
    public static material.TextFieldDefaults INSTANCE = new material.TextFieldDefaults();

    public FieldDefaults() {
    }

    /**
     * Ignores p9 and fills in no theme defaults, unlike material3's colors.
     */
    public static material.TextFieldColors colors(long p0, long p1, long p2, long p3, long p4, Object p5, Object p6, long p7, Object p8, int p9) {
        return material.FieldColors.of(new material.TextFieldColors(), p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
