// Stand-in: compose internal (fields a,b,c) under a renamed name.
package T;

public class g_2 {
    public boolean b;

    public Object c;

    public Object a;

    public g_2() {
    }
}
