// Stand-in: androidx.core.content.res.ResourcesCompat (a = getFont(Context, int)) under a renamed name.
package Y0;

public class f_2 {
    public f_2() {
    }

    /**
     * Calls Resources.getFont directly, which needs API 26, unlike ResourcesCompat, which also
     * loads fonts on older versions.
     */
    public static Object a(Object p0, int p1) {
        // ResourcesCompat.getFont(context, id)
        return ((android.content.Context) p0).getResources().getFont(p1);
    }
}
