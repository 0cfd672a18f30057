/*
 * Fills a lookup table once, when the class is initialised. The table is indexed by the ordinal of
 * each androidx.lifecycle.m_2 constant and gives 1 for ON_RESUME, 2 for ON_PAUSE, 3 for ON_STOP
 * and 0 for every other constant.
 */
package app.ui2;

/**
 * Maps lifecycle events to switch case indices.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$m_2;

    static {
        int[] mapping = new int[androidx.lifecycle.m_2.values().length];
        // Each lookup is guarded separately, so a constant absent at run time only leaves its slot
        // at 0 instead of failing class initialisation.
        try {
            mapping[androidx.lifecycle.m_2.ON_RESUME.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.m_2.ON_PAUSE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[androidx.lifecycle.m_2.ON_STOP.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$androidx$lifecycle$m_2 = mapping;
    }
}
