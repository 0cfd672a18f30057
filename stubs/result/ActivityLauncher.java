// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under a renamed name.
package result;

public interface ActivityLauncher extends app.launch.ActivityLauncher {

}
