// Stand-in: compose internal under a renamed name.
package T;

public class k_2 {
    public k_2() {
    }
}
