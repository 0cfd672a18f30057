// Stand-in: androidx.activity / compose internal (new(int)) under a renamed name.
package j;

public class z_2 {
    public z_2() {
    }

    public z_2(int p0) {
    }
}
