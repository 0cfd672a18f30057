// Stand-in: androidx.compose.ui.layout (CompositionLocal holder, field a) under a renamed name.
package s0;

public class M_2 {
    public static app.runtime.ProvidableLocal a = new app.runtime.ProvidableLocal();

    public M_2() {
    }
}
