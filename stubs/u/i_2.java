// Stand-in: androidx.compose.foundation.text.* (field s) under a renamed name.
package u;

public class i_2 {
    public static Object s = new u.i_2();

    public i_2() {
    }
}
