// Stand-in: androidx.compose.ui.text.input.EditorInfoApi34 under a renamed name: applyNoFullscreen =
// setHandwritingGestures (the stylus gestures a text field supports, and those it previews).
package app.ime;

import android.view.inputmethod.DeleteGesture;
import android.view.inputmethod.DeleteRangeGesture;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InsertGesture;
import android.view.inputmethod.JoinOrSplitGesture;
import android.view.inputmethod.RemoveSpaceGesture;
import android.view.inputmethod.SelectGesture;
import android.view.inputmethod.SelectRangeGesture;

import java.util.Arrays;
import java.util.HashSet;

public final class LocatedEntity {
    public static final LocatedEntity INSTANCE = new LocatedEntity();

    private LocatedEntity() {
    }

    public void applyNoFullscreen(EditorInfo outAttrs) {
        // Both EditorInfo setters exist only from API level 34, so call this only on such devices.
        outAttrs.setSupportedHandwritingGestures(Arrays.asList(SelectGesture.class, DeleteGesture.class, SelectRangeGesture.class,
                DeleteRangeGesture.class, JoinOrSplitGesture.class, InsertGesture.class, RemoveSpaceGesture.class));
        outAttrs.setSupportedHandwritingGesturePreviews(new HashSet<>(Arrays.asList(SelectGesture.class, DeleteGesture.class,
                SelectRangeGesture.class, DeleteRangeGesture.class)));
    }
}
