// Stand-in: compose internal (fields a,b,c) under a renamed name.
package T;

public class g_2 {
    public boolean b;

    public T.k_2 c;

    public Object a;

    public g_2() {
    }
}
