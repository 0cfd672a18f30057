// Stand-in: androidx.savedstate.ViewTreeSavedStateRegistryOwner under a renamed name.
package savedstate;

public class ViewTreeOwners {
    public ViewTreeOwners() {
    }

    public static Object findSavedStateRegistryOwner(Object p0) {
        return androidx.compose.runtime.StandIns.NONE;
    }
}
