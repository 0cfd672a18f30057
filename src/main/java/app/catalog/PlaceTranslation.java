/*
 * Holds one place's translated name, aliases, reason and map search query, built either directly
 * or from decoding, where an int mask records which fields arrived. aliases uses bit value 2 and
 * is the only optional field; the mask 13 covers the three required ones. Equality and hashing
 * cover all four fields.
 */
package app.catalog;

import app.common.DataClassSupport;
import app.travelmap.DescriptorElementBuilder;
import app.util.CollectionHashing;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class PlaceTranslation {
    public static final Lazy[] $childSerializers;
    public static final PlaceTranslationCompanion Companion = new PlaceTranslationCompanion();
    public final String name;
    public final List aliases;
    public final String reason;
    public final String mapSearchQuery;

    static {
        Lazy aliasesSerializer;
        aliasesSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DescriptorElementBuilder(25));
        // Only slot 1, matching aliases, gets a lazily created serializer; PUBLICATION mode lets
        // racing threads build one but publishes only the first value.
        $childSerializers = new Lazy[]{null, aliasesSerializer, null, null};
    }

    public PlaceTranslation(int seen, String name, String reason, String mapSearchQuery, List aliases) {
        // Example: seen 15 passes (15 & 13 = 13) and keeps the decoded aliases; seen 13 passes
        // with aliases absent; seen 9 lacks bit value 4 and construction never completes.
        if (13 != (seen & 13)) {
            r2.O_2.g(seen, 13, PlaceTranslationSerializer.instance.getDescriptor());
            throw null;
        }
        this.name = name;
        if ((seen & 2) == 0) {
            // A missing aliases field falls back to G1.u_2.d instead of staying null.
            this.aliases = G1.u_2.d;
        } else {
            this.aliases = aliases;
        }
        this.reason = reason;
        this.mapSearchQuery = mapSearchQuery;
    }

    /**
     * Direct constructor: no mask check, every argument is stored as given.
     */
    public PlaceTranslation(String name, String reason, String mapSearchQuery, List aliases) {
        this.name = name;
        this.aliases = aliases;
        this.reason = reason;
        this.mapSearchQuery = mapSearchQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaceTranslation)) {
            return false;
        }
        PlaceTranslation placeTranslation = (PlaceTranslation) other;
        if (!Intrinsics.areEqual(this.name, placeTranslation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.aliases, placeTranslation.aliases)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, placeTranslation.reason)) {
            return false;
        }
        return Intrinsics.areEqual(this.mapSearchQuery, placeTranslation.mapSearchQuery);
    }

    @Override
    public final int hashCode() {
        // name and mapSearchQuery are dereferenced directly, so both must be non-null;
        // mapSearchQuery's hash is added last without a further multiply.
        int hash = CollectionHashing.hashCollection(this.aliases, this.name.hashCode() * 31, 31);
        return this.mapSearchQuery.hashCode() + DataClassSupport.hashField(hash, 31, this.reason);
    }

    @Override
    public final String toString() {
        return "PlaceTranslation(name=" + this.name + ", aliases=" + this.aliases + ", reason=" + this.reason + ", mapSearchQuery=" + this.mapSearchQuery + ")";
    }
}
