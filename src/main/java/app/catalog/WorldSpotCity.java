/*
 * Describes one city entry, with its names, country and region, aliases, coordinates and optional
 * per-language text keyed by language tag. The serializer builds it through the mask constructor,
 * which fills in defaults for the three optional elements, and writes it back from the public
 * fields. displayName and localizedName pick text for an AppLanguage from i18n first and fall back
 * to the built-in fields.
 */
package app.catalog;

import java.util.List;
import java.util.Map;

public final class WorldSpotCity {

    public static final WorldSpotCityCompanion Companion = new WorldSpotCityCompanion();

    /**
     * Slots 7 and 10 line up with the aliases and i18n element indexes and are created lazily from
     * SerializerFactory 12 and 13. The other slots stay null because those elements use
     * serializers chosen directly in childSerializers.
     */
    public static final F1.g_2[] serializers;

    /**
     * May be null; lookups use the languageTag of an AppLanguage as the key.
     */
    public final Map i18n;
    public final double latitude;

    public final List aliases;

    public final String countryCode;

    public final String countryName;
    public final double longitude;

    public final String id;

    public final String name;

    public final String nameEn;

    public final String regionGroup;

    public final String worldPlaceId;

    static {
        F1.h_2 lazyMode = F1.h_2.PUBLICATION;
        serializers = new F1.g_2[]{null, null, null, null, null, null, null, F1.a_2.c(lazyMode, new SerializerFactory(12)), null, null, F1.a_2.c(lazyMode, new SerializerFactory(13))};
    }

    /**
     * Every argument except i18n and the two doubles goes to T1.i_2.e; i18n is stored as given and
     * may be null.
     */
    public WorldSpotCity(String id, String name, String nameEn, String countryCode, String worldPlaceId, String countryName, String regionGroup, List aliases, double latitude, double longitude, Map i18n) {
        T1.i_2.e(id, "id");
        T1.i_2.e(name, "name");
        T1.i_2.e(nameEn, "nameEn");
        T1.i_2.e(countryCode, "countryCode");
        T1.i_2.e(worldPlaceId, "worldPlaceId");
        T1.i_2.e(countryName, "countryName");
        T1.i_2.e(regionGroup, "regionGroup");
        T1.i_2.e(aliases, "aliases");
        this.id = id;
        this.name = name;
        this.nameEn = nameEn;
        this.countryCode = countryCode;
        this.worldPlaceId = worldPlaceId;
        this.countryName = countryName;
        this.regionGroup = regionGroup;
        this.aliases = aliases;
        this.latitude = latitude;
        this.longitude = longitude;
        this.i18n = i18n;
    }

