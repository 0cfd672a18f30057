/*
 * Holds a whole catalog release: schema version, catalog version string, edition date, and the
 * lists of cities and spots. It is built directly or by decoding, where seen marks which of the
 * five fields arrived; only schemaVersion may be missing, and it then defaults to 1. CatalogIndex
 * and PackUpdate both take a pack as their source.
 */
package app.catalog;

import app.common.DataClassSupport;
import app.util.CollectionHashing;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WorldSpotCatalogPack {
    public static final Lazy[] $childSerializers;
    public static final WorldSpotCatalogPackCompanion Companion = new WorldSpotCatalogPackCompanion();

    /** The typed serializer, for Kotlin callers that write {@code WorldSpotCatalogPack.serializer()}. */
    @SuppressWarnings("unchecked")
    public static kotlinx.serialization.KSerializer<WorldSpotCatalogPack> serializer() {
        return Companion.serializer();
    }
    public final List cities;
    public final String editionDate;
    public final int schemaVersion;
    public final List spots;
    public final String worldSpotCatalogVersion;

    static {
        LazyThreadSafetyMode lazyMode = LazyThreadSafetyMode.PUBLICATION;
        // Slots 3 and 4 belong to cities and spots; their serializers are created on first use,
        // with PUBLICATION mode publishing only the first value if threads race.
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(lazyMode, new SerializerFactory(10)), LazyKt.lazy(lazyMode, new SerializerFactory(11))};
    }

    public WorldSpotCatalogPack(int seen, int schemaVersion, String worldSpotCatalogVersion, String editionDate, List cities, List spots) {
        // 30 requires bit values 2, 4, 8 and 16. Example: data without schemaVersion gives seen
        // 30, which passes, and schemaVersion becomes 1; with it, seen is 31; data missing spots
        // gives 14 and construction never completes.
        if (30 != (seen & 30)) {
            r2.O_2.g(seen, 30, WorldSpotCatalogPackSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        if ((seen & 1) == 0) {
            // The default of 1 applies only on this path; the direct constructor stores whatever
            // it is handed, including 0.
            this.schemaVersion = 1;
        } else {
            this.schemaVersion = schemaVersion;
        }
        this.worldSpotCatalogVersion = worldSpotCatalogVersion;
        this.editionDate = editionDate;
        this.cities = cities;
        this.spots = spots;
    }

    public WorldSpotCatalogPack(int schemaVersion, String worldSpotCatalogVersion, String editionDate, List cities, List spots) {
        this.schemaVersion = schemaVersion;
        this.worldSpotCatalogVersion = worldSpotCatalogVersion;
        this.editionDate = editionDate;
        this.cities = cities;
        this.spots = spots;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldSpotCatalogPack)) {
            return false;
        }
        WorldSpotCatalogPack worldSpotCatalogPack = (WorldSpotCatalogPack) other;
        // The int version is compared first, then the strings and the two lists.
        if (this.schemaVersion != worldSpotCatalogPack.schemaVersion) {
            return false;
        }
        if (!Intrinsics.areEqual(this.worldSpotCatalogVersion, worldSpotCatalogPack.worldSpotCatalogVersion)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.editionDate, worldSpotCatalogPack.editionDate)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cities, worldSpotCatalogPack.cities)) {
            return false;
        }
        return Intrinsics.areEqual(this.spots, worldSpotCatalogPack.spots);
    }

    @Override
    public final int hashCode() {
        // schemaVersion, the two strings and cities are folded with multiplier 31, then the spots
        // hash is added, so spots must be non-null.
        int hash = DataClassSupport.hashField(DataClassSupport.hashField(Integer.hashCode(this.schemaVersion) * 31, 31, this.worldSpotCatalogVersion), 31, this.editionDate);
        List list = this.cities;
        int hash2 = CollectionHashing.hashCollection(list, hash, 31);
        return this.spots.hashCode() + hash2;
    }

    @Override
    public final String toString() {
        return "WorldSpotCatalogPack(schemaVersion=" + this.schemaVersion + ", worldSpotCatalogVersion=" + this.worldSpotCatalogVersion + ", editionDate=" + this.editionDate + ", cities=" + this.cities + ", spots=" + this.spots + ")";
    }
}
