// Stand-in: androidx.activity.result.PickVisualMediaRequest under a renamed name.
package app.media;

public class MediaRequest {
    public MediaRequest() {
    }
}
