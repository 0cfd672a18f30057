/*
 * Supplies one serializer object for each integer kind, for fields of models such as mountain
 * reactions, cities, places, poster drafts, puzzles, region shapes, the version 2 search index,
 * slogans and spots. The kind is fixed at construction. Kinds 0 to 28 each have a branch, and any
 * other value, including a negative one, takes the default Spot branch. Most branches build a new
 * wrapper on each call. Enum-typed fields instead get their companion's serializer(), and three
 * kinds build an enum serializer from a qualified name plus that enum's values().
 */
package app.cloud.model;

import cn.lorbetec.travelmap.core.model.MountainReactionReceipt;
import cn.lorbetec.travelmap.core.model.MountainReactionRequest;
import cn.lorbetec.travelmap.core.model.NationalCity;
import cn.lorbetec.travelmap.core.model.Place;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PuzzleBundle;
import cn.lorbetec.travelmap.core.model.PuzzleRegion;
import cn.lorbetec.travelmap.core.model.RegionShapeBundle;
import cn.lorbetec.travelmap.core.model.SearchIndexCityV2;
import cn.lorbetec.travelmap.core.model.SearchIndexPlaceV2;
import cn.lorbetec.travelmap.core.model.SearchIndexV2;
import cn.lorbetec.travelmap.core.model.SloganItem;
import cn.lorbetec.travelmap.core.model.SloganPack;
import cn.lorbetec.travelmap.core.model.Spot;
import cn.lorbetec.travelmap.core.model.SpotSource;
import cn.lorbetec.travelmap.core.model.StoredPhoto;

import app.catalog.LocalizedCatalogTextSerializer;
import r2.D;
import r2.F_2;
import r2.O_2;
import r2.b0_2;
import r2.c_2;
import r2.q_2;

public final class SerializerFactory implements S1.a_2 {

    /**
     * Selects the branch in a(); several kinds yield the same construction, for example 4, 6, 20
     * and 22 all return a c_2 around b0_2.a.
     */
    public final int kind;

    public SerializerFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 0:
                MountainReactionReceipt.Companion companion = MountainReactionReceipt.Companion;
                // Kinds 0 and 2 both return the post-kind serializer, one for the reaction receipt
                // and one for the reaction request.
                return PostKind.Companion.serializer();
            case 1:
                MountainReactionReceipt.Companion companion2 = MountainReactionReceipt.Companion;
                // Kind 1 is the only branch that uses D.a.
                return new F_2(D.a);
            case 2:
                MountainReactionRequest.Companion companion3 = MountainReactionRequest.Companion;
                return PostKind.Companion.serializer();
            case 3:
                // The qualified name passed here is MountainReportReason in the core model
                // package, paired with the constants of the ReportReason enum.
                return O_2.e("cn.lorbetec.travelmap.core.model.MountainReportReason", ReportReason.values());
            case 4:
                NationalCity.Companion companion4 = NationalCity.Companion;
                return new c_2(b0_2.a);
            case 5:
                NationalCity.Companion companion5 = NationalCity.Companion;
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
            case 6:
                Place.Companion companion6 = Place.Companion;
                return new c_2(b0_2.a);
            case 7:
                Place.Companion companion7 = Place.Companion;
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
            case 8:
                // Kind 8 builds a PosterAspect serializer from the name and the enum's constants,
                // while kind 10 returns PosterAspect's companion serializer.
                return O_2.e("cn.lorbetec.travelmap.core.model.PosterAspect", PosterAspect.values());
            case 9:
                PosterDraft.Companion companion8 = PosterDraft.Companion;
                // Kinds 9 to 12 all serve PosterDraft: three enum companion serializers, then a
                // c_2 around StoredPhoto's generated serializer.
                return BackgroundStyle.Companion.serializer();
            case 10:
                PosterDraft.Companion companion9 = PosterDraft.Companion;
                return PosterAspect.Companion.serializer();
            case 11:
                PosterDraft.Companion companion10 = PosterDraft.Companion;
                return BackdropEffect.Companion.serializer();
            case 12:
                PosterDraft.Companion companion11 = PosterDraft.Companion;
                return new c_2(StoredPhoto.$serializer.INSTANCE);
            case 13:
                // The name given here is PosterStyle, paired with the constants of
                // BackgroundStyle.
                return O_2.e("cn.lorbetec.travelmap.core.model.PosterStyle", BackgroundStyle.values());
            case 14:
                PuzzleBundle.Companion companion12 = PuzzleBundle.Companion;
                return new c_2(PuzzleRegion.$serializer.INSTANCE);
            case 15:
                PuzzleRegion.Companion companion13 = PuzzleRegion.Companion;
                // Kinds 15, 16 and 18 wrap q_2.a in a single c_2 level.
                return new c_2(q_2.a);
            case 16:
                PuzzleRegion.Companion companion14 = PuzzleRegion.Companion;
                return new c_2(q_2.a);
            case 17:
                PuzzleRegion.Companion companion15 = PuzzleRegion.Companion;
                // Kinds 17 and 19 nest c_2 four levels deep around q_2.a, with each wrapper adding
                // one level.
                return new c_2(new c_2(new c_2(new c_2(q_2.a))));
            case 18:
                RegionShapeBundle.Companion companion16 = RegionShapeBundle.Companion;
                return new c_2(q_2.a);
            case 19:
                RegionShapeBundle.Companion companion17 = RegionShapeBundle.Companion;
                return new c_2(new c_2(new c_2(new c_2(q_2.a))));
            case 20:
                SearchIndexCityV2.Companion companion18 = SearchIndexCityV2.Companion;
                return new c_2(b0_2.a);
            case 21:
                SearchIndexCityV2.Companion companion19 = SearchIndexCityV2.Companion;
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
            case 22:
                SearchIndexPlaceV2.Companion companion20 = SearchIndexPlaceV2.Companion;
                return new c_2(b0_2.a);
            case 23:
                SearchIndexPlaceV2.Companion companion21 = SearchIndexPlaceV2.Companion;
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
            case 24:
                SearchIndexV2.Companion companion22 = SearchIndexV2.Companion;
                // Kinds 24 and 25 serve SearchIndexV2 with the generated city and place
                // serializers of version 2.
                return new c_2(SearchIndexCityV2.$serializer.INSTANCE);
            case 25:
                SearchIndexV2.Companion companion23 = SearchIndexV2.Companion;
                return new c_2(SearchIndexPlaceV2.$serializer.INSTANCE);
            case 26:
                SearchIndexV2.Companion companion24 = SearchIndexV2.Companion;
                // Kind 26 is the only branch that puts b0_2.a inside F_2 rather than c_2.
                return new F_2(b0_2.a);
            case 27:
                SloganItem.Companion companion25 = SloganItem.Companion;
                return new F_2(LocalizedCatalogTextSerializer.INSTANCE);
            case 28:
                SloganPack.Companion companion26 = SloganPack.Companion;
                return new c_2(SloganItem.$serializer.INSTANCE);
            // Covers kind 29 and every value without its own case, returning a c_2 around
            // SpotSource's generated serializer.
            default:
                Spot.Companion companion27 = Spot.Companion;
                return new c_2(SpotSource.$serializer.INSTANCE);
        }
    }
}
