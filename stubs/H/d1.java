// Stand-in: androidx.compose.material3.OutlinedTextFieldDefaults/TextFieldDefaults (field a = INSTANCE; c = colors(8 longs...)) under a renamed name.
package H;

public class d1 {
    public static H.d1 a = new H.d1();

    public d1() {
    }

    public static material.TextFieldColors c(long p0, long p1, long p2, long p3, long p4, Object p5, Object p6, long p7, Object p8, int p9) {
        return material.FieldColors.of(new material.TextFieldColors(), p0, p1, p2, p3, p4, p5, p6, p7, p8);
    }
}
