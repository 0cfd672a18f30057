package app.ui2;

// Ordinal lookup tables for enum switches in this package
public abstract class EnumSwitchMaps {
    /**
     * Despite its name, this field holds the lifecycle event table. ON_RESUME maps to 1, ON_PAUSE
     * to 2, ON_STOP to 3, and every other event stays 0.
     */
    public static final int[] $SwitchMap$app$ui2$DisplayMode;

    static {
        // Slots that are never assigned stay 0. For DisplayMode, ordinal 1 maps to 1, ordinal 0 to
        // 2, and ordinals 2 and 3 map to 3 and 4.
        final int[] iArr = new int[DisplayMode.values().length];
        // Each assignment has its own guard, so a NoSuchFieldError skips only that slot and leaves
        // it 0.
        try {
            iArr[1] = 1;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr[0] = 2;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr[2] = 3;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr[3] = 4;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        final int[] iArr2 = new int[app.catalog.K0_2.values().length];
        try {
            iArr2[0] = 1;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr2[1] = 2;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr2[2] = 3;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        final int[] iArr3 = new int[androidx.lifecycle.m_2.values().length];
        try {
            iArr3[androidx.lifecycle.m_2.ON_RESUME.ordinal()] = 1;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr3[androidx.lifecycle.m_2.ON_PAUSE.ordinal()] = 2;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr3[androidx.lifecycle.m_2.ON_STOP.ordinal()] = 3;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        $SwitchMap$app$ui2$DisplayMode = iArr3;
        final int[] iArr4 = new int[app.catalog.E0_2.values().length];
        try {
            iArr4[0] = 1;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr4[1] = 2;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr4[2] = 3;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
        try {
            iArr4[3] = 4;
        } catch (java.lang.NoSuchFieldError e) {
            // ignored
        }
    }
}
