/*
 * Holds the localized text of one catalog entry in twenty string or list fields, any of which may
 * be null. Instances come from either constructor: one nulls each field whose bit is set in a
 * defaults mask, and the other, used when decoding, keeps each field whose bit is set in a seen
 * mask and nulls the rest. Both give each field the same bit in declaration order, from 1 for name
 * up to 524288 for mapSearchQuery. The value methods compare, hash and print every field, and the
 * static lazy array supplies element serializers for the two list fields.
 */
package app.catalog;

import app.travelmap.DescriptorElementBuilder;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

/**
 * Immutable once built: every field is final and no method changes state, though the list fields
 * hold the very lists the constructor was given.
 */
public final class LocalizedCatalogText {

    /**
     * CityOrderComparator reads this as a city's English name when the entry sits under "en" in
     * the city's i18n map.
     */
    public final String name;
    public final String fullName;
    public final String province;
    public final String placeName;
    public final String stand;
    public final String direction;
    public final String access;
    public final String reason;
    public final String bestTime;
    public final String focalHint;
    public final String closedDayRule;
    /**
     * One of the two list fields; its serializer sits at index 11 of $childSerializers.
     */
    public final List<String> tags;
    public final String sourceName;
    public final String countryName;
    public final String regionGroup;
    public final String text;
    public final String tag;
    public final String badge;
    /**
     * The other list field, served by index 18 of $childSerializers.
     */
    public final List<String> aliases;
    public final String mapSearchQuery;

    public static final LocalizedCatalogTextCompanion Companion = new LocalizedCatalogTextCompanion();

    /**
     * Indexed by field position and non-null only at the positions of tags and aliases, each
     * resolved lazily so its builder runs on first use.
     */
    public static final Lazy[] $childSerializers;

    // Each bit set in defaults makes the matching parameter fall back to null.
    public LocalizedCatalogText(String name, String fullName, String province, String placeName, String stand, String direction, String access, String reason, String bestTime, String focalHint, String closedDayRule, List<String> tags, String sourceName, String countryName, String regionGroup, String text, String tag, String badge, List<String> aliases, String mapSearchQuery, int defaults) {
        // Example: defaults 2049 sets bits 1 and 2048, so name and tags become null and every
        // other argument is stored as passed; defaults 0 keeps all twenty arguments.
        this.name = (defaults & 1) != 0 ? null : name;
        this.fullName = (defaults & 2) != 0 ? null : fullName;
        this.province = (defaults & 4) != 0 ? null : province;
        this.placeName = (defaults & 8) != 0 ? null : placeName;
        this.stand = (defaults & 16) != 0 ? null : stand;
        this.direction = (defaults & 32) != 0 ? null : direction;
        this.access = (defaults & 64) != 0 ? null : access;
        this.reason = (defaults & 128) != 0 ? null : reason;
        this.bestTime = (defaults & 256) != 0 ? null : bestTime;
        this.focalHint = (defaults & 512) != 0 ? null : focalHint;
        this.closedDayRule = (defaults & 1024) != 0 ? null : closedDayRule;
        this.tags = (defaults & 2048) != 0 ? null : tags;
        this.sourceName = (defaults & 4096) != 0 ? null : sourceName;
        this.countryName = (defaults & 8192) != 0 ? null : countryName;
        this.regionGroup = (defaults & 16384) != 0 ? null : regionGroup;
        this.text = (defaults & 32768) != 0 ? null : text;
        this.tag = (defaults & 65536) != 0 ? null : tag;
        this.badge = (defaults & 131072) != 0 ? null : badge;
        this.aliases = (defaults & 262144) != 0 ? null : aliases;
        // Bit 524288 is the highest one read; bits above it have no effect.
        this.mapSearchQuery = (defaults & 524288) != 0 ? null : mapSearchQuery;
    }

