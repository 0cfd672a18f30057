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

    static void provideDefaults(Map<Object, Object> locals, Context context) {
        locals.put(a, context.getResources().getConfiguration());
        locals.put(b, context);
        locals.put(f, new android.view.View(context));
        locals.put(v0.i0_2.f, v0.i0_2.density(context));
    }
}
