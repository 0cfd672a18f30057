/*
 * Checks and tidies localized text attached to catalog records, throwing CloudStateException with
 * a message that names the dotted path of the offending value. normalizeI18n works on a typed map
 * of I18nFields: it trims values, turns blanks into null, and drops locales that end up empty.
 * validateCatalog parses raw JSON text, unwraps an optional envelope, and then, for each PackType,
 * walks the record arrays through validateEntries into validateI18nJson, which only checks and
 * returns nothing. Both paths share the same limits: the tag pattern, the 16-locale cap,
 * restriction of SUPPORTED_LANGUAGES to the record kind's fieldNames, and the validateText and
 * validateSafeText content checks.
 */
package app.catalog

import app.cloud.model.CloudStateException
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject

object I18nValidator {
    @JvmField
    val SUPPORTED_LANGUAGES: Set<String> = setOf("en", "zh-Hans", "zh-Hant")
    /**
     * Two or three letters, then any number of hyphen-joined segments of 2 to 8 letters or digits:
     * "zh-Hant" passes, while "e", "en_US" and "en-x" fail.
     */
    val LANGUAGE_TAG_PATTERN = Regex("^[A-Za-z]{2,3}(?:-[A-Za-z0-9]{2,8})*$")
    /**
     * Matches an opening or closing script tag with optional whitespace around the slash, such as
     * "< / SCRIPT", anywhere in the text.
     */
    val SCRIPT_TAG_PATTERN = Regex("<\\s*/?\\s*script", RegexOption.IGNORE_CASE)
    val JAVASCRIPT_URL_PATTERN = Regex("javascript\\s*:", RegexOption.IGNORE_CASE)
    val DATA_HTML_PATTERN = Regex("data\\s*:\\s*text/html", RegexOption.IGNORE_CASE)
    val JSON = kotlinx.serialization.json.Json {
        ignoreUnknownKeys = true
        coerceInputValues = true
    }

    /**
     * Returns null for null or whitespace-only input, so blanks count as absent rather than as
     * errors. The length is measured after trimming, so "  abc  " with a maxLength of 3 passes and
     * returns "abc". Length counts UTF-16 chars.
     */
    fun validateText(maxLength: Int, raw: String?, label: String): String? {
        if (raw == null) return null
        val value = raw.trim()
        if (value.isEmpty()) return null
        if (value.length > maxLength) {
            throw CloudStateException("i18n 校验未通过：$label 超过长度上限（$maxLength）")
        }
        validateSafeText(value, label)
        return value
    }

    fun validateSafeText(value: String, label: String) {
        // Rejects characters below 0x20 except tab, LF and CR, and also DEL. This runs before the
        // script-pattern checks.
        if (value.any { ch -> (ch.code < 0x20 && ch !in "\t\n\r") || ch.code == 0x7F }) {
            throw CloudStateException("i18n 校验未通过：$label 包含非法控制字符")
        }
        if (
            SCRIPT_TAG_PATTERN.containsMatchIn(value) ||
            JAVASCRIPT_URL_PATTERN.containsMatchIn(value) ||
            DATA_HTML_PATTERN.containsMatchIn(value)
        ) {
            throw CloudStateException("i18n 校验未通过：$label 包含不安全脚本内容")
        }
    }

