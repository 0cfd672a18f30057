// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package state;

public class ComposeContext extends app.compose.runtime.Composer {
    public ComposeContext() {
    }
}
