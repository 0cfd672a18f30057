// Stand-in: compose internal (fields a Map, b) under a renamed name.
package T;

public class h_2 {
    public java.util.Map a;

    public java.util.Map b;

    public h_2() {
    }
}
