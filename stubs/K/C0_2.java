// Stand-in: androidx.compose.runtime.RememberObserver under a renamed name (b = onRemembered,
// a = onForgotten, d = onAbandoned).
package K;

public interface C0_2 {
    void a();

    void b();

    void d();
}