    @Override
    public boolean equals(Object other) {
        // Intrinsics.areEqual treats two nulls as equal, and the list fields use List.equals, so
        // the same tags in a different order make two texts unequal.
        return this == other || (other instanceof LocalizedCatalogText ? Intrinsics.areEqual(this.name, ((LocalizedCatalogText) other).name) && Intrinsics.areEqual(this.fullName, ((LocalizedCatalogText) other).fullName) && Intrinsics.areEqual(this.province, ((LocalizedCatalogText) other).province) && Intrinsics.areEqual(this.placeName, ((LocalizedCatalogText) other).placeName) && Intrinsics.areEqual(this.stand, ((LocalizedCatalogText) other).stand) && Intrinsics.areEqual(this.direction, ((LocalizedCatalogText) other).direction) && Intrinsics.areEqual(this.access, ((LocalizedCatalogText) other).access) && Intrinsics.areEqual(this.reason, ((LocalizedCatalogText) other).reason) && Intrinsics.areEqual(this.bestTime, ((LocalizedCatalogText) other).bestTime) && Intrinsics.areEqual(this.focalHint, ((LocalizedCatalogText) other).focalHint) && Intrinsics.areEqual(this.closedDayRule, ((LocalizedCatalogText) other).closedDayRule) && Intrinsics.areEqual(this.tags, ((LocalizedCatalogText) other).tags) && Intrinsics.areEqual(this.sourceName, ((LocalizedCatalogText) other).sourceName) && Intrinsics.areEqual(this.countryName, ((LocalizedCatalogText) other).countryName) && Intrinsics.areEqual(this.regionGroup, ((LocalizedCatalogText) other).regionGroup) && Intrinsics.areEqual(this.text, ((LocalizedCatalogText) other).text) && Intrinsics.areEqual(this.tag, ((LocalizedCatalogText) other).tag) && Intrinsics.areEqual(this.badge, ((LocalizedCatalogText) other).badge) && Intrinsics.areEqual(this.aliases, ((LocalizedCatalogText) other).aliases) && Intrinsics.areEqual(this.mapSearchQuery, ((LocalizedCatalogText) other).mapSearchQuery) : false);
    }

    @Override
    public int hashCode() {
        // Nulls add 0 and each step multiplies by 31 before adding, so objects that equals calls
        // equal always get equal hashes; int overflow wraps silently.
        int result = this.name == null ? 0 : this.name.hashCode();
        result = result * 31 + (this.fullName == null ? 0 : this.fullName.hashCode());
        result = result * 31 + (this.province == null ? 0 : this.province.hashCode());
        result = result * 31 + (this.placeName == null ? 0 : this.placeName.hashCode());
        result = result * 31 + (this.stand == null ? 0 : this.stand.hashCode());
        result = result * 31 + (this.direction == null ? 0 : this.direction.hashCode());
        result = result * 31 + (this.access == null ? 0 : this.access.hashCode());
        result = result * 31 + (this.reason == null ? 0 : this.reason.hashCode());
        result = result * 31 + (this.bestTime == null ? 0 : this.bestTime.hashCode());
        result = result * 31 + (this.focalHint == null ? 0 : this.focalHint.hashCode());
        result = result * 31 + (this.closedDayRule == null ? 0 : this.closedDayRule.hashCode());
        result = result * 31 + (this.tags == null ? 0 : this.tags.hashCode());
        result = result * 31 + (this.sourceName == null ? 0 : this.sourceName.hashCode());
        result = result * 31 + (this.countryName == null ? 0 : this.countryName.hashCode());
        result = result * 31 + (this.regionGroup == null ? 0 : this.regionGroup.hashCode());
        result = result * 31 + (this.text == null ? 0 : this.text.hashCode());
        result = result * 31 + (this.tag == null ? 0 : this.tag.hashCode());
        result = result * 31 + (this.badge == null ? 0 : this.badge.hashCode());
        result = result * 31 + (this.aliases == null ? 0 : this.aliases.hashCode());
        // Example with only name set to "a": the result starts at 97 and is multiplied by 31
        // nineteen times, with zeros added.
        return result * 31 + (this.mapSearchQuery == null ? 0 : this.mapSearchQuery.hashCode());
    }

