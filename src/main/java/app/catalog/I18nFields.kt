package app.catalog

/**
 * One locale's texts of a catalog record, as I18nValidator.normalizeI18n reads and rebuilds them.
 * Every field may be absent.
 */
data class I18nFields(
    val name: String? = null,
    val fullName: String? = null,
    val province: String? = null,
    val placeName: String? = null,
    val stand: String? = null,
    val direction: String? = null,
    val access: String? = null,
    val reason: String? = null,
    val bestTime: String? = null,
    val focalHint: String? = null,
    val closedDayRule: String? = null,
    val tags: List<String>? = null,
    val sourceName: String? = null,
    val countryName: String? = null,
    val regionGroup: String? = null,
    val text: String? = null,
    val tag: String? = null,
    val badge: String? = null,
    val extraText: String? = null,
    val extraItems: List<String>? = null,
)
