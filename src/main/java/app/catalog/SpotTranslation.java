/*
 * Holds one spot's translated text: seven required strings and three optional ones. It is built
 * directly or from decoding, where seen carries one bit per field in declaration order, from
 * placeName at bit value 1 up to closedDayRule at 512. Equality, hashing and text cover all ten
 * fields.
 */
package app.catalog;

import app.common.DataClassSupport;

import kotlin.jvm.internal.Intrinsics;

public final class SpotTranslation {
    public static final SpotTranslationCompanion Companion = new SpotTranslationCompanion();
    public final String access;
    public final String bestTime;
    public final String closedDayRule;
    public final String direction;
    public final String focalHint;
    public final String mapSearchQuery;
    public final String name;
    public final String placeName;
    public final String reason;
    public final String stand;

    public SpotTranslation(int seen, String placeName, String name, String stand, String direction, String access, String reason, String mapSearchQuery, String bestTime, String focalHint, String closedDayRule) {
        // 127 is the low seven bits, so every required field must have arrived. Example: seen 383
        // (127 + 256) passes, keeps focalHint and leaves bestTime and closedDayRule null; seen 126
        // lacks placeName's bit and construction never completes.
        if (127 != (seen & 127)) {
            r2.O_2.g(seen, 127, SpotTranslationSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.placeName = placeName;
        this.name = name;
        this.stand = stand;
        this.direction = direction;
        this.access = access;
        this.reason = reason;
        this.mapSearchQuery = mapSearchQuery;
        // An optional field is kept only if its bit is set; otherwise it is null even if a value
        // was passed in.
        if ((seen & 128) == 0) {
            this.bestTime = null;
        } else {
            this.bestTime = bestTime;
        }
        if ((seen & 256) == 0) {
            this.focalHint = null;
        } else {
            this.focalHint = focalHint;
        }
        if ((seen & 512) == 0) {
            this.closedDayRule = null;
        } else {
            this.closedDayRule = closedDayRule;
        }
    }

    /**
     * Direct constructor: no mask check, values stored exactly as given.
     */
    public SpotTranslation(String placeName, String name, String stand, String direction, String access, String reason, String mapSearchQuery, String bestTime, String focalHint, String closedDayRule) {
        this.placeName = placeName;
        this.name = name;
        this.stand = stand;
        this.direction = direction;
        this.access = access;
        this.reason = reason;
        this.mapSearchQuery = mapSearchQuery;
        this.bestTime = bestTime;
        this.focalHint = focalHint;
        this.closedDayRule = closedDayRule;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SpotTranslation)) {
            return false;
        }
        SpotTranslation spotTranslation = (SpotTranslation) other;
        // Each of the ten fields is compared null-safely, and the first mismatch ends the check.
        if (!Intrinsics.areEqual(this.placeName, spotTranslation.placeName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, spotTranslation.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.stand, spotTranslation.stand)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.direction, spotTranslation.direction)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.access, spotTranslation.access)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.reason, spotTranslation.reason)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mapSearchQuery, spotTranslation.mapSearchQuery)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.bestTime, spotTranslation.bestTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.focalHint, spotTranslation.focalHint)) {
            return false;
        }
        return Intrinsics.areEqual(this.closedDayRule, spotTranslation.closedDayRule);
    }

    @Override
    public final int hashCode() {
        // The required fields are folded in declaration order with multiplier 31; placeName is
        // dereferenced directly, so it must be non-null.
        int hash = DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(DataClassSupport.hashField(this.placeName.hashCode() * 31, 31, this.name), 31, this.stand), 31, this.direction), 31, this.access), 31, this.reason), 31, this.mapSearchQuery);
        String str = this.bestTime;
        // Each optional field adds 0 when null, so an absent and a null value hash alike.
        int hash2 = (hash + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.focalHint;
        int hash3 = (hash2 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.closedDayRule;
        return hash3 + (str3 != null ? str3.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // One StringBuilder collects the ten-field text instead of a long concatenation chain.
        StringBuilder sb = new StringBuilder("SpotTranslation(placeName=");
        sb.append(this.placeName);
        sb.append(", name=");
        sb.append(this.name);
        sb.append(", stand=");
        sb.append(this.stand);
        sb.append(", direction=");
        sb.append(this.direction);
        sb.append(", access=");
        sb.append(this.access);
        sb.append(", reason=");
        sb.append(this.reason);
        sb.append(", mapSearchQuery=");
        sb.append(this.mapSearchQuery);
        sb.append(", bestTime=");
        sb.append(this.bestTime);
        sb.append(", focalHint=");
        sb.append(this.focalHint);
        sb.append(", closedDayRule=");
        return DataClassSupport.appendAndBuild(sb, this.closedDayRule, ")");
    }
}
