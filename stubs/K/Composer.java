// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package K;

public class Composer extends runtime.UiComposer {
    public Composer() {
    }
}
