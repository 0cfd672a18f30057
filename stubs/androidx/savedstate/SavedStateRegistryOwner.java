// Stand-in: androidx.savedstate.SavedStateRegistryOwner: the state an owner saved, restored on re-creation.
package androidx.savedstate;

import android.os.Bundle;

public interface SavedStateRegistryOwner {
    /**
     * androidx's owner exposes getSavedStateRegistry instead of a Bundle.
     */
    Bundle getSavedState();
}
