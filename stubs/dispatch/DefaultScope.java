// Stand-in: kotlinx.coroutines.Dispatchers#getDefault under a renamed name: instance is Dispatchers.Default.
package dispatch;

public final class DefaultScope {
    public static final kotlinx.coroutines.CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getDefault();

    private DefaultScope() {
    }
}
