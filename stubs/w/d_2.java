// Stand-in: androidx.compose.foundation.shape.RoundedCornerShape under a renamed name.
package w;

public class d_2 extends shape.RoundedShape {
    public d_2() {
    }
}
