// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package app.runtime;

public class Composer extends runtime.Composer {
    public Composer() {
    }
}
