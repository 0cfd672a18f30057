/*
 * Dispatches on a kind, fixed when the object is constructed, inside one single-argument function
 * i(). The JSON and drawing kinds act on the object they are handed and return F1.A_2.a. The key
 * selectors only read an id or a field from the item.
 */
package app.travelmap;

import app.theme.ThemeDefaults;
import cn.lorbetec.travelmap.core.model.DemoPhotoItem;
import cn.lorbetec.travelmap.core.model.StoredPhoto;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.WorldPlace;

/**
 * One class for several small functions, picked by kind: 1 sets up the JSON format of the library
 * files, reading leniently what an older or newer build wrote and writing every field; 27 draws
 * the faint disc behind the world map's globe image; the others are the key selectors of lazy
 * lists, given one item and returning its key: a city's photos (8), the journal's trips (9), the
 * option rows of (key, label) pairs (10, 23), the sample albums' photos (12), the city chips'
 * (id, label) pairs (22), the province's (label, cities, count) groups (24), world places (25, 26)
 * and the world region chips' ids (28).
 */
public final class MappingLambda implements S1.c_2 {
    public final int kind;

    public MappingLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object i(Object p) {
        switch (this.kind) {
            case 1: {
                // Kind 1 changes the builder it is handed in place and has no result of its own.
                s2.f_2 json = (s2.f_2) p;
                json.c = true;
                json.a = true;
                return F1.A_2.a;
            }
            case 8:
                return ((StoredPhoto) p).id;
            case 9:
                return ((TripEntry) p).id;
            case 12:
                return ((DemoPhotoItem) p).id;
            case 24:
                return ((F1.p_2) p).d;
            case 25:
            case 26:
                return ((WorldPlace) p).id;
            case 27: {
                // The globe fills 0.9 of the box, as its placeholder does.
                f0.d_2 scope = (f0.d_2) p;
                float width = c0.f_2.d(scope.j());
                float height = c0.f_2.b(scope.j());
                // With a radius of 0.45 of the shorter side, a 400 by 300 box gets radius 135, a
                // 270-wide disc centred at (200, 150).
                f0.d_2.x(scope, d0.v_2.b(0.08f, ThemeDefaults.colorOnSurface), Math.min(width, height) * 0.45f, U0.a_2.i(width / 2, height / 2), null, 120);
                return F1.A_2.a;
            }
            case 28:
                // Kind 28's items are the region ids themselves, so each is its own key.
                return p;
            default:
                // Kinds 10, 22 and 23, and any other kind without a case, read field d of an
                // F1.j_2 item.
                return ((F1.j_2) p).d;
        }
    }
}
