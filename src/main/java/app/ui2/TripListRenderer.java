/*
 * Packages the arguments for SpotScreensKt.CityResultsList so it can be run later through h with a
 * composer. The trip list, three maps, a title and two callbacks are stored once and passed in the
 * same order on each call.
 */
package app.ui2;

import app.ui.spot.SpotScreensKt;

import java.util.List;
import java.util.Map;

public final class TripListRenderer implements S1.e_2 {
    public final List tripList;
    public final Map mapA, mapB, mapC;
    public final String title;
    public final S1.c_2 onClick; public final S1.a_2 onSelect;
    public final int changed;

    public TripListRenderer(List tripList, Map mapA, Map mapB, Map mapC, String title,
                            S1.c_2 onClick, S1.a_2 onSelect, int changed) {
        this.tripList = tripList;
        this.mapA = mapA; this.mapB = mapB; this.mapC = mapC; this.title = title;
        this.onClick = onClick; this.onSelect = onSelect; this.changed = changed;
    }

    @Override public Object h(Object composerValue, Object changedValue) {
        K.q_2 composer = (K.q_2) composerValue; ((Integer) changedValue).intValue();
        // The flags are the stored changed bits with bit 0 set, for example 0 becomes 1, passed
        // through K.d_2.Y; the changed value handed to h does not affect them.
        int flags = K.d_2.Y(changed | 1);
        SpotScreensKt.CityResultsList(tripList, mapA, mapB, mapC, title, onClick, onSelect, composer, flags);
        return F1.A_2.a;
    }
}
