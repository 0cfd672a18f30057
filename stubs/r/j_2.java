// Stand-in: androidx.compose.foundation.layout.Arrangement (fields a,e,c,d = Top/Start/Center/SpaceBetween...; g = spacedBy) under a renamed name.
package r;

public class j_2 {
    public static Object a = new r.j_2();

    public static Object e = new r.j_2();

    public static Object c = new r.j_2();

    public static Object d = new r.j_2();

    public j_2() {
    }

    public static Object g(float p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
