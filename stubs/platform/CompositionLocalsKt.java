// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalXxx) under a renamed name.
package platform;

public class CompositionLocalsKt extends locals.AppLocals {
    public static Object LocalClipboardManager = new platform.PlatformLocals();

    public CompositionLocalsKt() {
    }
}