    @JvmStatic
    fun normalizeI18n(
        i18n: Map<String, I18nFields>?,
        kind: RecordKind,
        label: String,
    ): LinkedHashMap<String, I18nFields>? {
        if (i18n == null) return null
        // The cap counts locales before empty ones are dropped, so 17 entries fail even if most of
        // them are blank.
        if (i18n.size > 16) {
            throw CloudStateException("i18n 校验未通过：$label.i18n 语种数量超过上限")
        }
        val result = LinkedHashMap<String, I18nFields>()
        for ((tag, entry) in i18n) {
            val normalizedTag = tag.trim()
            // The tag must already be trimmed; " en" is rejected rather than quietly repaired.
            if (
                normalizedTag.isEmpty() ||
                normalizedTag != tag ||
                normalizedTag.length > 24 ||
                !LANGUAGE_TAG_PATTERN.matches(normalizedTag)
            ) {
                throw CloudStateException("i18n 校验未通过：$label.i18n 语种标识非法")
            }
            val allowedFields = kind.fieldNames()
            val path = "$label.i18n.$tag"
            val rawTags = entry.tags
            val tags: List<String>? = if (rawTags != null) {
                // Tags are kept for unsupported languages, or when the kind allows them. For a
                // supported language whose kind does not allow tags, a non-empty list is an error
                // and an empty list simply becomes null.
                if (tag !in SUPPORTED_LANGUAGES || "tags" in allowedFields) {
                    // The cap of 12 applies to the raw list, before blank entries are removed.
                    if (rawTags.size > 12) {
                        throw CloudStateException("i18n 校验未通过：$path.tags 数量超过上限")
                    }
                    val cleaned = ArrayList<String>(rawTags.size)
                    rawTags.forEachIndexed { index, rawTag ->
                        validateText(kind.fieldWeight("tags"), rawTag, "$path.tags[$index]")?.let {
                            cleaned.add(it)
                        }
                    }
                    if (cleaned.isEmpty()) null else cleaned
                } else {
                    if (rawTags.isNotEmpty()) {
                        throw CloudStateException("i18n 校验未通过：$path 存在未允许字段 tags")
                    }
                    null
                }
            } else {
                null
            }
            // extraText and extraItems skip the allowedFields check and use fixed limits of 1200
            // and 120 for every language. Blank extraItems are removed, and a list left empty
            // becomes null.
            val normalized = I18nFields(
                name = localizedField(tag, allowedFields, path, kind, entry.name, "name"),
                fullName = localizedField(tag, allowedFields, path, kind, entry.fullName, "fullName"),
                province = localizedField(tag, allowedFields, path, kind, entry.province, "province"),
                placeName = localizedField(tag, allowedFields, path, kind, entry.placeName, "placeName"),
                stand = localizedField(tag, allowedFields, path, kind, entry.stand, "stand"),
                direction = localizedField(tag, allowedFields, path, kind, entry.direction, "direction"),
                access = localizedField(tag, allowedFields, path, kind, entry.access, "access"),
                reason = localizedField(tag, allowedFields, path, kind, entry.reason, "reason"),
                bestTime = localizedField(tag, allowedFields, path, kind, entry.bestTime, "bestTime"),
                focalHint = localizedField(tag, allowedFields, path, kind, entry.focalHint, "focalHint"),
                closedDayRule = localizedField(tag, allowedFields, path, kind, entry.closedDayRule, "closedDayRule"),
                tags = tags,
                sourceName = localizedField(tag, allowedFields, path, kind, entry.sourceName, "sourceName"),
                countryName = localizedField(tag, allowedFields, path, kind, entry.countryName, "countryName"),
                regionGroup = localizedField(tag, allowedFields, path, kind, entry.regionGroup, "regionGroup"),
                text = localizedField(tag, allowedFields, path, kind, entry.text, "text"),
                tag = localizedField(tag, allowedFields, path, kind, entry.tag, "tag"),
                badge = localizedField(tag, allowedFields, path, kind, entry.badge, "badge"),
                extraText = validateText(1200, entry.extraText, "$path.extraText"),
                extraItems = entry.extraItems?.mapIndexedNotNull { index, item ->
                    validateText(120, item, "$path.extraItems[$index]")
                }?.ifEmpty { null },
            )
            // Locales without any non-blank content are dropped.
            val hasContent = listOf(
                normalized.name,
                normalized.fullName,
                normalized.province,
                normalized.placeName,
                normalized.stand,
                normalized.direction,
                normalized.access,
                normalized.reason,
                normalized.bestTime,
                normalized.focalHint,
                normalized.closedDayRule,
                normalized.sourceName,
                normalized.countryName,
                normalized.regionGroup,
                normalized.text,
                normalized.tag,
                normalized.badge,
                normalized.extraText,
            ).any { it != null && !it.isBlank() } ||
                normalized.extraItems?.any { !it.isBlank() } == true ||
                !normalized.tags.isNullOrEmpty()
            // validateText has already turned blank values into null, so a locale whose every
            // field was blank is skipped here. The key stored is the original tag, which equals
            // the trimmed one.
            if (!hasContent) continue
            result[tag] = normalized
        }
        // Callers get null both for null input and for input whose locales were all empty.
        return if (result.isEmpty()) null else result
    }

