/*
 * Holds one localized place entry: an ID, a city ID, a name, alias strings, a reason and a map
 * search query, shaped for kotlinx.serialization. The constructor is the deserialization entry
 * point; it receives a seen0 bitmask recording which fields were present and fills in defaults.
 * The companion hands out the serializer, and $childSerializers supplies the element serializer
 * for the one list-valued field.
 */
package app.catalog;

import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.StringSerializer;

public final class SpotI18nPlaceEntry {
    public final String id;
    public final String cityId;
    public final String name;
    public final List aliases;
    public final String reason;
    public final String mapSearchQuery;
    /**
     * Slot i matches field i, so only aliases, at index 3, needs a child serializer; the others
     * stay null. PUBLICATION mode may run the factory on several threads at once but keeps a
     * single result.
     */
    public static final Lazy[] $childSerializers = new Lazy[]{null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> {
            return $childSerializers$lambda$0();
        }), null, null};
    /**
     * Entry point for obtaining this class's serializer through Companion.serializer().
     */
    public static final SpotI18nPlaceEntryCompanion Companion = new SpotI18nPlaceEntryCompanion();

    // Serializer for the aliases list
    private static KSerializer $childSerializers$lambda$0() {
        return new ArrayListSerializer(StringSerializer.INSTANCE);
    }

    public SpotI18nPlaceEntry(int seen0, String id, String cityId, String name, List aliases, String reason, String mapSearchQuery) {
        // Every field except aliases (bit 3) is required
        if (55 != (seen0 & 55)) {
            // 55 is binary 110111, meaning bits 0, 1, 2, 4 and 5. For example, seen0 = 47 (binary
            // 101111) lacks bit 4, the reason field: 47 & 55 gives 39, not 55, so construction
            // stops here with a missing-field exception.
            PluginExceptionsKt.throwMissingFieldException(seen0, 55, SpotI18nPlaceEntrySerializer.INSTANCE.getDescriptor());
        }

        this.id = id;
        this.cityId = cityId;
        this.name = name;
        // When bit 3 is clear, the passed aliases argument is ignored and the field becomes the
        // shared empty list, so aliases is never left null by omission.
        if ((seen0 & 8) == 0) {
            this.aliases = EmptyList.INSTANCE;
        } else {
            this.aliases = aliases;
        }

        this.reason = reason;
        this.mapSearchQuery = mapSearchQuery;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SpotI18nPlaceEntry)) {
            return false;
        } else {
            SpotI18nPlaceEntry that = (SpotI18nPlaceEntry)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!Intrinsics.areEqual(this.cityId, that.cityId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.name, that.name)) {
                return false;
            } else if (!Intrinsics.areEqual(this.aliases, that.aliases)) {
                return false;
            } else if (!Intrinsics.areEqual(this.reason, that.reason)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.mapSearchQuery, that.mapSearchQuery);
            }
        }
    }

    @Override
    public final int hashCode() {
        // Every field is dereferenced, so all six must be non-null; the required-field check and
        // the aliases default cover that on the deserialization path.
        int result = this.id.hashCode();
        result = result * 31 + this.cityId.hashCode();
        result = result * 31 + this.name.hashCode();
        result = result * 31 + this.aliases.hashCode();
        result = result * 31 + this.reason.hashCode();
        result = result * 31 + this.mapSearchQuery.hashCode();
        return result;
    }

    @Override
    public final String toString() {
        return "SpotI18nPlaceEntry(id=" + this.id + ", cityId=" + this.cityId + ", name=" + this.name + ", aliases=" + this.aliases + ", reason=" + this.reason + ", mapSearchQuery=" + this.mapSearchQuery + ")";
    }
}
