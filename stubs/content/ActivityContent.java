// Stand-in: androidx.activity.compose.ComponentActivityKt (DefaultActivityContentLayoutParams) under a renamed name.
package content;

public class ActivityContent {
    public static Object defaultLayoutParams = new content.ActivityContent();

    public ActivityContent() {
    }
}
