/*
 * Lets the validator use its own names for LocalizedCatalogText. The alias makes I18nFields the
 * same type, and the two extension properties read mapSearchQuery and aliases under the
 * validator's names. The builder function fills a LocalizedCatalogText positionally from named
 * arguments that all default to null.
 */
package app.catalog

/**
 * One locale's texts of a catalog record, as I18nValidator.normalizeI18n reads and rebuilds them: the
 * packs' LocalizedCatalogText, whose extra text and items are its map search query and aliases.
 */
typealias I18nFields = LocalizedCatalogText

/**
 * Computed on each read, with no backing field; it is null whenever mapSearchQuery is null.
 */
val LocalizedCatalogText.extraText: String? get() = mapSearchQuery

val LocalizedCatalogText.extraItems: List<String>? get() = aliases

/** The validator's named-argument constructor call; every field may be absent. */
fun I18nFields(
    name: String? = null,
    fullName: String? = null,
    province: String? = null,
    placeName: String? = null,
    stand: String? = null,
    direction: String? = null,
    access: String? = null,
    reason: String? = null,
    bestTime: String? = null,
    focalHint: String? = null,
    closedDayRule: String? = null,
    tags: List<String>? = null,
    sourceName: String? = null,
    countryName: String? = null,
    regionGroup: String? = null,
    text: String? = null,
    tag: String? = null,
    badge: String? = null,
    extraText: String? = null,
    extraItems: List<String>? = null,
): I18nFields = LocalizedCatalogText(
    name, fullName, province, placeName, stand, direction, access, reason, bestTime, focalHint, closedDayRule, tags,
    sourceName, countryName, regionGroup, text, tag, badge, extraItems, extraText, 0,
)
