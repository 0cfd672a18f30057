// Stand-in: androidx.compose.ui.graphics.AndroidPath_androidKt under its real name.
package androidx.compose.ui.graphics;

public class AndroidPath_androidKt {
    public AndroidPath_androidKt() {
    }

    public static androidx.compose.ui.graphics.Path Path() {
        // Unlike Compose's Path(), which returns an AndroidPath backed by android.graphics.Path,
        // this returns the object StandIns.proxy makes for the interface.
        return (androidx.compose.ui.graphics.Path) androidx.compose.runtime.StandIns.proxy(androidx.compose.ui.graphics.Path.class);
    }
}
