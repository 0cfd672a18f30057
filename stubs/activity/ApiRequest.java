// Stand-in: androidx.activity.SystemBarStyle's default detectDarkMode rule under a renamed name: dark when the
// resources' configuration is in night mode.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ApiRequest implements Function1 {
    public static final ApiRequest DEFAULT = new ApiRequest();

    @Override
    public Object invoke(Object resources) {
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
