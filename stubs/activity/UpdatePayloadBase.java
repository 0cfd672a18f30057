// Stand-in: androidx.activity.EdgeToEdge#enable under a renamed name.
package activity;

public class UpdatePayloadBase {
    public UpdatePayloadBase() {
    }

    public static void enable(Object p0, Object p1, Object p2) {
    }
}
