// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under a renamed name.
package app.activityresult;

public interface ActivityLauncher {
    /**
     * This does nothing, while androidx's launcher starts the registered request.
     */
    default void launch(Object p0) {
    }
}
