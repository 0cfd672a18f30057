// Stand-in: androidx.activity.ComponentActivity under a renamed name.
package androidx.activity;

public class ComponentActivity {
    public ComponentActivity() {
    }

    public Object getResources() {
        return androidx.compose.runtime.StandIns.NONE;
    }

    public void onCreate(Object p0) {
    }

    public void onNewIntent(Object p0) {
    }
}
