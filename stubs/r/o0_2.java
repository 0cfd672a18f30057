// Stand-in: androidx.compose.foundation.layout.WindowInsetsHolder (fields t,u) under a renamed name.
package r;

public class o0_2 {
    public int t;

    public android.view.View.OnAttachStateChangeListener u;

    public o0_2() {
    }
}