    fun localizedField(
        tag: String,
        allowedFields: Set<String>,
        path: String,
        kind: RecordKind,
        value: String?,
        fieldName: String,
    ): String? {
        // Supported languages may only carry the fields allowed for the record kind.
        if (tag in SUPPORTED_LANGUAGES && fieldName !in allowedFields) {
            // A disallowed field that is blank is tolerated and dropped. For example, a blank
            // "name" on a kind without "name" yields null rather than an error.
            if (value != null && !value.isBlank()) {
                throw CloudStateException("i18n 校验未通过：$path 存在未允许字段 $fieldName")
            }
            return null
        }
        // For unsupported tags, every field goes straight to validateText, using the limit that
        // kind.fieldWeight gives for the field name.
        return validateText(kind.fieldWeight(fieldName), value, "$path.$fieldName")
    }

    @JvmStatic
    fun validateCatalog(rawText: String, packType: PackType) {
        // Parse failures and roots that are not objects both end in the same exception, with 0 as
        // its second argument.
        val root = try {
            // Strips a leading byte-order mark so that files saved with a BOM still parse.
            JSON.decodeFromString(JsonElement.serializer(), rawText.removePrefix("\uFEFF")) as? JsonObject
        } catch (e: Throwable) {
            null
        } ?: throw CloudStateException("i18n 校验未通过：目录根结构必须是 JSON 对象", 0)
        // The catalog may be wrapped in a "pack" object or an { ok, data } envelope.
        val pack = root.jsonObjectOrNull("pack")
            ?: root.takeIf { it["ok"] != null }?.jsonObjectOrNull("data")
            ?: root

        // Each branch names the arrays to check for that pack type. A missing array is skipped
        // without error.
        when (packType) {
            PackType.V1_SPOT_CATALOG_PACK -> {
                validateEntries(pack, "cities", RecordKind.CITY, "v1.cities")
                validateEntries(pack, "places", RecordKind.PLACE, "v1.places")
                validateEntries(pack, "spots", RecordKind.SPOT, "v1.spots")
            }

            PackType.WORLD_SPOT_CATALOG_PACK -> {
                validateEntries(pack, "cities", RecordKind.WORLD_SPOT_CITY, "world.cities")
                validateEntries(pack, "spots", RecordKind.WORLD_SPOT, "world.spots")
            }

            PackType.V2_CITY_SHARD -> {
                // A city shard carries a single city object rather than an array, so it is checked
                // directly when present.
                pack.jsonObjectOrNull("city")?.let {
                    validateI18nJson(it, RecordKind.CITY, "city-shard.city")
                }
                validateEntries(pack, "places", RecordKind.PLACE, "city-shard.places")
                validateEntries(pack, "spots", RecordKind.SPOT, "city-shard.spots")
            }

            PackType.V2_MANIFEST -> {
                validateEntries(pack, "cities", RecordKind.CITY, "manifest.cities")
            }

            PackType.V2_SEARCH_INDEX -> {
                validateEntries(pack, "cities", RecordKind.CITY, "search-index.cities")
                validateEntries(pack, "places", RecordKind.SEARCH_INDEX_PLACE, "search-index.places")
            }

            PackType.SLOGAN_PACK -> {
                validateEntries(pack, "items", RecordKind.SLOGAN, "slogans.items")
            }
        }
    }

    fun validateEntries(
        pack: JsonObject,
        field: String,
        kind: RecordKind,
        label: String,
    ) {
        // A field that is absent or not an array is ignored, and so is any array item that is not
        // an object.
        val items = pack[field] as? JsonArray ?: return
        items.forEachIndexed { index, item ->
            (item as? JsonObject)?.let {
                validateI18nJson(it, kind, "$label[$index]")
            }
        }
    }

