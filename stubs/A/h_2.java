// Stand-in: compose internal (new(int, T.k_2)) under a renamed name.
package A;

public class h_2 {
    public h_2() {
    }

    public h_2(int p0, Object p1) {
    }
}
