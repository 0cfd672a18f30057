// Stand-in: kotlinx.coroutines.scheduling.DefaultIoScheduler under a renamed name: f is Dispatchers.IO.
package l2;

public final class d_2 {
    public static final kotlinx.coroutines.CoroutineDispatcher f = kotlinx.coroutines.Dispatchers.getIO();

    private d_2() {
    }
}
