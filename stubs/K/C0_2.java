// Stand-in: androidx.compose.runtime internal callback interface (frame clock / RememberObserver-like: a,b,d,schedule,doFrame,run) under a renamed name.
package K;

public interface C0_2 {
    void a();

    void b();

    void schedule(Object p0);

    void d();

    void doFrame(long p0);

    void run();
}
