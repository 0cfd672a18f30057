// Stand-in: the Android platform services Compose UI hands out through composition locals: HapticFeedback
// (performHapticFeedback: counted, nothing vibrates), ClipboardManager (setText: the system clipboard) and
// UriHandler (openUri: an ACTION_VIEW intent). One object serves every alias of the three.
package androidx.compose.ui.platform;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class PlatformServices implements handler.ActionHandler, k0.a_2, platform.LinkOpener {
    private final Context context;
    /** How many haptic feedbacks were asked for. */
    public int hapticCount;

    public PlatformServices(Context context) {
        this.context = context;
    }

    @Override
    public void a(int type) {
        hapticCount++;
    }

    @Override
    public void perform(int type) {
        hapticCount++;
    }

    @Override
    public void setText(Object text) {
        android.content.ClipboardManager clipboard = (android.content.ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", String.valueOf(text)));
    }

    @Override
    public void a(Object uri) {
        context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(String.valueOf(uri))).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
