/*
 * Maps each list item to its id for use as a stable lazy list key. The kind is fixed when the
 * selector is built, so one instance serves one list.
 */
package app.keys;

import app.catalog.WorldSpotCity;
import cn.lorbetec.travelmap.core.model.NationalCity;

/**
 * The item keys of the city lists (the key lambdas their lazy lists are built with): kind 6 keys a
 * national city by its id, kind 29 a world spot city by its id.
 */
public final class ItemKeySelector implements S1.c_2 {
    public final int kind;

    public ItemKeySelector(int kind) {
        this.kind = kind;
    }

    @Override
    public Object i(Object item) {
        // Only kind 6 takes the national city branch; every other kind is read as a world spot
        // city, and an item of another type throws ClassCastException.
        switch (kind) {
            case 6: {
                NationalCity city = (NationalCity) item;
                T1.i_2.e(city, "it");
                return city.id;
            }
            default: {
                WorldSpotCity city = (WorldSpotCity) item;
                T1.i_2.e(city, "it");
                return city.id;
            }
        }
    }
}
