// Stand-in: androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams) under a renamed name.
package content;

import android.view.ViewGroup;

public final class ActivityContent {
    public static final ViewGroup.LayoutParams defaultLayoutParams =
            new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private ActivityContent() {
    }
}
