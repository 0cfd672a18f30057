// Stand-in: androidx.compose.material3.TextFieldDefaults / OutlinedTextFieldDefaults under a renamed name.
package material;

public class TextFieldDefaults extends app.material.TextFieldDefaults {
    public static material.TextFieldDefaults a = new material.TextFieldDefaults();

    public TextFieldDefaults() {
    }

    public static material.TextFieldColors c(long p0, long p1, Object p2, Object p3, long p4, long p5, Object p6, long p7, Object p8, int p9) {
        return material.FieldColors.of(new material.TextFieldColors(), p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
