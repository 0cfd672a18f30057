// Stand-in: androidx.compose.foundation.layout.Arrangement (fields a,e,c,d = Top/Start/Center/SpaceBetween...; g = spacedBy) under a renamed name.
package r;

public class j_2 {
    public static r.d_2 a = new r.d_2();

    public static r.e_2 e = new r.e_2();

    public static r.d_2 c = new r.d_2();

    public static r.e_2 d = new r.e_2();

    public j_2() {
    }

    public static Object g(float p0) {
        // spacedBy(space)
        return new r.e_2(p0);
    }
}
