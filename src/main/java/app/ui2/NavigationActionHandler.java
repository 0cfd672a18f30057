/*
 * Carries out one of six click actions chosen by mode, where target and argument change role by
 * mode. Usually target is the callback or LibraryViewModel and argument is the value. Case 2
 * instead takes the TripEntry as target and the view model as argument, and case 3 writes target
 * into the holder given as argument.
 */
package app.ui2;

import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.TripEntry;

import app.catalog.WorldSpot;
import app.sync.LibraryViewModel;
import app.sync.PosterEditorKey;
import app.sync.CityDetailKey;

public final class NavigationActionHandler implements S1.a_2 {
    /**
     * Values outside 0 to 4 take the default branch, which casts argument to WorldSpot.
     */
    public final int mode;
    public final Object target, argument;

    public NavigationActionHandler(Object target, int mode, Object argument) {
        this.mode = mode; this.target = target;
        this.argument = argument;
    }

    @Override public Object a() {
        switch (mode) {
        case 0: ((S1.c_2) target).i((NationalCity) argument); return F1.A_2.a;
        case 1: ((LibraryViewModel) target).setLanguage(new PosterEditorKey((String) argument, null));
            return F1.A_2.a;
        case 2: TripEntry entry = (TripEntry) target;
            // Nothing happens when b2.p_2.F0 holds for the entry's cityId.
            if (!b2.p_2.F0(entry.cityId)) ((LibraryViewModel) argument).setLanguage(new CityDetailKey(entry.cityId));
            return F1.A_2.a;
        case 3: ((K.d0_2) argument).setValue((TripEntry) target); return F1.A_2.a;
        // Only the city's id is passed to the callback, not the City itself.
        case 4: ((S1.c_2) target).i(((City) argument).id); return F1.A_2.a;
        default: ((S1.c_2) target).i((WorldSpot) argument); return F1.A_2.a;
        }
    }
}
