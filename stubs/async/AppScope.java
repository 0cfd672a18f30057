// Stand-in: kotlinx.coroutines.Dispatchers#getMain under a renamed name: instance is the main dispatcher.
package async;

public final class AppScope {
    public static final dispatch.DispatcherMain instance = dispatch.DispatcherMain.MAIN;

    private AppScope() {
    }
}
