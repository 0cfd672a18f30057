/*
 * One class serves many serializer suppliers, chosen by the kind given at construction; each call
 * to a() builds or fetches the serializer for that kind. Kinds 0 to 28 have their own cases and
 * every other value, negatives included, falls to the default. Case numbers are grouped by the
 * model whose companion they touch: 0 to 4 CloudSyncPayload, 5 and 6 CloudSyncThemeMap, 7
 * CloudUserProfile, 8 DemoPhotosManifest, 9 to 18 LibraryState, 19 and 20 ManifestCityEntryV2, 21
 * ManifestV2, 23 MountainConfig, 24 and 25 MountainPost, 27 and 28 MountainPyramidResponse.
 */
package app.cloud.model;

import cn.lorbetec.travelmap.core.model.CityFootprintRecord;
import cn.lorbetec.travelmap.core.model.CloudSyncPayload;
import cn.lorbetec.travelmap.core.model.CloudSyncThemeMap;
import cn.lorbetec.travelmap.core.model.CloudUserProfile;
import cn.lorbetec.travelmap.core.model.DemoPhotoItem;
import cn.lorbetec.travelmap.core.model.DemoPhotosManifest;
import cn.lorbetec.travelmap.core.model.LibraryState;
import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2;
import cn.lorbetec.travelmap.core.model.ManifestV2;
import cn.lorbetec.travelmap.core.model.MountainConfig;
import cn.lorbetec.travelmap.core.model.MountainPost;
import cn.lorbetec.travelmap.core.model.MountainPyramidResponse;
import cn.lorbetec.travelmap.core.model.PosterDraft;
import cn.lorbetec.travelmap.core.model.PrivateSpot;
import cn.lorbetec.travelmap.core.model.ThemeMap;
import cn.lorbetec.travelmap.core.model.TripEntry;
import cn.lorbetec.travelmap.core.model.WorldVisitRecord;

import app.catalog.LocalizedCatalogTextSerializer;

import java.lang.annotation.Annotation;

import r2.D;
import r2.F_2;
import r2.O_2;
import r2.b0_2;

public final class SerializerProvider implements S1.a_2 {

    /**
     * Set once and read on every a() call; it is the only input that decides what a() returns.
     */
    public final int kind;

    /**
     * No range check is done: an unknown kind is accepted here and later served by the default
     * branch.
     */
    public SerializerProvider(int i) {
        this.kind = i;
    }

