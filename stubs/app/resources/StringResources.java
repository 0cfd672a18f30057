// Stand-in: androidx.compose.ui.res.StringResources_androidKt#stringResource under a renamed name.
package app.resources;

/**
 * Reads no Android string resource itself; StandIns.string supplies the value.
 */
public class StringResources {
    public StringResources() {
    }

    public static String stringResource(int p0, Object p1) {
        return (String) androidx.compose.runtime.StandIns.string(new Object[]{p0, p1});
    }
}
