/*
 * Holds one catalog spot: identifiers, descriptive texts, coordinates, sources and optional
 * per-language translations. WorldSpotSerializer calls the mask constructor after decoding. That
 * constructor requires the first twelve elements and fills defaults for the last four, which are
 * the same values the serializer leaves out when writing. The plain constructor is for other
 * callers and applies no defaults. The nameFor, placeNameFor, directionFor and bestTimeFor methods
 * pick a translation from i18n by language tag and let
 * LocalizedCatalogTextCompanion.resolveLocalizedText choose between it and the base text.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WorldSpot {
    public static final WorldSpotCompanion Companion = new WorldSpotCompanion();
    /**
     * Indexed by serial element index; only 12 (sources) and 15 (i18n) hold entries, and the rest
     * are null because those elements use fixed serializers.
     */
    public static final Lazy[] lazySerializers;
    public final String id;
    public final String cityId;
    public final String placeId;
    public final String placeName;
    public final String name;
    public final String stand;
    public final String direction;
    public final String bestTime;
    public final String access;
    public final String reason;
    public final double latitude;
    public final double longitude;
    public final List sources;
    public final String checkedOn;
    public final String discovererCredit;
    public final Map i18n;

    static {
        // In PUBLICATION mode several threads may run an initializer at once, but all of them see
        // the first value stored.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.PUBLICATION;
        lazySerializers = new Lazy[]{null, null, null, null, null, null, null, null, null, null, null, null,
                F1.a_2.c(mode, new SerializerFactory(8)), null, null, F1.a_2.c(mode, new SerializerFactory(9))};
    }

    /**
     * Bit i of seen is set when element i was decoded; for example a spot with all required
     * elements plus checkedOn arrives with seen = 0x2FFF.
     */
    public WorldSpot(int seen, String id, String cityId, String placeId, String placeName, String name, String stand, String direction, String bestTime, String access, String reason, double latitude, double longitude, List sources, String checkedOn, String discovererCredit, Map i18n) {
        // the first twelve elements are required
        if (4095 != (seen & 0xfff)) {
            // Reached when any of the low twelve bits is clear, for example seen 0xFFE when id is
            // missing; the throw after the call keeps the constructor from going on if the call
            // returns.
            r2.O_2.g(seen, 4095, WorldSpotSerializer.instance.getDescriptor());
            throw null;
        }
        this.id = id;
        this.cityId = cityId;
        this.placeId = placeId;
        this.placeName = placeName;
        this.name = name;
        this.stand = stand;
        this.direction = direction;
        this.bestTime = bestTime;
        this.access = access;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
        // Defaults for absent optional elements: sources takes G1.u_2.d, checkedOn the empty
        // string, and discovererCredit and i18n null; these are the same values serialize omits.
        this.sources = (seen & 0x1000) == 0 ? G1.u_2.d : sources;
        this.checkedOn = (seen & 0x2000) == 0 ? "" : checkedOn;
        if ((seen & 0x4000) == 0) {
            this.discovererCredit = null;
        } else {
            this.discovererCredit = discovererCredit;
        }
        if ((seen & 0x8000) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    /**
     * Unlike the mask constructor, this one null-checks every field except discovererCredit and
     * i18n and stores the arguments as given.
     */
    public WorldSpot(String id, String cityId, String placeId, String placeName, String name, String stand, String direction, String bestTime, String access, String reason, double latitude, double longitude, List sources, String checkedOn, String discovererCredit, Map i18n) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(cityId, "cityId");
        Intrinsics.checkNotNullParameter(placeId, "placeId");
        Intrinsics.checkNotNullParameter(placeName, "placeName");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(stand, "stand");
        Intrinsics.checkNotNullParameter(direction, "direction");
        Intrinsics.checkNotNullParameter(bestTime, "bestTime");
        Intrinsics.checkNotNullParameter(access, "access");
        Intrinsics.checkNotNullParameter(reason, "reason");
        Intrinsics.checkNotNullParameter(sources, "sources");
        Intrinsics.checkNotNullParameter(checkedOn, "checkedOn");
        this.id = id;
        this.cityId = cityId;
        this.placeId = placeId;
        this.placeName = placeName;
        this.name = name;
        this.stand = stand;
        this.direction = direction;
        this.bestTime = bestTime;
        this.access = access;
        this.reason = reason;
        this.latitude = latitude;
        this.longitude = longitude;
        this.sources = sources;
        this.checkedOn = checkedOn;
        this.discovererCredit = discovererCredit;
        this.i18n = i18n;
    }

    /**
     * When i18n is null or has no entry for language.languageTag, localized stays null and
     * resolveLocalizedText receives null alongside the base bestTime.
     */
    public final String bestTimeFor(AppLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Map i18n = this.i18n;
        LocalizedCatalogText translation;
        String localized;
        if (i18n != null && (translation = (LocalizedCatalogText) i18n.get(language.languageTag)) != null) {
            localized = translation.bestTime;
        } else {
            localized = null;
        }
        return LocalizedCatalogTextCompanion.resolveLocalizedText(localized, this.bestTime, language);
    }

    /**
     * Uses the same lookup as bestTimeFor, applied to direction.
     */
    public final String directionFor(AppLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Map i18n = this.i18n;
        LocalizedCatalogText translation;
        String localized;
        if (i18n != null && (translation = (LocalizedCatalogText) i18n.get(language.languageTag)) != null) {
            localized = translation.direction;
        } else {
            localized = null;
        }
        return LocalizedCatalogTextCompanion.resolveLocalizedText(localized, this.direction, language);
    }

    /**
     * The translated name may itself be null inside a found entry; resolveLocalizedText then gets
     * that null, just as when no entry exists.
     */
    public final String nameFor(AppLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Map i18n = this.i18n;
        LocalizedCatalogText translation;
        String localized;
        if (i18n != null && (translation = (LocalizedCatalogText) i18n.get(language.languageTag)) != null) {
            localized = translation.name;
        } else {
            localized = null;
        }
        return LocalizedCatalogTextCompanion.resolveLocalizedText(localized, this.name, language);
    }

    /**
     * The lookup key is language.languageTag, so the i18n map must be keyed by the same tag
     * strings for a translation to be found.
     */
    public final String placeNameFor(AppLanguage language) {
        Intrinsics.checkNotNullParameter(language, "language");
        Map i18n = this.i18n;
        LocalizedCatalogText translation;
        String localized;
        if (i18n != null && (translation = (LocalizedCatalogText) i18n.get(language.languageTag)) != null) {
            localized = translation.placeName;
        } else {
            localized = null;
        }
        return LocalizedCatalogTextCompanion.resolveLocalizedText(localized, this.placeName, language);
    }

    public final String getCityId() {
        return this.cityId;
    }

    /**
     * Every field takes part; coordinates use Double.compare, so NaN equals NaN while 0.0 and -0.0
     * count as different.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WorldSpot)) {
            return false;
        }
        WorldSpot worldSpot = (WorldSpot) obj;
        return Intrinsics.areEqual(this.id, worldSpot.id) && Intrinsics.areEqual(this.cityId, worldSpot.cityId) && Intrinsics.areEqual(this.placeId, worldSpot.placeId) && Intrinsics.areEqual(this.placeName, worldSpot.placeName) && Intrinsics.areEqual(this.name, worldSpot.name) && Intrinsics.areEqual(this.stand, worldSpot.stand) && Intrinsics.areEqual(this.direction, worldSpot.direction) && Intrinsics.areEqual(this.bestTime, worldSpot.bestTime) && Intrinsics.areEqual(this.access, worldSpot.access) && Intrinsics.areEqual(this.reason, worldSpot.reason) && Double.compare(this.latitude, worldSpot.latitude) == 0 && Double.compare(this.longitude, worldSpot.longitude) == 0 && Intrinsics.areEqual(this.sources, worldSpot.sources) && Intrinsics.areEqual(this.checkedOn, worldSpot.checkedOn) && Intrinsics.areEqual(this.discovererCredit, worldSpot.discovererCredit) && Intrinsics.areEqual(this.i18n, worldSpot.i18n);
    }

    /**
     * Folds the fields in declaration order with the usual multiply-by-31 pattern. The nullable
     * discovererCredit and i18n add 0 when null, and Double.hashCode agrees with the
     * Double.compare equality used in equals.
     */
    @Override
    public final int hashCode() {
        int result = this.id.hashCode() * 31;
        result = (result + this.cityId.hashCode()) * 31;
        result = (result + this.placeId.hashCode()) * 31;
        result = (result + this.placeName.hashCode()) * 31;
        result = (result + this.name.hashCode()) * 31;
        result = (result + this.stand.hashCode()) * 31;
        result = (result + this.direction.hashCode()) * 31;
        result = (result + this.bestTime.hashCode()) * 31;
        result = (result + this.access.hashCode()) * 31;
        result = (result + this.reason.hashCode()) * 31;
        result = (result + Double.hashCode(this.latitude)) * 31;
        result = (result + Double.hashCode(this.longitude)) * 31;
        result = (result + this.sources.hashCode()) * 31;
        result = (result + this.checkedOn.hashCode()) * 31;
        String discovererCredit = this.discovererCredit;
        result = (result + (discovererCredit == null ? 0 : discovererCredit.hashCode())) * 31;
        Map i18n = this.i18n;
        return result + (i18n != null ? i18n.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Lists every field, including sources and i18n in full.
        return "WorldSpot(id=" + this.id + ", cityId=" + this.cityId + ", placeId=" + this.placeId + ", placeName=" + this.placeName + ", name=" + this.name + ", stand=" + this.stand + ", direction=" + this.direction + ", bestTime=" + this.bestTime + ", access=" + this.access + ", reason=" + this.reason + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", sources=" + this.sources + ", checkedOn=" + this.checkedOn + ", discovererCredit=" + this.discovererCredit + ", i18n=" + this.i18n + ")";
    }
}
