package app.ui2;

// Ordinal lookup tables for enum switches in this package
public abstract class EnumSwitchMaps {
    /**
     * Despite its name, this field holds the lifecycle event table. ON_RESUME maps to 1, ON_PAUSE
     * to 2, ON_STOP to 3, and every other event stays 0.
     */
    public static final int[] $SwitchMap$app$ui2$DisplayMode;

    static {
        // R8 left three more tables here (of a DisplayMode and two app.catalog enums, K0_2 and
        // E0_2, that exist nowhere) that were built and never stored; they are gone. A guard below
        // skips only its own slot on a NoSuchFieldError and leaves it 0.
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
    }
}
