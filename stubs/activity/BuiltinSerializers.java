// Stand-in: androidx.activity.compose.ActivityResultRegistryKt#rememberLauncherForActivityResult under a renamed
// name: one launcher per group, on the ComponentActivity of LocalContext, calling the latest callback.
package activity;

import android.content.Context;

public final class BuiltinSerializers {
    private BuiltinSerializers() {
    }

    /**
     * Nothing unregisters the launcher when it leaves the composition, unlike Compose, which
     * unregisters it on dispose.
     */
    public static c.i_2 rememberLauncher(Object contract, Object callback, Object composer, int changed) {
        K.q_2 c = (K.q_2) composer;
        Object v = c.rememberedValue();
        if (!(v instanceof c.i_2)) {
            Context context = (Context) c.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            v = new c.i_2((contract.ContentPickerContract) contract, androidx.activity.ComponentActivity.of(context), callback);
            c.updateRememberedValue(v);
        }
        ((c.i_2) v).callback = callback;
        return (c.i_2) v;
    }
}
