package app.ui2;

import app.catalog.WorldSpotCity;

/**
 * A row of the world city list (CityPhotoLambda kind 4): choosing it hands the city's id to
 * onSelect. The chosen id at build time is kept so that the row is rebuilt when it changes. Only
 * kind 1 is built.
 */
public final class WorldCitySelectAction implements S1.a_2 {
    public final S1.c_2 onSelect;
    public final String selectedId;
    public final WorldSpotCity city;
    public final int kind;

    public WorldCitySelectAction(S1.c_2 onSelect, String selectedId, WorldSpotCity city, int kind) {
        this.onSelect = onSelect;
        this.selectedId = selectedId;
        this.city = city;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onSelect.i(this.city.id);
        return F1.A_2.a;
    }
}
