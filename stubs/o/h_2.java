// Stand-in: androidx.compose.foundation.text internal (TextFieldPointerModifier/ keyboard delegate; constructor only) under a renamed name.
package o;

public class h_2 {
    public h_2() {
    }

    public h_2(Object p0, boolean p1, Object p2, Object p3, Object p4) {
    }
}
