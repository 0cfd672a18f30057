// Stand-in: androidx.lifecycle.ViewTreeLifecycleOwner / ViewTreeViewModelStoreOwner under a renamed name
// (b = the lifecycle owner, c = the view-model store owner, found on the view or a parent; d = set the
// lifecycle owner).
package androidx.lifecycle;

import android.view.View;
import android.view.ViewParent;
import java.util.Map;
import java.util.WeakHashMap;

public final class G_2 {
    /** The tag that holds a view's ViewModelStoreOwner. */
    public static final int VIEW_MODEL_STORE_OWNER_TAG = 2131099734;
    /**
     * Owners set through d live in this weak map, not in a view tag as in androidx, so View.getTag
     * never sees them.
     */
    private static final Map<View, Object> LIFECYCLE_OWNERS = new WeakHashMap<>();

    private G_2() {
    }

    public static Object b(View view) {
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            Object owner = LIFECYCLE_OWNERS.get(v);
            if (owner != null) {
                return owner;
            }
        }
        return null;
    }

    public static Object c(View view) {
        return findTag(view, VIEW_MODEL_STORE_OWNER_TAG);
    }

    public static void d(View view, Object owner) {
        LIFECYCLE_OWNERS.put(view, owner);
    }

    public static Object findTag(View view, int key) {
        View v = view;
        while (v != null) {
            Object tag = v.getTag(key);
            if (tag != null) {
                return tag;
            }
            ViewParent p = v.getParent();
            v = p instanceof View ? (View) p : null;
        }
        return null;
    }
}
