package app.ui2;

import app.compose.runtime.MutableState;

/** Clears the world search's filters (kind 0): no region, no country and an empty query. */
public final class WorldFilterResetAction implements S1.a_2 {
    public final MutableState regionState;
    public final MutableState countryState;
    public final MutableState queryState;
    public final int kind;

    public WorldFilterResetAction(MutableState regionState, MutableState countryState, MutableState queryState, int kind) {
        this.regionState = regionState;
        this.countryState = countryState;
        this.queryState = queryState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.regionState.setValue(null);
        this.countryState.setValue(null);
        this.queryState.setValue("");
        return F1.A_2.a;
    }
}
