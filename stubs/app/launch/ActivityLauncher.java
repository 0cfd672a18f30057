// Stand-in: androidx.activity.compose.ManagedActivityResultLauncher under a renamed name.
package app.launch;

public interface ActivityLauncher extends app.activityresult.ActivityLauncher {

}
