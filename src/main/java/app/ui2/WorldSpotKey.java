/*
 * Casts each item to WorldSpot and returns its id as the key; kind is never read.
 */
package app.ui2;

import app.catalog.WorldSpot;

/** The key of a world spot row: the spot's id. */
public final class WorldSpotKey implements S1.c_2 {
    public final int kind;

    public WorldSpotKey(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object item) {
        return ((WorldSpot) item).id;
    }
}
