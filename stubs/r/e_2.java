// Stand-in: androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under a renamed name.
package r;

public class e_2 {
    public e_2() {
    }
}
