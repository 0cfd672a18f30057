// Stand-in: androidx.core.content.ContextCompat (a = getColor/getDrawable(Context,int)) under a renamed name.
package Y0;

public class f_2 {
    public f_2() {
    }

    public static Object a(Object p0, int p1) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
