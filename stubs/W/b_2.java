// Stand-in: androidx.compose.ui.Alignment.Companion (fields p,n,h,d,m,q,l,k,f,i,j,e = TopStart/Center/CenterVertically/...) under a renamed name.
package W;

public class b_2 {
    /**
     * These are built with no bias arguments, while the library builds each alignment from its own
     * bias values.
     */
    public static W.i_2 p = new W.i_2();

    public static W.i_2 n = new W.i_2();

    public static W.i_2 h = new W.i_2();

    public static W.i_2 d = new W.i_2();

    public static W.i_2 m = new W.i_2();

    public static W.i_2 q = new W.i_2();

    public static Object l = new app.uicore.AlignmentCompanion();

    public static Object k = new app.uicore.AlignmentCompanion();

    public static Object f = new app.uicore.AlignmentCompanion();

    public static Object i = new app.uicore.AlignmentCompanion();

    public static Object j = new app.uicore.AlignmentCompanion();

    public static Object e = new app.uicore.AlignmentCompanion();

    public b_2() {
    }
}