    @Override
    public final Object a() {
        // Every case except 25 and 27 constructs a new object on each call, so two calls with the
        // same kind return distinct but equally built serializers.
        switch (this.kind) {
            // Cases 0, 1, 3, 4, 5, 6, 7, 13, 14, 17, 19 and 23 are built the same way, an r2.c_2
            // around b0_2.a; they stay separate because each kind is tied to its own field.
            case 0: {
                CloudSyncPayload.Companion companion = CloudSyncPayload.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 1: {
                CloudSyncPayload.Companion companion = CloudSyncPayload.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            // Same r2.c_2 wrapper as case 0, but the element serializer is CloudSyncThemeMap's
            // generated one.
            case 2: {
                CloudSyncPayload.Companion companion = CloudSyncPayload.Companion;
                CloudSyncThemeMap.$serializer serializer = CloudSyncThemeMap.$serializer.INSTANCE;
                return new r2.c_2(serializer);
            }
            case 3: {
                CloudSyncPayload.Companion companion = CloudSyncPayload.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 4: {
                CloudSyncPayload.Companion companion = CloudSyncPayload.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 5: {
                CloudSyncThemeMap.Companion companion = CloudSyncThemeMap.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 6: {
                CloudSyncThemeMap.Companion companion = CloudSyncThemeMap.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 7: {
                CloudUserProfile.Companion companion = CloudUserProfile.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            // Two layers: DemoPhotoItem's serializer is wrapped in r2.c_2, and that result is
            // wrapped again in F_2.
            case 8: {
                DemoPhotosManifest.Companion companion = DemoPhotosManifest.Companion;
                b0_2 stringSerializer = b0_2.a;
                DemoPhotoItem.$serializer serializer = DemoPhotoItem.$serializer.INSTANCE;
                r2.c_2 listSerializer = new r2.c_2(serializer);
                return new F_2(listSerializer);
            }
            // Cases 9, 10, 11 and 18 each wrap a single serializer in F_2: CityFootprintRecord,
            // WorldVisitRecord, the custom PosterDraftSerializer and b0_2.a respectively.
            case 9: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                CityFootprintRecord.$serializer serializer = CityFootprintRecord.$serializer.INSTANCE;
                return new F_2(serializer);
            }
            case 10: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                WorldVisitRecord.$serializer serializer = WorldVisitRecord.$serializer.INSTANCE;
                return new F_2(serializer);
            }
            // PosterDraft uses its own hand-written serializer object rather than a generated one,
            // unlike the other records here.
            case 11: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                PosterDraft.PosterDraftSerializer serializer = PosterDraft.PosterDraftSerializer.INSTANCE;
                return new F_2(serializer);
            }
            // Cases 12, 15 and 16 wrap the generated TripEntry, PrivateSpot and ThemeMap
            // serializers in r2.c_2.
            case 12: {
                LibraryState.Companion companion = LibraryState.Companion;
                TripEntry.$serializer serializer = TripEntry.$serializer.INSTANCE;
                return new r2.c_2(serializer);
            }
            case 13: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 14: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 15: {
                LibraryState.Companion companion = LibraryState.Companion;
                PrivateSpot.$serializer serializer = PrivateSpot.$serializer.INSTANCE;
                return new r2.c_2(serializer);
            }
            case 16: {
                LibraryState.Companion companion = LibraryState.Companion;
                ThemeMap.$serializer serializer = ThemeMap.$serializer.INSTANCE;
                return new r2.c_2(serializer);
            }
            case 17: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            case 18: {
                LibraryState.Companion companion = LibraryState.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new F_2(stringSerializer);
            }
            case 19: {
                ManifestCityEntryV2.Companion companion = ManifestCityEntryV2.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            // F_2 around the shared LocalizedCatalogTextSerializer instance from app.catalog.
            case 20: {
                ManifestCityEntryV2.Companion companion = ManifestCityEntryV2.Companion;
                b0_2 stringSerializer = b0_2.a;
                LocalizedCatalogTextSerializer textSerializer = LocalizedCatalogTextSerializer.INSTANCE;
                return new F_2(textSerializer);
            }
            // Wraps ManifestCityEntryV2's generated serializer, so ManifestV2 uses the same entry
            // serializer that cases 19 and 20 support.
            case 21: {
                ManifestV2.Companion companion = ManifestV2.Companion;
                ManifestCityEntryV2.$serializer serializer = ManifestCityEntryV2.$serializer.INSTANCE;
                return new r2.c_2(serializer);
            }
            case 22:
                // Built from the fully qualified type name, MountainBoardKind.values(), two names
                // and two null annotation entries; both arrays hold one entry per name and are
                // edited together with the enum's constants.
                return O_2.d("cn.lorbetec.travelmap.core.model.MountainBoardKind", MountainBoardKind.values(), new String[]{"monthly", "alltime"}, new Annotation[][]{null, null});
            case 23: {
                MountainConfig.Companion companion = MountainConfig.Companion;
                b0_2 stringSerializer = b0_2.a;
                return new r2.c_2(stringSerializer);
            }
            // F_2 around D.a, the only case that uses D.
            case 24: {
                MountainPost.Companion companion = MountainPost.Companion;
                b0_2 stringSerializer = b0_2.a;
                D valueSerializer = D.a;
                return new F_2(valueSerializer);
            }
            // Cases 25 and 27 return the serializer the enum's companion already provides instead
            // of building one here.
            case 25: {
                MountainPost.Companion companion = MountainPost.Companion;
                return PostKind.Companion.serializer();
            }
            case 26:
                // Five names and five null annotation entries are passed with PostKind.values();
                // both arrays have one entry per name and must be edited in step.
                return O_2.d("cn.lorbetec.travelmap.core.model.MountainPraiseStamp", PostKind.values(), new String[]{"imperial_approved", "copy_homework", "god_composition", "golden_light", "lorbetec_touch"}, new Annotation[][]{null, null, null, null, null});
            case 27: {
                MountainPyramidResponse.Companion companion = MountainPyramidResponse.Companion;
                return MountainBoardKind.Companion.serializer();
            }
            case 28: {
                MountainPyramidResponse.Companion companion = MountainPyramidResponse.Companion;
                // Wraps MountainPost's generated serializer in r2.c_2.
                MountainPost.$serializer serializer = MountainPost.$serializer.INSTANCE;
                return new r2.c_2(serializer);
            }
            // Takes only the type name and MountainPyramidTier.values(), with no custom names or
            // annotation arrays, and catches every kind not listed above.
            default:
                return O_2.e("cn.lorbetec.travelmap.core.model.MountainPyramidTier", MountainPyramidTier.values());
        }
    }
}
