/*
 * Decides whether WeChat sign-in can be offered. The configured app id must be non-empty and free
 * of placeholder markers, the WeChat SDK's factory class must load, and the installed-app check
 * must succeed. Each check runs only when the one before it passed. A failure or exception at any
 * step gives false and does not propagate. The app id is read once, at construction, from a system
 * property.
 */
package app.cloud;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import compat.PackageQueries;
import java.util.List;
import java.util.Locale;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

public final class WeChatAvailability {
    public static final WeChatAvailabilityCompanion Companion = new WeChatAvailabilityCompanion();
    // Markers of an app id that was never filled in
    public static final List PLACEHOLDER_MARKERS = G1.m_2.Y(new String[]{"REPLACE_WITH_", "YOUR_", "CHANGE_ME", "$("});
    public final Context context;
    public final String appId;

    public WeChatAvailability(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Read only here, so changing the property later does not affect an instance that already
        // exists.
        this.appId = configuredAppId();
    }

    /** The WeChat app id: the setting travelmap.wechat.appId; unset it is empty, as the code had it. */
    public static String configuredAppId() {
        return System.getProperty("travelmap.wechat.appId", "");
    }

    public final boolean isAvailable() {
        Companion.getClass();
        String trimmedAppId = b2.p_2.Q0(this.appId).toString();
        if (trimmedAppId == null) {
            trimmedAppId = "";
        }
        boolean z = false;
        if (trimmedAppId.length() == 0) {
            trimmedAppId = null;
        } else {
            // The markers are upper-case and the ignore-case flag passed to b2.w_2.q0 is false, so
            // upper-casing the id first is what lets lower-case spellings match too.
            String upperCase = trimmedAppId.toUpperCase(Locale.ROOT);
            Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
            List markers = PLACEHOLDER_MARKERS;
            if (!markers.isEmpty()) {
                for (Object marker : markers) {
                    if (b2.w_2.q0(upperCase, (String) marker, false)) {
                        // The first matching marker discards the id; a null id skips every later
                        // check.
                        trimmedAppId = null;
                        break;
                    }
                }
            }
        }
        if (trimmedAppId != null) {
            Object sdkPresent;
            try {
                // Class.forName only probes for the SDK class. A missing class throws, and that
                // becomes a Failure, which counts as false.
                Class.forName("com.tencent.mm.opensdk.openapi.WXAPIFactory");
                sdkPresent = Boolean.TRUE;
            } catch (Throwable th) {
                sdkPresent = ResultKt.createFailure(th);
            }
            Boolean fallback = Boolean.FALSE;
            if ((Boolean) (sdkPresent instanceof Result.Failure ? fallback : sdkPresent)) {
                WeChatAvailabilityCompanion companion = Companion;
                Context context = this.context;
                companion.getClass();
                Object installed;
                try {
                    PackageManager packageManager = context.getPackageManager();
                    // From API 33 on, the check goes through PackageQueries; before that,
                    // getPackageInfo looks up the WeChat package with flags 0 and throws
                    // NameNotFoundException when the package is absent. Any throw leaves installed
                    // as a Failure, so the result stays false.
                    if (Build.VERSION.SDK_INT >= 33) {
                        PackageQueries.queryPackageInfo(packageManager, PackageQueries.packageInfoFlags());
                    } else {
                        packageManager.getPackageInfo("com.tencent.mm", 0);
                    }
                    installed = Boolean.TRUE;
                } catch (Throwable th) {
                    installed = ResultKt.createFailure(th);
                }
                Boolean notInstalled = Boolean.FALSE;
                if ((Boolean) (installed instanceof Result.Failure ? notInstalled : installed)) {
                    z = true;
                }
            }
        }
        return z;
    }
}
