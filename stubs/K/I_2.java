// Stand-in: androidx.compose.runtime.DisposableEffectResult (a = dispose) under a renamed name.
package K;

public interface I_2 {
    void a();
}
