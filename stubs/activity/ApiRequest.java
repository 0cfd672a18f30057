// Stand-in: androidx.activity.SystemBarStyle's detectDarkMode rules under a renamed name: DEFAULT (auto) is dark
// when the resources' configuration is in night mode, DARK (SystemBarStyle.dark) always.
package activity;

import android.content.res.Configuration;
import android.content.res.Resources;
import kotlin.jvm.functions.Function1;

public final class ApiRequest implements Function1 {
    public static final ApiRequest DEFAULT = new ApiRequest(false);
    public static final ApiRequest DARK = new ApiRequest(true);

    private final boolean alwaysDark;

    private ApiRequest(boolean alwaysDark) {
        this.alwaysDark = alwaysDark;
    }

    @Override
    public Object invoke(Object resources) {
        if (alwaysDark) {
            return true;
        }
        int night = ((Resources) resources).getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return night == Configuration.UI_MODE_NIGHT_YES;
    }
}
