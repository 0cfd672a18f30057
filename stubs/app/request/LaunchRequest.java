// Stand-in: androidx.activity.result.PickVisualMediaRequest under a renamed name.
package app.request;

public class LaunchRequest extends app.media.MediaRequest {
    public LaunchRequest() {
    }
}
