// Stand-in: androidx.activity.compose.ActivityResultRegistryKt#rememberLauncherForActivityResult under a renamed name.
package activity;

public class BuiltinSerializers {
    public BuiltinSerializers() {
    }

    public static result.ActivityLauncher rememberLauncher(Object p0, Object p1, Object p2, int p3) {
        return (result.ActivityLauncher) androidx.compose.runtime.StandIns.launchedEffect(new Object[]{p0, p1, p2, p3});
    }
}