    @Override
    public String toString() {
        // Prints every field in declaration order, and null fields appear as the text null.
        return "LocalizedCatalogText(name=" + this.name + ", fullName=" + this.fullName + ", province=" + this.province + ", placeName=" + this.placeName + ", stand=" + this.stand + ", direction=" + this.direction + ", access=" + this.access + ", reason=" + this.reason + ", bestTime=" + this.bestTime + ", focalHint=" + this.focalHint + ", closedDayRule=" + this.closedDayRule + ", tags=" + this.tags + ", sourceName=" + this.sourceName + ", countryName=" + this.countryName + ", regionGroup=" + this.regionGroup + ", text=" + this.text + ", tag=" + this.tag + ", badge=" + this.badge + ", aliases=" + this.aliases + ", mapSearchQuery=" + this.mapSearchQuery + ")";
    }

    static {
        // PUBLICATION mode lets concurrent first calls each run the builder, but only one result
        // is kept and seen by all callers.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        // Entries 11 and 18 line up with tags and aliases; the other positions are null because
        // those fields are plain strings.
        $childSerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, LazyKt.lazy(mode, new DescriptorElementBuilder(16)), null, null, null, null, null, null, LazyKt.lazy(mode, new DescriptorElementBuilder(17)), null};
    }

    // Used by deserialization: each bit in seen marks a field that was present.
    public LocalizedCatalogText(int seen, String name, String fullName, String province, String placeName, String stand, String direction, String access, String reason, String bestTime, String focalHint, String closedDayRule, List tags, String sourceName, String countryName, String regionGroup, String text, String tag, String badge, List aliases, String mapSearchQuery) {
        // Example: seen 3 keeps name and fullName and nulls the other eighteen fields even when
        // their arguments are non-null, the opposite sense of the defaults mask in the other
        // constructor.
        if ((seen & 1) == 0) {
            this.name = null;
        } else {
            this.name = name;
        }
        // Each later block repeats this pattern with the next power of two, so bit n of seen
        // always pairs with the n-th parameter after seen.
        if ((seen & 2) == 0) {
            this.fullName = null;
        } else {
            this.fullName = fullName;
        }
        if ((seen & 4) == 0) {
            this.province = null;
        } else {
            this.province = province;
        }
        if ((seen & 8) == 0) {
            this.placeName = null;
        } else {
            this.placeName = placeName;
        }
        if ((seen & 16) == 0) {
            this.stand = null;
        } else {
            this.stand = stand;
        }
        if ((seen & 32) == 0) {
            this.direction = null;
        } else {
            this.direction = direction;
        }
        if ((seen & 64) == 0) {
            this.access = null;
        } else {
            this.access = access;
        }
        if ((seen & 128) == 0) {
            this.reason = null;
        } else {
            this.reason = reason;
        }
        if ((seen & 256) == 0) {
            this.bestTime = null;
        } else {
            this.bestTime = bestTime;
        }
        if ((seen & 512) == 0) {
            this.focalHint = null;
        } else {
            this.focalHint = focalHint;
        }
        if ((seen & 1024) == 0) {
            this.closedDayRule = null;
        } else {
            this.closedDayRule = closedDayRule;
        }
        // A list field that was not seen stays null here and does not become an empty list.
        if ((seen & 2048) == 0) {
            this.tags = null;
        } else {
            this.tags = tags;
        }
        if ((seen & 4096) == 0) {
            this.sourceName = null;
        } else {
            this.sourceName = sourceName;
        }
        if ((seen & 8192) == 0) {
            this.countryName = null;
        } else {
            this.countryName = countryName;
        }
        if ((seen & 16384) == 0) {
            this.regionGroup = null;
        } else {
            this.regionGroup = regionGroup;
        }
        if ((32768 & seen) == 0) {
            this.text = null;
        } else {
            this.text = text;
        }
        if ((65536 & seen) == 0) {
            this.tag = null;
        } else {
            this.tag = tag;
        }
        if ((131072 & seen) == 0) {
            this.badge = null;
        } else {
            this.badge = badge;
        }
        if ((262144 & seen) == 0) {
            this.aliases = null;
        } else {
            this.aliases = aliases;
        }
        // Bit 524288 is the last one; a seen mask with all twenty bits set, 1048575, keeps every
        // argument.
        if ((seen & 524288) == 0) {
            this.mapSearchQuery = null;
        } else {
            this.mapSearchQuery = mapSearchQuery;
        }
    }
}
