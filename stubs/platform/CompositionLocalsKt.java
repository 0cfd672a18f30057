// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalXxx) under a renamed name.
package platform;

public class CompositionLocalsKt {
    public static Object LocalClipboardManager = new platform.CompositionLocalsKt();

    public CompositionLocalsKt() {
    }
}
