// Stand-in: kotlinx.coroutines.Dispatchers under a renamed name: io is Dispatchers.IO.
package dispatch;

public final class DispatcherPool {
    public static final kotlinx.coroutines.CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getIO();

    private DispatcherPool() {
    }
}