    fun validateI18nJson(obj: JsonObject, kind: RecordKind, label: String) {
        // A missing or null i18n is acceptable; only a present, non-null value that is not an
        // object is an error.
        val i18nElement = obj["i18n"] ?: return
        if (i18nElement is JsonNull) return
        val i18n = i18nElement as? JsonObject
            ?: throw CloudStateException("i18n 校验未通过：$label.i18n 必须是对象")
        if (i18n.size > 16) {
            throw CloudStateException("i18n 校验未通过：$label.i18n 语种数量超过上限")
        }
        // Same tag rule as normalizeI18n, but the error message also includes the rejected tag.
        i18n.forEach { (tag, locale) ->
            val normalizedTag = tag.trim()
            if (
                normalizedTag.isEmpty() ||
                normalizedTag != tag ||
                normalizedTag.length > 24 ||
                !LANGUAGE_TAG_PATTERN.matches(normalizedTag)
            ) {
                throw CloudStateException("i18n 校验未通过：$label.i18n 语种标识非法（$tag）")
            }
            // A null locale is allowed and skipped, whatever its tag.
            if (locale is JsonNull) return@forEach
            val localeObj = locale as? JsonObject
                ?: throw CloudStateException("i18n 校验未通过：$label.i18n.$tag 必须是对象")
            // For unsupported languages, any field name is accepted, up to 20 fields. The field
            // names themselves go through the safety check. Strings are limited to 1200 chars, and
            // arrays to 12 strings of at most 120 chars each; numbers, booleans and nested objects
            // are rejected.
            if (tag !in SUPPORTED_LANGUAGES) {
                val payload = localeObj
                if (payload.size > 20) {
                    throw CloudStateException("i18n 校验未通过：$label.i18n.$tag 字段数量超限")
                }
                payload.forEach { (fieldName, fieldValue) ->
                    validateSafeText(fieldName, "$label.i18n.$tag.$fieldName")
                    if (fieldValue is JsonNull) return@forEach
                    val path = "$label.i18n.$tag.$fieldName"
                    when (fieldValue) {
                        is kotlinx.serialization.json.JsonPrimitive -> {
                            if (!fieldValue.isString) {
                                throw CloudStateException("i18n 校验未通过：$path 类型非法")
                            }
                            val text = fieldValue.content
                            // The result is discarded; only the exceptions matter here, so blank
                            // strings pass.
                            validateText(1200, text, path)
                        }

                        is JsonArray -> {
                            if (fieldValue.size > 12) {
                                throw CloudStateException("i18n 校验未通过：$path 数量超过上限")
                            }
                            fieldValue.forEachIndexed { index, item ->
                                val itemText = (item as? kotlinx.serialization.json.JsonPrimitive)
                                    ?.takeIf { it.isString }
                                    ?.content
                                    ?: throw CloudStateException("i18n 校验未通过：$path[$index] 必须是字符串")
                                validateText(120, itemText, "$path[$index]")
                            }
                        }

                        else -> throw CloudStateException("i18n 校验未通过：$path 类型非法")
                    }
                }
                // Supported-language checks below are skipped for this tag.
                return@forEach
            }

            val allowedFields = kind.fieldNames()
            // A disallowed name is rejected before the null check, so even a null or empty-string
            // value fails here, unlike normalizeI18n, which tolerates blank disallowed fields.
            localeObj.forEach { (fieldName, fieldValue) ->
                if (fieldName !in allowedFields) {
                    throw CloudStateException("i18n 校验未通过：$label.i18n.$tag 存在未允许字段 $fieldName")
                }
                if (fieldValue is JsonNull) return@forEach
                val path = "$label.i18n.$tag.$fieldName"
                // "tags" must be an array of at most 12 strings, each limited by
                // kind.fieldWeight("tags"). A non-string element fails at its index.
                if (fieldName == "tags") {
                    val tags = fieldValue as? JsonArray
                        ?: throw CloudStateException("i18n 校验未通过：$path 必须是字符串数组")
                    val values = tags
                    if (values.size > 12) {
                        throw CloudStateException("i18n 校验未通过：$path 数量超过上限")
                    }
                    values.forEachIndexed { index, element ->
                        val value = (element as? kotlinx.serialization.json.JsonPrimitive)
                            ?.takeIf { it.isString }
                            ?.content
                            ?: throw CloudStateException("i18n 校验未通过：$path[$index] 必须是字符串")
                        validateText(kind.fieldWeight("tags"), value, "$path[$index]")
                    }
                } else {
                    // Every other allowed field must be a JSON string; numbers, booleans, arrays
                    // and objects all fail here.
                    val value = (fieldValue as? kotlinx.serialization.json.JsonPrimitive)
                        ?.takeIf { it.isString }
                        ?.content
                        ?: throw CloudStateException("i18n 校验未通过：$path 必须是字符串")
                    validateText(kind.fieldWeight(fieldName), value, path)
                }
            }
        }
    }

    /**
     * Returns null both when the field is missing and when it holds a value that is not an object.
     */
    private fun JsonObject.jsonObjectOrNull(field: String): JsonObject? = this[field] as? JsonObject
}
