// Stand-in: androidx.lifecycle.compose.LocalLifecycleOwner under a renamed name (a = the local); ComposeView
// provides its activity when that is a lifecycle owner.
package m1;

public final class b_2 {
    public static final app.runtime.ProvidableLocal a = new app.runtime.ProvidableLocal();

    private b_2() {
    }
}
