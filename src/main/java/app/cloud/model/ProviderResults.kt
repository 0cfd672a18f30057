package app.cloud.model

/*
 * What the conditional v2 catalog fetches give: the raw `data` bytes with their ETag and payload
 * hash header, or a not-modified marker on HTTP 304.
 */

/** Manifest and glossary fetches: [UpdatedPayloadWithEtag] or [NotModifiedManifest]. */
abstract class ConfigInfoProviderResult

/** The manifest or glossary named by the caller's ETag is still current. */
data object NotModifiedManifest : ConfigInfoProviderResult()

/** City pack fetches: [UpdatedPayload] or [NotModifiedCityPack]. */
abstract class CityPackProviderResult

/** The city pack named by the caller's ETag is still current. */
data object NotModifiedCityPack : CityPackProviderResult()

/** Search index fetches: [UpdatedResult] or [NotModifiedSearchIndex]. */
abstract class SearchIndexProviderResult

/** The search index named by the caller's ETag is still current. */
data object NotModifiedSearchIndex : SearchIndexProviderResult()
