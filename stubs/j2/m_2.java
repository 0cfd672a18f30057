// Stand-in: kotlinx.coroutines.internal.MainDispatcherLoader under a renamed name: a is the main dispatcher.
package j2;

public final class m_2 {
    public static final f2.d_2 a = dispatch.DispatcherMain.MAIN;

    private m_2() {
    }
}
