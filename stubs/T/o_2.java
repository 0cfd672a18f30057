// Stand-in: androidx.compose.runtime.saveable (holder of a Saver, field a) under a renamed name.
package T;

public class o_2 {
    public static z.s_2 a = (z.s_2) androidx.compose.runtime.StandIns.proxy(z.s_2.class);

    public o_2() {
    }
}
