/*
 * Coroutine body: h makes a fresh copy bound to the given continuation and runs m on it, and m
 * reads the state value and may start a city footprint load.
 */
package app.ui2;

import app.sync.LibraryViewModel;

// Trims the current query and, if it is not empty, passes it to LibraryViewModel.loadCityFootprint.

public final class SearchQueryTrimmer extends L1.i_2 implements S1.e_2 {
    public final LibraryViewModel searchState;
    public final K.d0_2 valueState;

    public SearchQueryTrimmer(LibraryViewModel libraryViewModel, K.d0_2 mutableState, J1.c_2 continuation) {
        super(2, continuation);
        this.searchState = libraryViewModel;
        this.valueState = mutableState;
    }

    @Override
    public final Object h(Object scope, Object continuationObject) {
        e2.u_2 coroutineScope = (e2.u_2) scope;
        // h does not run this instance. k returns a new SearchQueryTrimmer that shares the view
        // model and state, and m runs on that copy with unit as its result.
        SearchQueryTrimmer trimmer = (SearchQueryTrimmer) k((J1.c_2) continuationObject, coroutineScope);
        kotlin.Unit unit = F1.A_2.a;
        trimmer.m(unit);
        return unit;
    }

    @Override
    public final J1.c_2 k(J1.c_2 continuation, Object value) {
        return new SearchQueryTrimmer(this.searchState, this.valueState, continuation);
    }

    @Override
    public final Object m(Object result) {
        // F1.a_2.e receives the incoming result before any state is read.
        F1.a_2.e(result);
        String value = (String) this.valueState.getValue();
        // A null state value becomes "". loadCityFootprint, with false as its second argument,
        // runs only when the string returned through b2.p_2.Q0 has at least one character, so a
        // null state never starts a load.
        String trimmed = value != null ? b2.p_2.Q0(value).toString() : null;
        if (trimmed == null) {
            trimmed = "";
        }
        if (trimmed.length() > 0) {
            this.searchState.loadCityFootprint(trimmed, false);
        }
        return F1.A_2.a;
    }
}
