// Stand-in: androidx.activity.SystemBarStyle under a renamed name.
package activity;

public class BarStyle {
    public BarStyle() {
    }

    public BarStyle(int p0, Object p1) {
    }
}
