// Stand-in: androidx.compose.ui.platform.AndroidCompositionLocals_androidKt: LocalConfiguration (a),
// LocalContext (b), LocalView (f); ComposeView provides them.
package androidx.compose.ui.platform;

import android.content.Context;
import java.util.Map;

public final class AndroidCompositionLocals_androidKt {
    public static final app.runtime.ProvidableLocal a = new app.runtime.ProvidableLocal();
    public static final app.runtime.ProvidableLocal b = new app.runtime.ProvidableLocal();
    public static final app.runtime.ProvidableLocal LocalContext = b;
    public static final app.runtime.ProvidableLocal f = new app.runtime.ProvidableLocal();

    private AndroidCompositionLocals_androidKt() {
    }

    static void provideDefaults(Map<Object, Object> values, Context context) {
        // Read once when the ComposeView is built; Compose updates LocalConfiguration when the
        // configuration changes.
        values.put(a, context.getResources().getConfiguration());
        values.put(b, context);
        // A new, unattached View, not the hosting view that Compose provides.
        values.put(f, new android.view.View(context));
        values.put(v0.i0_2.f, v0.i0_2.density(context));
        PlatformServices services = new PlatformServices(context);
        values.put(v0.i0_2.j, services);
        values.put(locals.CompositionLocals.localActionHandler, services);
        values.put(platform.CompositionLocalsKt.LocalClipboardManager, services);
        values.put(platform.PlatformLocals.localClipboard, services);
        if (context instanceof androidx.lifecycle.s_2) {
            values.put(m1.b_2.a, context);
        }
    }
}
