// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package app.compose.runtime;

public class Composer extends app.runtime.UiComposer {
    public Composer() {
    }
}