    // Used by the serializer; seenMask has bit n set for each element that was read.
    public WorldSpotCity(int seenMask, String id, String name, String nameEn, String countryCode, String worldPlaceId, String countryName, String regionGroup, List aliases, double latitude, double longitude, Map i18n) {
        // 891 covers the required elements: all but nameEn, aliases and i18n.
        if (891 != (seenMask & 891)) {
            // If any required bit is missing, construction stops here. For example, with latitude
            // absent the mask is 1791, and 1791 & 891 gives 635 rather than 891.
            r2.O_2.g(seenMask, 891, WorldSpotCitySerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        // Missing elements get the defaults that serialize skips writing: an empty nameEn, the
        // G1.u_2.d list for aliases and null for i18n. Omitted values and default values therefore
        // round-trip alike.
        if ((seenMask & 4) == 0) {
            this.nameEn = "";
        } else {
            this.nameEn = nameEn;
        }
        this.countryCode = countryCode;
        this.worldPlaceId = worldPlaceId;
        this.countryName = countryName;
        this.regionGroup = regionGroup;
        if ((seenMask & 128) == 0) {
            this.aliases = G1.u_2.d;
        } else {
            this.aliases = aliases;
        }
        this.latitude = latitude;
        this.longitude = longitude;
        if ((seenMask & 1024) == 0) {
            this.i18n = null;
        } else {
            this.i18n = i18n;
        }
    }

    /**
     * Despite the name, this resolves the country name. It takes the i18n entry's countryName for
     * the language tag, or null when i18n or the entry is absent, and passes it with the default
     * countryName to LocalizedCatalogTextCompanion.resolveLocalizedText.
     */
    public final String localizedName(AppLanguage appLanguage) {
        String str;
        LocalizedCatalogText localizedCatalogText;
        T1.i_2.e(appLanguage, "language");
        Map map = this.i18n;
        if (map == null || (localizedCatalogText = (LocalizedCatalogText) map.get(appLanguage.languageTag)) == null) {
            str = null;
        } else {
            str = localizedCatalogText.countryName;
        }
        return LocalizedCatalogTextCompanion.resolveLocalizedText(str, this.countryName, appLanguage);
    }

    public final String displayName(AppLanguage appLanguage) {
        String result;
        String localizedName;
        LocalizedCatalogText localizedCatalogText;
        T1.i_2.e(appLanguage, "language");
        Map map = this.i18n;
        String trimmed = null;
        if (map != null && (localizedCatalogText = (LocalizedCatalogText) map.get(appLanguage.languageTag)) != null && (localizedName = localizedCatalogText.name) != null) {
            // A localized name that is non-empty after b2.p_2.Q0 wins for any language; otherwise
            // the language ordinal below decides.
            trimmed = b2.p_2.Q0(localizedName).toString();
        }
        if (trimmed == null || trimmed.length() == 0) {
            int ordinal = appLanguage.ordinal();
            // Ordinal 0 uses name, ordinal 1 runs name through TextConverter.convertPhrases,
            // ordinal 2 uses nameEn after Q0, and any other ordinal throws F1.f_2.
            if (ordinal == 0) {
                result = this.name;
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    throw new F1.f_2();
                }
                trimmed = b2.p_2.Q0(this.nameEn).toString();
                // nameEn is empty whenever the data omitted it, so under ordinal 2 a city without
                // nameEn shows name.
                if (trimmed.length() == 0) {
                    result = this.name;
                } else {
                    result = trimmed;
                }
            } else {
                result = TextConverter.convertPhrases(this.name);
            }
            return result;
        }
        return trimmed;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WorldSpotCity)) {
            return false;
        }
        WorldSpotCity worldSpotCity = (WorldSpotCity) other;
        // Doubles are compared with Double.compare, so NaN equals NaN, while 0.0 and -0.0 differ.
        return !T1.i_2.a(this.id, worldSpotCity.id) ? false : !T1.i_2.a(this.name, worldSpotCity.name) ? false : !T1.i_2.a(this.nameEn, worldSpotCity.nameEn) ? false : !T1.i_2.a(this.countryCode, worldSpotCity.countryCode) ? false : !T1.i_2.a(this.worldPlaceId, worldSpotCity.worldPlaceId) ? false : !T1.i_2.a(this.countryName, worldSpotCity.countryName) ? false : !T1.i_2.a(this.regionGroup, worldSpotCity.regionGroup) ? false : !T1.i_2.a(this.aliases, worldSpotCity.aliases) ? false : !(Double.compare(this.latitude, worldSpotCity.latitude) == 0) ? false : Double.compare(this.longitude, worldSpotCity.longitude) == 0 && T1.i_2.a(this.i18n, worldSpotCity.i18n);
    }

    @Override
    public final int hashCode() {
        // Chains the same multiply-by-31 pattern through id, the six other strings, aliases,
        // latitude and longitude in constructor order. It then adds the i18n hash, or 0 for null.
        int stringsHash = A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(A.k_2.b(this.id.hashCode() * 31, 31, this.name), 31, this.nameEn), 31, this.countryCode), 31, this.worldPlaceId), 31, this.countryName), 31, this.regionGroup);
        int aliasesHash = j0.z_2.e(this.aliases, stringsHash, 31);
        int latitudeHash = A.k_2.a(this.latitude, aliasesHash, 31);
        int longitudeHash = A.k_2.a(this.longitude, latitudeHash, 31);
        Map map = this.i18n;
        return longitudeHash + (map == null ? 0 : map.hashCode());
    }

    @Override
    public final String toString() {
        return "WorldSpotCity(id=" + this.id + ", name=" + this.name + ", nameEn=" + this.nameEn + ", countryCode=" + this.countryCode + ", worldPlaceId=" + this.worldPlaceId + ", countryName=" + this.countryName + ", regionGroup=" + this.regionGroup + ", aliases=" + this.aliases + ", latitude=" + this.latitude + ", longitude=" + this.longitude + ", i18n=" + this.i18n + ")";
    }
}
