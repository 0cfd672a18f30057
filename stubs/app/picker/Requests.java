// Stand-in: androidx.activity.result.PickVisualMediaRequest under a renamed name.
package app.picker;

public class Requests {
    public Requests() {
    }

    public static app.request.LaunchRequest defaultRequest() {
        return new app.request.LaunchRequest();
    }
}
