// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package runtime;

public class UiComposer extends app.runtime.Composer {
    public UiComposer() {
    }
}
