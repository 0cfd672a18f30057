// Stand-in: androidx.activity.ComponentActivity: an Activity that is a lifecycle owner (its events go to
// the registry), a view-model store owner and a saved-state owner, and hands activity results and
// permission results to the launchers registered on it.
package androidx.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.m_2;
import java.util.HashMap;
import java.util.Map;

public class ComponentActivity extends Activity implements androidx.lifecycle.s_2, androidx.lifecycle.ViewModelStoreOwner,
        androidx.savedstate.SavedStateRegistryOwner {
    private final LifecycleRegistry lifecycle = new LifecycleRegistry(this);
    /**
     * Each instance gets a new store, so view models do not survive a configuration change, unlike
     * ComponentActivity, which keeps the store in its retained non-configuration instance.
     */
    private final ViewModelStore viewModelStore = new ViewModelStore();
    private final Map<Integer, c.i_2> launchers = new HashMap<>();
    /**
     * Holds only the bundle given to onCreate and nothing is written on save, unlike
     * ComponentActivity, whose SavedStateRegistry saves and restores its providers.
     */
    private Bundle savedState;
    /** The action of the composed BackHandler while it is enabled (null: back finishes the activity). */
    public kotlin.jvm.functions.Function0 onBack;

    /** The ComponentActivity a context wraps. */
    public static ComponentActivity of(android.content.Context context) {
        while (!(context instanceof ComponentActivity) && context instanceof android.content.ContextWrapper) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return (ComponentActivity) context;
    }

    @Override
    public void onBackPressed() {
        if (onBack != null) {
            onBack.invoke();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public LifecycleRegistry c() {
        return lifecycle;
    }

    @Override
    public ViewModelStore getViewModelStore() {
        return viewModelStore;
    }

    @Override
    public Bundle getSavedState() {
        return savedState;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        savedState = savedInstanceState;
        lifecycle.handle(m_2.ON_CREATE);
    }

    @Override
    protected void onStart() {
        super.onStart();
        lifecycle.handle(m_2.ON_START);
    }

    @Override
    protected void onResume() {
        super.onResume();
        lifecycle.handle(m_2.ON_RESUME);
    }

    @Override
    protected void onPause() {
        lifecycle.handle(m_2.ON_PAUSE);
        super.onPause();
    }

    @Override
    protected void onStop() {
        lifecycle.handle(m_2.ON_STOP);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        lifecycle.handle(m_2.ON_DESTROY);
        if (!isChangingConfigurations()) {
            viewModelStore.clear();
        }
        super.onDestroy();
    }

    /** Starts the launcher's contract: a permission request, or an activity for its result. */
    public void launch(c.i_2 launcher, Object input) {
        int code = 0x7000 + launchers.size();
        for (Map.Entry<Integer, c.i_2> e : launchers.entrySet()) {
            if (e.getValue() == launcher) {
                code = e.getKey();
            }
        }
        launchers.put(code, launcher);
        String[] permissions = launcher.contract.permissions(input);
        if (permissions != null) {
            requestPermissions(permissions, code);
        } else {
            startActivityForResult(launcher.contract.createIntent(this, input), code);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parseResult(resultCode, data));
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        c.i_2 launcher = launchers.get(requestCode);
        if (launcher != null) {
            launcher.deliver(launcher.contract.parsePermissions(permissions, grantResults));
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
    }
}
