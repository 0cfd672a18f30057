// Stand-in: kotlinx.coroutines.MainCoroutineDispatcher under a renamed name (see f2.d_2): MAIN wraps Dispatchers.Main.
package dispatch;

public class DispatcherMain extends f2.d_2 {
    public static final DispatcherMain MAIN = new DispatcherMain(kotlinx.coroutines.Dispatchers.getMain());

    public DispatcherMain(kotlinx.coroutines.MainCoroutineDispatcher delegate) {
        super(delegate);
    }
}
