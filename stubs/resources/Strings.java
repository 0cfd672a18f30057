// Stand-in: androidx.compose.ui.res.StringResources_androidKt#stringResource under a renamed name.
package resources;

public class Strings {
    public Strings() {
    }

    public static String get(int p0, Object p1) {
        return (String) androidx.compose.runtime.StandIns.string(new Object[]{p0, p1});
    }

    public static String format(int p0, Object p1, Object p2) {
        return (String) androidx.compose.runtime.StandIns.string(new Object[]{p0, p1, p2});
    }

    public static String stringResource(int p0, Object p1) {
        return (String) androidx.compose.runtime.StandIns.string(new Object[]{p0, p1});
    }
}
