// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt under a renamed name: LocalDensity (f, c()) and
// LocalClipboardManager (j).
package v0;

public class i0_2 {
    public static final app.runtime.ProvidableLocal f = new app.runtime.ProvidableLocal();
    public static final app.runtime.ProvidableLocal j = new app.runtime.ProvidableLocal();

    public i0_2() {
    }

    public static Object c() {
        return f;
    }

    /** The density of the context's display, as P0.b_2 (dp to px). */
    public static Object density(android.content.Context context) {
        final float d = context.getResources().getDisplayMetrics().density;
        return androidx.compose.runtime.StandIns.density(d);
    }
}
