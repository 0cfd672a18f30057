/*
 * Holds one spot entry as fourteen strings. The entry is built by a kotlinx.serialization-style
 * constructor that takes a bitmask of which fields were decoded. The constructor rejects input
 * that lacks a required field, and it sets an absent optional field to null whatever argument was
 * passed for it. equals, hashCode and toString each draw on the same fields in declaration order.
 */
package app.catalog;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.HashUtils;

public final class SpotI18nSpotEntry {

    public static final SpotEntryCompanion Companion = new SpotEntryCompanion();
    public final String access;
    public final String bestTime;
    public final String cityId;
    public final String closedDayRule;

    public final String direction;

    /**
     * This field is optional and is left null when bit 8192 is clear in the constructor's mask.
     */
    public final String fdoEnContentSha256;
    public final String focalHint;
    public final String id;
    public final String mapSearchQuery;
    public final String name;
    public final String placeId;
    public final String placeName;
    public final String reason;
    public final String stand;

    /**
     * The seen mask has one bit per field in declaration order, with bit 1 for id. The optional
     * fields use bestTime 512, focalHint 1024, closedDayRule 2048 and fdoEnContentSha256 8192, and
     * mapSearchQuery uses 4096.
     */
    public SpotI18nSpotEntry(
        int seen,
        String id,
        String cityId,
        String placeId,
        String placeName,
        String name,
        String stand,
        String direction,
        String access,
        String reason,
        String bestTime,
        String focalHint,
        String closedDayRule,
        String mapSearchQuery,
        String fdoEnContentSha256
    ) {
        // All fields except the optional ones must have been present.
        if (4607 != (seen & 4607)) {
            // 4607 is 511 plus 4096, which are the bits for id through reason and the bit for
            // mapSearchQuery. For example, with seen = 511 the 4096 bit is missing, the test fails
            // and the descriptor is used to name the missing field. This call always throws, and
            // throw null only lets Java treat the branch as finished so the final fields remain
            // definitely assigned.
            PluginExceptionsKt.throwMissingFieldException(seen, 4607, SpotI18nEntrySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.cityId = cityId;
        this.placeId = placeId;
        this.placeName = placeName;
        this.name = name;
        this.stand = stand;
        this.direction = direction;
        this.access = access;
        this.reason = reason;
        // An optional field whose bit is clear becomes null even if a non-null argument was
        // passed. With seen = 4607 all four optional fields end up null, while seen = 5119 (4607 +
        // 512) keeps bestTime.
        if ((seen & 512) == 0) {
            this.bestTime = null;
        } else {
            this.bestTime = bestTime;
        }
        if ((seen & 1024) == 0) {
            this.focalHint = null;
        } else {
            this.focalHint = focalHint;
        }
        if ((seen & 2048) == 0) {
            this.closedDayRule = null;
        } else {
            this.closedDayRule = closedDayRule;
        }
        // This field is required by the mask check above, so it is copied without testing its own
        // bit.
        this.mapSearchQuery = mapSearchQuery;
        if ((seen & 8192) == 0) {
            this.fdoEnContentSha256 = null;
        } else {
            this.fdoEnContentSha256 = fdoEnContentSha256;
        }
    }

    /**
     * Compares all fourteen fields in declaration order with Intrinsics.areEqual, which counts two
     * nulls as equal, and returns false at the first difference. Optional fields are compared the
     * same way as required ones.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SpotI18nSpotEntry)) {
            return false;
        }
        SpotI18nSpotEntry spotI18nSpotEntry = (SpotI18nSpotEntry) obj;
        if (!Intrinsics.areEqual(this.id, spotI18nSpotEntry.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.cityId, spotI18nSpotEntry.cityId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeId, spotI18nSpotEntry.placeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.placeName, spotI18nSpotEntry.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, spotI18nSpotEntry.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stand, spotI18nSpotEntry.stand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, spotI18nSpotEntry.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access, spotI18nSpotEntry.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, spotI18nSpotEntry.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestTime, spotI18nSpotEntry.bestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focalHint, spotI18nSpotEntry.focalHint)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.closedDayRule, spotI18nSpotEntry.closedDayRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapSearchQuery, spotI18nSpotEntry.mapSearchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.fdoEnContentSha256, spotI18nSpotEntry.fdoEnContentSha256)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the nine required fields from id to reason through HashUtils.combine with a
        // multiplier of 31, starting from id's hash times 31.
        int i = HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
        HashUtils.combine(this.id.hashCode() * 31, 31, this.cityId), 31, this.placeId), 31, this.placeName), 31, this.name), 31, this.stand), 31, this.direction), 31, this.access), 31, this.reason);
        // The three optional fields in the middle are folded inline so that a null adds 0 instead
        // of calling hashCode on null. For example, when bestTime is null, withBestTime is just i
        // * 31.
        String bestTime = this.bestTime;
        int withBestTime = (i + (bestTime == null ? 0 : bestTime.hashCode())) * 31;
        String focalHint = this.focalHint;
        int withFocalHint = (withBestTime + (focalHint == null ? 0 : focalHint.hashCode())) * 31;
        String closedDayRule = this.closedDayRule;
        // mapSearchQuery goes through combine like the other required fields. The last field is
        // added with no further multiply and adds 0 when it is null.
        return HashUtils.combine((withFocalHint + (closedDayRule == null ? 0 : closedDayRule.hashCode())) * 31, 31, this.mapSearchQuery) + (this.fdoEnContentSha256 == null ? 0 : this.fdoEnContentSha256.hashCode());
    }

    @Override
    public final String toString() {
        // Lists every field as name=value in declaration order. The last field's value and the
        // closing bracket are handed to HashUtils.finishString rather than appended here.
        return HashUtils.finishString(new StringBuilder("SpotI18nSpotEntry(id=").append(this.id).append(", cityId=").append(this.cityId).append(", placeId=").append(this.placeId).append(", placeName=").append(this.placeName).append(", name=").append(this.name).append(", stand=").append(this.stand).append(", direction=").append(this.direction).append(", access=").append(this.access).append(", reason=").append(this.reason).append(", bestTime=").append(this.bestTime).append(", focalHint=").append(this.focalHint).append(", closedDayRule=").append(this.closedDayRule).append(", mapSearchQuery=").append(this.mapSearchQuery).append(", fdoEnContentSha256="), this.fdoEnContentSha256, ")");
    }
}
