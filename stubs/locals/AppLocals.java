// Stand-in: androidx.compose.ui.platform.CompositionLocalsKt (LocalXxx) under a renamed name.
package locals;

public class AppLocals {
    public static Object LocalLanguage = new platform.PlatformLocals();

    public AppLocals() {
    }
}
