package app.catalog

/**
 * One locale's texts of a catalog record, as I18nValidator.normalizeI18n reads and rebuilds them:
 * the records' own LocalizedCatalogText, whose aliases and map search query it reads as its extra
 * items and text.
 */
typealias I18nFields = LocalizedCatalogText

/** The texts of one locale as normalizeI18n rebuilds them; aliases and map search query are left out. */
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
): LocalizedCatalogText = LocalizedCatalogText(name, fullName, province, placeName, stand, direction, access, reason, bestTime, focalHint,
    closedDayRule, tags, sourceName, countryName, regionGroup, text, tag, badge, null, null, 0)

val LocalizedCatalogText.extraText: String? get() = mapSearchQuery
val LocalizedCatalogText.extraItems: List<String>? get() = aliases
