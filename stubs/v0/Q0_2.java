// Stand-in: androidx.compose.ui.platform.* internal (AndroidComposeView / ViewConfiguration / text toolbar ...) under a renamed name.
package v0;

public interface Q0_2 {
    default float c() {
        // touchSlop: 8 dp, as Android's ViewConfiguration
        return 8f * android.content.res.Resources.getSystem().getDisplayMetrics().density;
    }
}
