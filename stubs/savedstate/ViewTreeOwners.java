// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner (findSavedStateRegistryOwner) under a renamed name.
package savedstate;

public final class ViewTreeOwners {
    /** The tag that holds a view's SavedStateRegistryOwner. */
    public static final int SAVED_STATE_REGISTRY_OWNER_TAG = 2131099733;

    private ViewTreeOwners() {
    }

    public static Object findSavedStateRegistryOwner(android.view.View view) {
        return androidx.lifecycle.G_2.findTag(view, SAVED_STATE_REGISTRY_OWNER_TAG);
    }
}
