// Stand-in: androidx.compose.runtime.saveable.SaverKt (a = autoSaver(), the identity Saver) under a renamed name.
package T;

public class o_2 {
    /** autoSaver(): saves the value as it is (null save and restore hand the value on). */
    public static z.s_2 a = new z.s_2(null, 0, null);

    public o_2() {
    }
}
