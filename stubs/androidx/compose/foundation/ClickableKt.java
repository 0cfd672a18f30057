// Stand-in: androidx.compose.foundation.ClickableKt / BackgroundKt under a renamed name.
package androidx.compose.foundation;

public class ClickableKt {
    public ClickableKt() {
    }

    public static ui.UiModifier clickable(Object p0, boolean p1, Object p2, Object p3, Object p4, int p5) {
        return (app.uicore.Modifier) androidx.compose.runtime.StandIns.proxy(app.uicore.Modifier.class);
    }
}
