// Stand-in: androidx.compose.ui.platform.LocalUriHandler.current (the platform's UriHandler, which opens an
// address with an ACTION_VIEW intent) for a composition's context.
package platform;

public final class UriHandlers {
    private UriHandlers() {
    }

    public static LinkOpener of(android.content.Context context) {
        return new androidx.compose.ui.platform.PlatformServices(context);
    }
}
