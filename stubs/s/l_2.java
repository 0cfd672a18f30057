// Stand-in: androidx.compose.foundation.lazy.* (field g) under a renamed name.
package s;

public class l_2 {
    public static Object g = new s.l_2();

    public l_2() {
    }
}
