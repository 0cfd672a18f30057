// Stand-in: static field c of LayoutNode (misread as nested type; only `.getClass()` null-check used) under a renamed name.
package u0;

public class l_2 {
    public static Object c = new u0.l_2();

    public l_2() {
    }
}
