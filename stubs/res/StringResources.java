// Stand-in: androidx.compose.ui.res.StringResources_androidKt#stringResource under a renamed name.
package res;

public class StringResources {
    public StringResources() {
    }

    public static String stringResource(Object p0, Object p1) {
        return (String) androidx.compose.runtime.StandIns.string(new Object[]{p0, p1});
    }

    public static String stringResource(Object p0, Object p1, Object p2) {
        return (String) androidx.compose.runtime.StandIns.string(new Object[]{p0, p1, p2});
    }
}
