// Stand-in: androidx.compose.runtime.Composer under a renamed name.
package app.runtime;

public class UiComposer extends K.Composer {
    public UiComposer() {
    }
}
