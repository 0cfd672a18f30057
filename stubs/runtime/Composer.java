// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package runtime;

public class Composer extends K.q_2 {
    public Composer() {
    }
}
