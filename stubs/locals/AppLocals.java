// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalXxx) under a renamed name.
package locals;

public class AppLocals extends v0.i0_2 {
    public static Object LocalLanguage = new platform.PlatformLocals();

    public AppLocals() {
    }
}
