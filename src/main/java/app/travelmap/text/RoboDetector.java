/*
 * Checks once, at class load, whether the lowercased Build.FINGERPRINT equals "robolectric".
 * roboStub is then a new NoOpHandler, and it is null on any other device.
 */
package app.travelmap.text;

import android.os.Build;

import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public abstract class RoboDetector {
    public static final NoOpHandler roboStub;

    static {
        // Locale.ROOT keeps the lowercasing independent of the device locale, for example the
        // Turkish dotted and dotless i.
        String fingerprint = Build.FINGERPRINT.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(fingerprint, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        roboStub = fingerprint.equals("robolectric") ? new NoOpHandler() : null;
    }
}
