// Stand-in: androidx.compose.ui.Alignment.Companion (fields p,n,h,d,m,q,l,k,f,i,j,e = TopStart/Center/CenterVertically/...) under a renamed name.
package W;

public class b_2 {
    public static W.g_2 p = new W.g_2();

    public static W.h_2 n = new W.h_2();

    public static Object h = new W.b_2();

    public static Object d = new W.b_2();

    public static W.h_2 m = new W.h_2();

    public static W.g_2 q = new W.g_2();

    public static Object l = new W.b_2();

    public static Object k = new W.b_2();

    public static Object f = new W.b_2();

    public static Object i = new W.b_2();

    public static Object j = new W.b_2();

    public static Object e = new W.b_2();

    public b_2() {
    }
}
