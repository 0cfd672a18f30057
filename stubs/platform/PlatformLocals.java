// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalXxx) under a renamed name.
package platform;

public class PlatformLocals extends platform.CompositionLocalsKt {
    public static Object localClipboard = new platform.PlatformLocals();

    public PlatformLocals() {
    }
}
