/*
 * Supplies one serializer object for each integer kind, for fields of catalog models such as Spot,
 * SpotCatalogPack, ThemeMap, TripEntry, UiPrefs and WorldPlace. The kind is fixed at construction,
 * and a() picks a branch by it on every call. Kinds 0 to 9 each have a branch, and any other
 * value, including a negative one, takes the default WorldPlace branch. Every branch but kind 9
 * builds a new wrapper object on each call.
 */
package app.cloud.model;

import cn.lorbetec.travelmap.core.model.City;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotCatalogPack;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.UiPrefs;
import cn.lorbetec.travelmap.core.model.WorldPlace;

import app.catalog.LanguagePreference;
import app.catalog.LocalizedCatalogTextSerializer;
import r2.F_2;
import r2.b0_2;
import r2.c_2;

public final class CatalogSerializerFactory implements S1.a_2 {

    /**
     * Selects the branch in a(); a value such as 10 or -1 gives the same result as the default
     * case.
     */
    public final int kind;

    public CatalogSerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                Spot.Companion companion = Spot.Companion;
                // Kinds 0, 5, 6, 7 and 8 all return the same construction, a c_2 around b0_2.a,
                // and differ only in which model's companion is read first.
                return new c_2(b0_2.a);
            case 1:
                Spot.Companion companion2 = Spot.Companion;
                // Kind 1 and the default branch share one shape: an F_2 around the localized
                // catalog text serializer.
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
            case 2:
                SpotCatalogPack.Companion companion3 = SpotCatalogPack.Companion;
                // Kinds 2 to 4 serve SpotCatalogPack, wrapping the generated serializers of City,
                // Place and Spot in turn.
                return new c_2(City.$serializer.INSTANCE);
            case 3:
                SpotCatalogPack.Companion companion4 = SpotCatalogPack.Companion;
                return new c_2(Place.$serializer.INSTANCE);
            case 4:
                SpotCatalogPack.Companion companion5 = SpotCatalogPack.Companion;
                return new c_2(Spot.$serializer.INSTANCE);
            case 5:
                ThemeMap.Companion companion6 = ThemeMap.Companion;
                return new c_2(b0_2.a);
            case 6:
                ThemeMap.Companion companion7 = ThemeMap.Companion;
                return new c_2(b0_2.a);
            case 7:
                TripEntry.Companion companion8 = TripEntry.Companion;
                return new c_2(b0_2.a);
            case 8:
                TripEntry.Companion companion9 = TripEntry.Companion;
                return new c_2(b0_2.a);
            case 9:
                UiPrefs.Companion companion10 = UiPrefs.Companion;
                // Kind 9 is the one branch that returns the language preference serializer itself,
                // with no wrapper around it.
                return LanguagePreference.Companion.serializer();
            default:
                WorldPlace.Companion companion11 = WorldPlace.Companion;
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
        }
    }
}
