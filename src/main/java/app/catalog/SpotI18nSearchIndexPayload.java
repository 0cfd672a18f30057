/*
 * Holds a localized spot search index: a schema version, a language tag, an optional release id
 * and the lists of cities and places. The decoding constructor requires both lists and fills in
 * defaults for the rest. SpotI18nSearchIndexPayloadSerializer leaves out fields equal to those
 * same defaults when writing, so a skipped field decodes back to the value it had.
 */
package app.catalog;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class SpotI18nSearchIndexPayload {

    public final Integer schemaVersion;
    public final String lang;
    public final String releaseId;
    public final List cities;
    public final List places;

    public static final SpotI18nSearchIndexPayloadCompanion Companion = new SpotI18nSearchIndexPayloadCompanion();

    /**
     * Positions 3 and 4, the two lists, get lazily built serializers that the payload serializer
     * also reads when decoding and encoding.
     */
    public static final Lazy[] $childSerializers;

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SpotI18nSearchIndexPayload ? Intrinsics.areEqual(this.schemaVersion, ((SpotI18nSearchIndexPayload) other).schemaVersion) && Intrinsics.areEqual(this.lang, ((SpotI18nSearchIndexPayload) other).lang) && Intrinsics.areEqual(this.releaseId, ((SpotI18nSearchIndexPayload) other).releaseId) && Intrinsics.areEqual(this.cities, ((SpotI18nSearchIndexPayload) other).cities) && Intrinsics.areEqual(this.places, ((SpotI18nSearchIndexPayload) other).places) : false);
    }

    @Override
    public int hashCode() {
        // cities and places are hashed without a null check, unlike the first three fields.
        return ((((this.schemaVersion == null ? 0 : this.schemaVersion.hashCode()) * 31 + (this.lang == null ? 0 : this.lang.hashCode())) * 31 + (this.releaseId == null ? 0 : this.releaseId.hashCode())) * 31 + this.cities.hashCode()) * 31 + this.places.hashCode();
    }

    @Override
    public String toString() {
        return "SpotI18nSearchIndexPayload(schemaVersion=" + this.schemaVersion + ", lang=" + this.lang + ", releaseId=" + this.releaseId + ", cities=" + this.cities + ", places=" + this.places + ")";
    }

    // Used by deserialization: cities and places (bits 8 and 16) are required.
    public SpotI18nSearchIndexPayload(int i, Integer num, String str, String str2, List list, List list2) {
        // Example: i = 15 has bit 8 but not bit 16, so 15 & 24 = 8 and the branch runs.
        if (24 != (i & 24)) {
            r2.O_2.g(i, 24, SpotI18nSearchIndexPayloadSerializer.INSTANCE.getDescriptor());
        }
        // An absent version becomes 1 and an absent lang becomes "en", the same values the
        // serializer skips on output.
        this.schemaVersion = (i & 1) == 0 ? Integer.valueOf(1) : num;
        if ((i & 2) == 0) {
            this.lang = "en";
        } else {
            this.lang = str;
        }
        if ((i & 4) == 0) {
            this.releaseId = null;
        } else {
            this.releaseId = str2;
        }
        this.cities = list;
        this.places = list2;
    }

    static {
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(mode, new SerializerFactory(5)), LazyKt.lazy(mode, new SerializerFactory(6))};
    }
}
