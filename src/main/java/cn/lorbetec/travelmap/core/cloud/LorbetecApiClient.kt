/*
 * Wraps the cloud REST API in suspending calls that check and normalize their input, build a JSON
 * body or query string, and pass it through one shared request path. That path adds the base URL
 * and headers and runs the transport on the IO dispatcher. Replies go back through a small set of
 * checkers. These turn non-2xx statuses, failed JSON decoding and envelopes whose ok flag is false
 * into CloudApiException, and they unwrap the data field into typed results. Catalog and pack
 * fetchers make conditional GETs: a stored ETag becomes If-None-Match, and HTTP 304 yields a
 * not-modified marker instead of a payload. Wire objects whose fields arrive under several
 * alternative names are collapsed into app models by taking the first non-blank or non-null value.
 */
package cn.lorbetec.travelmap.core.cloud

import app.catalog.I18nValidator
import app.catalog.NotModifiedWorldSpots
import app.catalog.PackType
import app.catalog.PackUpdate
import app.catalog.WorldSpotCatalogPack
import app.catalog.WorldSpotCatalogRules
import app.catalog.PackState
import app.cloud.CloudApiException
import app.cloud.FetchOutcome
import app.cloud.HttpWireClient
import app.cloud.HttpWireRequest
import app.cloud.HttpWireResponse
import app.cloud.NetworkRequestContinuation
import app.cloud.NotModifiedSlogans
import app.cloud.RawEnvelopeConfigPayload
import app.cloud.SloganPackValidator
import app.cloud.Updated
import app.cloud.model.CityPackProviderResult
import app.cloud.model.CloudStateException
import app.cloud.model.ConfigInfoProviderResult
import app.cloud.model.MountainBoardKind
import app.cloud.model.NotModifiedCityPack
import app.cloud.model.NotModifiedManifest
import app.cloud.model.NotModifiedSearchIndex
import app.cloud.model.PostKind
import app.cloud.model.SearchIndexProviderResult
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import app.cloud.model.UpdatedResult
import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.core.model.BlockedUserEntry
import cn.lorbetec.travelmap.core.model.LorbetecApiEnvelope
import cn.lorbetec.travelmap.core.model.CloudAuthWireSession
import cn.lorbetec.travelmap.core.model.CloudSpotSubmissionReceipt
import cn.lorbetec.travelmap.core.model.CloudSpotSubmissionRequest
import cn.lorbetec.travelmap.core.model.CloudSyncPayload
import cn.lorbetec.travelmap.core.model.CloudSyncSnapshot
import cn.lorbetec.travelmap.core.model.CloudUserProfile
import cn.lorbetec.travelmap.core.model.CommunityEulaReceipt
import cn.lorbetec.travelmap.core.model.MountainConfig
import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.MountainPyramidResponse
import cn.lorbetec.travelmap.core.model.MountainReactionReceipt
import cn.lorbetec.travelmap.core.model.MountainReactionRequest
import cn.lorbetec.travelmap.core.model.MountainReportReceipt
import cn.lorbetec.travelmap.core.model.MountainReportRequest
import cn.lorbetec.travelmap.core.model.SloganPack
import java.net.URLEncoder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull

/**
 * REST client for the cloud API.
 *
 * Every request goes through the suspending `HttpWireClient`, which is invoked
 * on the IO dispatcher.
 */
class LorbetecApiClient {

    /**
     * Posts a spot suggestion authenticated by the caller's token and returns the server's receipt
     * in app form.
     */
    suspend fun submitSpot(
        token: String,
        request: CloudSpotSubmissionRequest,
    ): CloudSpotSubmissionReceipt {
        // The public-credit consent is checked before anything else, so a request without it fails
        // locally with 400 and never reaches the network.
        if (!request.authorizedForPublicCredit) {
            throw CloudApiException(
                400,
                "AUTHORIZATION_REQUIRED",
                "请先勾选「确认公开署名授权」，再提交到晴川编辑部。",
            )
        }
        // Every field is trimmed before encoding, e.g. a name of "  East Gate " goes out as "East
        // Gate". The arguments are positional, so their order must follow the
        // SpotSubmissionWireRequest constructor.
        val wireRequest = SpotSubmissionWireRequest(
            request.cityId.trim(),
            request.cityName.trim(),
            request.name.trim(),
            request.standAndDirection.trim(),
            request.facingDirection.trim(),
            request.note.trim(),
            request.discovererName.trim(),
        )
        val body = jsonFormat.encodeToString(SpotSubmissionWireRequest.serializer(), wireRequest)
        val receipt = decodeEnvelope(
            sendJson("POST", "/v1/spots/submissions", bearerToken = token, body = body),
            SpotSubmissionWireReceipt.serializer(),
        )
        // The receipt id is submissionId when that is non-blank, otherwise the generic id field.
        return CloudSpotSubmissionReceipt(
            receipt.submissionId.ifBlank { receipt.id },
            receipt.status,
            receipt.createdAt,
        )
    }

    /**
     * Reads the server's current snapshot; toSnapshot turns the wire form into the app model.
     */
    suspend fun fetchSyncSnapshot(bearerToken: String): CloudSyncSnapshot {
        val response = sendRequest("GET", "/v1/sync/snapshot", bearerToken = bearerToken)
        return decodeEnvelope(response, SyncSnapshotWire.serializer()).toSnapshot()
    }

    /**
     * When baseRevision is given, the payload is wrapped together with it in
     * SyncSnapshotUploadBody. The reply is decoded the same way as a fetch.
     */
    suspend fun uploadSyncSnapshot(
        bearerToken: String,
        payload: CloudSyncPayload,
        baseRevision: Int?,
    ): CloudSyncSnapshot {
        val body = if (baseRevision != null) {
            jsonFormat.encodeToString(
                SyncSnapshotUploadBody.serializer(),
                SyncSnapshotUploadBody(baseRevision, payload),
            )
        } else {
            // Without a base revision the payload is sent bare, without the wrapper.
            jsonFormat.encodeToString(CloudSyncPayload.serializer(), payload)
        }
        // Fail fast instead of uploading a snapshot above the 256 KB limit.
        val uploadBytes = body.toByteArray(Charsets.UTF_8).size
        // The size is measured on the UTF-8 bytes of the final body, wrapper included, so
        // non-ASCII text counts several bytes per character. With the limit at 262,144 bytes, a
        // body of 262,145 bytes is rejected with 413 before any request is made, and the message
        // shows the limit as 256 KB.
        if (uploadBytes > SYNC_SNAPSHOT_SOFT_LIMIT_BYTES) {
            throw CloudApiException(
                413,
                "PAYLOAD_TOO_LARGE",
                "云同步快照大小（$uploadBytes 字节）超过 " +
                    "${SYNC_SNAPSHOT_SOFT_LIMIT_BYTES / 1024} KB 安全上限，已阻止上传。",
            )
        }
        // The body sent is exactly the string that was measured above.
        val response = sendJson("PUT", "/v1/sync/snapshot", bearerToken = bearerToken, body = body)
        return decodeEnvelope(response, SyncSnapshotWire.serializer()).toSnapshot()
    }

    /**
     * Records acceptance of the community EULA. A blank version argument falls back to a fixed
     * default version string, so the request always names one.
     */
    suspend fun acceptEula(bearerToken: String, version: String): CommunityEulaReceipt {
        val requestedVersion = version.trim().ifEmpty { "2026-11-24" }
        // The body is built by hand: JsonPrimitive(key) prints a quoted, escaped key and each
        // value prints as its JSON literal. The result is {"version":"<v>","accepted":true}, with
        // the key order kept by mapOf.
        val body = mapOf(
            "version" to JsonPrimitive(requestedVersion),
            "accepted" to JsonPrimitive(true),
        ).entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        val receipt = decodeEnvelope(
            sendJson("POST", "/v1/profile/accept-eula", bearerToken = bearerToken, body = body),
            CommunityEulaWireReceipt.serializer(),
        )
        // The accepted version prefers eulaAcceptedVersion, then version, then the version that
        // was requested, so a reply lacking both still reports what was sent. The time prefers
        // eulaAcceptedAt over acceptedAt.
        return CommunityEulaReceipt(
            receipt.eulaAcceptedVersion.ifBlank { receipt.version.ifBlank { requestedVersion } },
            receipt.eulaAcceptedAt.ifBlank { receipt.acceptedAt },
        )
    }

    /**
     * Fetches the community configuration without a token and resolves each setting from whichever
     * of the alternative field names the server filled.
     */
    suspend fun fetchMountainConfig(): MountainConfig {
        val wire = decodeEnvelope(
            sendRequest("GET", "/v1/mountain/config"),
            MountainConfigWire.serializer(),
        )
        // Stamps may arrive as strings or objects. A primitive gives its trimmed content; an
        // object gives its id, or its code when the id is blank. Blank values and other shapes are
        // dropped, e.g. ["like", {"id":"","code":"cheer"}, {}] yields ["like","cheer"]. If nothing
        // is left, allowedStampCodes is used when it is non-empty, otherwise the wire names of
        // every PostKind.
        val stamps = wire.stamps.orEmpty().mapNotNull { element ->
            when (element) {
                is JsonPrimitive -> element.contentOrNull?.trim()?.takeIf { it.isNotEmpty() }
                is JsonObject -> {
                    val id = (element["id"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
                    val code = (element["code"] as? JsonPrimitive)?.contentOrNull?.trim().orEmpty()
                    id.ifBlank { code }.takeIf { it.isNotEmpty() }
                }
                else -> null
            }
        }.ifEmpty { wire.allowedStampCodes?.takeIf { it.isNotEmpty() } ?: PostKind.entries.map { it.wireName } }
        // Each flag takes the first non-null alias. Free-text comments default to false and phone
        // verification to true when neither name is present. filingReady and moderationReady are
        // also true whenever the community is enabled. The notice prefers a non-blank trimmed
        // statusMessage.
        return MountainConfig(
            freeTextCommentsEnabled = wire.freeTextCommentsEnabled ?: wire.freeTextCommentsAllowed ?: false,
            allowedStampCodes = stamps.ifEmpty { PostKind.entries.map { it.wireName } },
            eulaVersion = wire.eulaVersion.trim().ifEmpty { "2026-11-24" },
            phoneVerificationRequiredForPublish = wire.requirePhoneForPost ?: wire.phoneVerificationRequiredForPublish ?: true,
            enabled = wire.enabled,
            communityName = wire.communityName,
            reportSlaHours = wire.reportSlaHours,
            filingReady = wire.filingReady || wire.enabled,
            moderationReady = wire.moderationReady || wire.enabled,
            notice = wire.statusMessage?.trim()?.takeIf { it.isNotEmpty() } ?: wire.notice,
        )
    }

    /**
     * Loads a ranking board, optionally narrowed to one spot; the token is sent only when non-null
     * and non-blank, as sendRequest decides.
     */
    suspend fun fetchMountainPyramid(
        bearerToken: String?,
        board: MountainBoardKind,
        spotId: String?,
    ): MountainPyramidResponse {
        // Any board other than MONTHLY is requested as alltime.
        val boardName = if (board == MountainBoardKind.MONTHLY) "monthly" else "alltime"
        // The spot filter is appended only for a non-blank id, encoded with urlEncode. For
        // example, MONTHLY with spotId " a b " requests ?board=monthly&spotId=a%20b, and a null
        // spotId requests just ?board=monthly.
        val spotQuery = spotId?.trim()?.takeIf { it.isNotEmpty() }?.let { "&spotId=${urlEncode(it)}" }.orEmpty()
        // Each element of posts or items is cast to MountainPostWire below, so decoding must
        // produce that type for them; any other element type would throw ClassCastException.
        @Suppress("UNCHECKED_CAST")
        val wire = decodeEnvelope(
            sendRequest("GET", "/v1/mountain/pyramid?board=$boardName$spotQuery", bearerToken = bearerToken),
            MountainPyramidWireResponse.`$serializer`.INSTANCE as KSerializer<MountainPyramidWireResponse>,
        )
        // The server may name the posts posts or items, the month monthBucket or month, and the
        // count totalCount or total; each post's fields likewise have older names.
        val posts = (wire.posts ?: wire.items).orEmpty().map { element ->
            val post = element as MountainPostWire
            // The viewer's stamp comes from myStamp, then viewerStamp, then praiseStamp. Below, it
            // is matched to a PostKind by wire name, and an unknown or missing name gives null.
            val stamp = post.myStamp ?: post.viewerStamp ?: post.praiseStamp
            // Arguments are positional and follow the MountainPost constructor. Fields fall back
            // in order: id to postId, authorId to userId to author.id, authorName to
            // author.nickname, imageUrl to imageUrlUpper. liked is false when neither likedByMe
            // nor viewerLiked is present.
            @Suppress("UNCHECKED_CAST")
            MountainPost(
                post.id.ifBlank { post.postId }, post.spotId, post.spotName, post.cityId, post.cityName,
                post.authorId.ifBlank { post.userId.ifBlank { post.author?.id.orEmpty() } },
                post.authorName.ifBlank { post.author?.nickname.orEmpty() },
                post.imageUrl.ifBlank { post.imageUrlUpper }, post.thumbUrl ?: post.thumbUrlUpper, "",
                post.width, post.height, post.caption, post.standGuide, post.directionGuide, post.accessGuide,
                post.attribution, post.discovererCredit, post.exifStripped, post.moderationStatus, post.likeCount,
                post.stampCount, post.stampCounts as Map<String, Int>, post.score, post.monthlyScore, post.monthBucket,
                post.likedByMe ?: post.viewerLiked ?: false, PostKind.entries.firstOrNull { it.wireName == stamp },
                post.rank, false, post.createdAt, post.publishedAt,
            )
        }
        // The month is monthBucket, or month when that is blank. The total prefers totalCount,
        // then total, and otherwise counts the posts decoded here, e.g. 12 posts and no total
        // fields give 12.
        return MountainPyramidResponse(
            63,
            wire.spotId,
            board,
            wire.monthBucket.ifBlank { wire.month },
            wire.totalCount ?: wire.total ?: posts.size,
            wire.mountainEnabled,
            posts,
        )
    }

    /**
     * Fetches the slogan pack conditionally; a null or blank etag sends no If-None-Match header,
     * making the request unconditional.
     */
    suspend fun fetchSloganPack(
        etag: String?,
    ): FetchOutcome<SloganPack> {
        val extra = mutableMapOf("X-Lorbetec-Catalog-Capabilities" to "i18n-v1").apply {
            etag?.trim()?.takeIf { it.isNotEmpty() }?.let { put("If-None-Match", it) }
        }
        val response = sendRequest("GET", "/v1/config/slogans", extraHeaders = extra)
        // 304 has to be tested before checkResponse, which rejects every status outside 200..299,
        // 304 included.
        if (response.statusCode == 304) return NotModifiedSlogans
        checkResponse(response)
        // The raw body text is validated against the catalog i18n rules before decoding. The
        // decoded pack then goes through SloganPackValidator, and the pack it returns is what
        // Updated carries.
        I18nValidator.validateCatalog(
            String(response.body, Charsets.UTF_8),
            PackType.SLOGAN_PACK,
        )
        val pack = decodeEnvelope(response, SloganPack.serializer())
        val validated = SloganPackValidator.validatePack(pack)
        // Only a non-blank ETag is kept; otherwise null is returned alongside the pack.
        val responseEtag = response.headers["etag"]?.trim()?.takeIf { it.isNotEmpty() }
        return Updated(validated, responseEtag)
    }

    // ---- v2 spot catalog ------------------------------------------------------
    //
    // Each fetcher returns a not-modified marker on HTTP 304, or the unwrapped
    // `data` payload together with the response ETag and the payload SHA-256
    // header. Every fetcher enforces its payload size cap before parsing.

    suspend fun fetchSpotManifest(etag: String?): ConfigInfoProviderResult {
        // The manifest cap is 2,097,152 bytes (2 MiB). A null from fetchCatalog means HTTP 304 and
        // maps to the manifest's not-modified marker.
        val payload = fetchCatalog("/v1/config/spots/manifest", etag, 2097152, "v2 目录清单体积超出 2 MB 上限") ?: return NotModifiedManifest
        return UpdatedPayloadWithEtag(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    suspend fun fetchSpotCityPack(cityId: String, etag: String?): CityPackProviderResult {
        val trimmedId = cityId.trim()
        // The trimmed city id must be 1 to 80 characters drawn from letters, digits and ._:-, must
        // start with a letter or digit, and must not be a reserved name such as manifest or
        // search-index; otherwise a 400 is thrown before any request.
        if (trimmedId.isEmpty() || trimmedId in reservedCityIds || !cityIdPattern.matches(trimmedId)) {
            throw CloudApiException(400, "INVALID_CITY_ID", "非法的城市分包标识")
        }
        // The city cap is 1,052,672 bytes, which is 1 MiB plus 4 KiB. The id is still URL-encoded
        // after the pattern check, so a ':' is escaped, e.g. "a:b" becomes a%3Ab.
        val payload = fetchCatalog("/v1/config/spots/cities/${urlEncode(trimmedId)}", etag, 1052672, "城市分包体积超出 1 MB 上限") ?: return NotModifiedCityPack
        return UpdatedPayload(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    suspend fun fetchSpotSearchIndex(etag: String?): SearchIndexProviderResult {
        // The search-index cap is 4,194,304 bytes (4 MiB).
        val payload = fetchCatalog("/v1/config/spots/search-index", etag, 4194304, "v2 搜索索引体积超出 4 MB 上限") ?: return NotModifiedSearchIndex
        return UpdatedResult(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    // English-side catalog: same transport and caching contract as the paths
    // above, only the request URL and the payload cap differ.

    /** English glossary GET (`/v1/config/spots/i18n/en/glossary`). */
    suspend fun fetchEnGlossary(etag: String?): ConfigInfoProviderResult {
        // The glossary cap is 69,632 bytes, which is 64 KiB plus 4 KiB. A 304 reuses the manifest
        // marker, since both calls return ConfigInfoProviderResult.
        val payload = fetchCatalog("/v1/config/spots/i18n/en/glossary", etag, 69632, "英文侧车术语表体积超出 64 KiB 上限") ?: return NotModifiedManifest
        return UpdatedPayloadWithEtag(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    /** English manifest GET (`/v1/config/spots/i18n/en/manifest`). */
    suspend fun fetchEnManifest(etag: String?): ConfigInfoProviderResult {
        // Same 2 MiB cap and result types as the main manifest.
        val payload = fetchCatalog("/v1/config/spots/i18n/en/manifest", etag, 2097152, "英文侧车清单体积超出 2 MB 上限") ?: return NotModifiedManifest
        return UpdatedPayloadWithEtag(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    /** English per-city pack GET (`/v1/config/spots/i18n/en/cities/{cityId}`). */
    suspend fun fetchEnCityPack(cityId: String, etag: String?): CityPackProviderResult {
        val trimmedId = cityId.trim()
        // Same id rules as fetchSpotCityPack; only the error message differs.
        if (trimmedId.isEmpty() || trimmedId in reservedCityIds || !cityIdPattern.matches(trimmedId)) {
            throw CloudApiException(400, "INVALID_CITY_ID", "非法的英文侧车城市标识")
        }
        val payload = fetchCatalog("/v1/config/spots/i18n/en/cities/${urlEncode(trimmedId)}", etag, 1052672, "英文侧车城市分包体积超出 1 MB 上限") ?: return NotModifiedCityPack
        return UpdatedPayload(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    /** English search-index GET (`/v1/config/spots/i18n/en/search-index`). */
    suspend fun fetchEnSearchIndex(etag: String?): SearchIndexProviderResult {
        // Same 4 MiB cap and result types as the main search index.
        val payload = fetchCatalog("/v1/config/spots/i18n/en/search-index", etag, 4194304, "英文侧车搜索索引体积超出 4 MB 上限") ?: return NotModifiedSearchIndex
        return UpdatedResult(payload.etag, payload.payloadSha256Header, payload.rawPayload)
    }

    /**
     * Shared catalog GET for all v2 spot-catalog fetchers.
     *
     * Returns `null` on HTTP 304 Not Modified, otherwise a
     * `RawEnvelopeConfigPayload` carrying the unwrapped `data` bytes, the
     * response ETag and the lower-cased payload SHA-256 header. Only bodies that
     * start with the success envelope prefix are accepted; an error envelope is
     * thrown as `CloudApiException`, anything else as `CloudStateException`.
     */
    suspend fun fetchCatalog(
        path: String,
        etag: String?,
        maxBytes: Int,
        overflowMessage: String,
    ): RawEnvelopeConfigPayload? {
        // The capabilities header goes on every catalog request; If-None-Match is added only for a
        // non-blank trimmed etag.
        val extra = mutableMapOf("X-Lorbetec-Catalog-Capabilities" to "i18n-v1").apply {
            etag?.trim()?.takeIf { it.isNotEmpty() }?.let { put("If-None-Match", it) }
        }
        val response = sendRequest("GET", path, extraHeaders = extra)
        // 304 returns null before checkResponse, which would otherwise reject it as a non-2xx
        // status.
        if (response.statusCode == 304) return null
        checkResponse(response)
        val responseBytes = response.body
        // The cap is checked on the raw body before any parsing, so an oversized body is never
        // decoded. A body exactly maxBytes long passes.
        if (responseBytes.size > maxBytes) {
            throw CloudApiException(
                413,
                "PAYLOAD_TOO_LARGE",
                overflowMessage,
            )
        }
        // The fast path needs a body that starts byte for byte with the 18-byte prefix
        // {"ok":true,"data":, ends with '}', and is longer than 19 bytes so some data remains. For
        // example, {"ok":true,"data":{"v":1}} passes.
        if (responseBytes.size > okEnvelopePrefix.size + "}".length &&
            responseBytes.copyOfRange(0, okEnvelopePrefix.size).contentEquals(okEnvelopePrefix) &&
            responseBytes.last() == '}'.code.toByte()
        ) {
            // Slicing between the prefix and the final brace keeps the data bytes exactly as
            // received, with no re-encoding; the example above yields {"v":1}. The payload SHA-256
            // header travels with these bytes.
            val dataBytes = responseBytes.copyOfRange(
                okEnvelopePrefix.size,
                responseBytes.size - "}".length,
            )
            val responseEtag = response.headers["etag"]?.trim()?.takeIf { it.isNotEmpty() }
            // The hash header is trimmed and lower-cased, e.g. AB12 becomes ab12, and a blank
            // value counts as absent.
            val payloadShaHeader = response.headers["x-lorbetec-payload-sha256"]?.trim()?.lowercase()
                ?.takeIf { it.isNotEmpty() }
            return RawEnvelopeConfigPayload(
                responseEtag,
                payloadShaHeader,
                dataBytes,
            )
        }
        // Slow path: the body is parsed only to classify it. A 2xx body that is not a JSON object
        // throws CloudStateException.
        val text = String(responseBytes, Charsets.UTF_8)
        val root = runCatching {
            catalogJson.decodeFromString(JsonElement.serializer(), text) as? JsonObject
        }.getOrNull() ?: throw CloudStateException(
            "云端目录响应不是合法 JSON 包装对象，已拒绝重新序列化"
        )
        // ok counts as true only when its primitive content is exactly "true". A missing or false
        // ok raises CloudApiException with the server's error code and message, or API_ERROR and a
        // generic message when those are absent.
        val isSuccess = (root["ok"] as? JsonPrimitive)?.content == "true"
        if (!isSuccess) {
            val errorObj = root["error"] as? JsonObject
            val code = (errorObj?.get("code") as? JsonPrimitive)?.content ?: "API_ERROR"
            val message = (errorObj?.get("message") as? JsonPrimitive)?.content
                ?: "请求未成功。"
            throw CloudApiException(response.statusCode, code, message)
        }
        // A successful envelope that misses the exact prefix, for instance one with spaces after
        // the colons or with keys in another order, is still rejected rather than re-serialized.
        throw CloudStateException(
            "非规范 v2 信封格式，已拒绝重新序列化"
        )
    }

    /** URL-encodes a path segment, writing spaces as `%20`. */
    private fun urlEncode(value: String): String =
        URLEncoder.encode(value, "UTF-8").replace("+", "%20")

    /**
     * Same conditional GET and validation order as fetchSloganPack, applied to the world spot
     * catalog: 304 first, then status, raw i18n validation, decoding, rule validation and the
     * ETag.
     */
    suspend fun fetchWorldSpotCatalog(etag: String?): PackState {
        val extra = mutableMapOf("X-Lorbetec-Catalog-Capabilities" to "i18n-v1").apply {
            etag?.trim()?.takeIf { it.isNotEmpty() }?.let { put("If-None-Match", it) }
        }
        val response = sendRequest("GET", "/v1/config/world-spots", extraHeaders = extra)
        if (response.statusCode == 304) return NotModifiedWorldSpots
        checkResponse(response)
        I18nValidator.validateCatalog(
            String(response.body, Charsets.UTF_8),
            PackType.WORLD_SPOT_CATALOG_PACK,
        )
        val pack = decodeEnvelope(response, WorldSpotCatalogPack.serializer())
        val validated = WorldSpotCatalogRules.validateCatalogPack(pack)
        val responseEtag = response.headers["etag"]?.trim()?.takeIf { it.isNotEmpty() }
        return PackUpdate(validated, responseEtag)
    }

    /**
     * Sends the refresh token in the body while the bearer token authenticates; only success or an
     * exception comes back.
     */
    suspend fun logout(bearerToken: String, refreshToken: String) {
        // The body is {"refreshToken":"<token>"}, and JsonPrimitive escapes any quotes or
        // backslashes in the token.
        val body = mapOf("refreshToken" to JsonPrimitive(refreshToken))
            .entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        val response = sendJson("POST", "/v1/auth/logout", bearerToken = bearerToken, body = body)
        // checkEnvelopeStatus accepts 204 or an empty body as well as an ok envelope, since no
        // data is expected here.
        checkEnvelopeStatus(response)
    }

    /**
     * A DELETE carrying only the token; success needs no data in the reply.
     */
    suspend fun deleteAccount(bearerToken: String) {
        val response = sendRequest("DELETE", "/v1/account", bearerToken = bearerToken)
        checkEnvelopeStatus(response)
    }

    suspend fun reactToMountain(
        bearerToken: String,
        postId: String,
        request: MountainReactionRequest,
    ): MountainReactionReceipt {
        // A blank post id is rejected locally with 400; the trimmed id is URL-encoded into the
        // path.
        val trimmedId = postId.trim()
        if (trimmedId.isEmpty()) {
            throw CloudApiException(400, "INVALID_REQUEST", "请提供有效的作品标识。")
        }
        val body = jsonFormat.encodeToString(MountainReactionRequest.serializer(), request)
        val receipt = decodeEnvelope(
            sendJson(
                "POST",
                "/v1/mountain/posts/${urlEncode(trimmedId)}/react",
                bearerToken = bearerToken,
                body = body,
            ),
            MountainReactionReceipt.serializer(),
        )
        // When the receipt has a blank postId, a copy is built with the trimmed id that was sent,
        // keeping every other field, so the returned receipt always names a post.
        return if (receipt.postId.isNotBlank()) receipt else MountainReactionReceipt(
            postId = trimmedId,
            liked = receipt.liked,
            praiseStamp = receipt.praiseStamp,
            likeCount = receipt.likeCount,
            stampCount = receipt.stampCount,
            score = receipt.score,
            stampCounts = receipt.stampCounts,
        )
    }

    suspend fun reportMountain(
        bearerToken: String,
        request: MountainReportRequest,
    ): MountainReportReceipt {
        // Blank targets become null. At least one of post or author must remain, and reasonCode
        // must be non-blank, or a 400 is thrown before sending.
        val targetPostId = request.targetPostId?.trim()?.takeIf { it.isNotEmpty() }
        val targetUserId = request.targetUserId?.trim()?.takeIf { it.isNotEmpty() }
        val reasonCode = request.reasonCode.trim()
        if (targetPostId == null && targetUserId == null) {
            throw CloudApiException(400, "INVALID_REQUEST", "请指定要举报的作品或作者。")
        }
        if (reasonCode.isEmpty()) {
            throw CloudApiException(400, "INVALID_REQUEST", "请选择举报理由。")
        }
        // The detail is trimmed and then cut to 300 UTF-16 characters, e.g. 350 characters after
        // trimming keep the first 300.
        val safeDetail = request.detail.trim().let { if (it.length > 300) it.take(300) else it }
        // The rebuilt request carries only normalized values; the arguments are positional and
        // follow the MountainReportRequest constructor.
        val normalized = MountainReportRequest(
            targetPostId,
            targetUserId,
            reasonCode,
            safeDetail,
        )
        val body = jsonFormat.encodeToString(MountainReportRequest.serializer(), normalized)
        val receipt = decodeEnvelope(
            sendJson("POST", "/v1/mountain/reports", bearerToken = bearerToken, body = body),
            MountainReportWireReceipt.serializer(),
        )
        // reportId falls back to the generic id when blank.
        return MountainReportReceipt(
            reportId = receipt.reportId.ifBlank { receipt.id },
            status = receipt.status,
            slaDueAt = receipt.slaDueAt,
            slaHours = receipt.slaHours,
            createdAt = receipt.createdAt,
        )
    }

    suspend fun updateProfile(
        bearerToken: String,
        nickname: String?,
        discovererName: String?,
    ): CloudUserProfile {
        // Only non-null arguments become fields, and an empty string still counts as a value.
        // LinkedHashMap keeps nickname ahead of discovererName in the body.
        val fields = LinkedHashMap<String, JsonPrimitive>()
        nickname?.let { fields["nickname"] = JsonPrimitive(it) }
        discovererName?.let { fields["discovererName"] = JsonPrimitive(it) }
        // With both arguments null there is nothing to send, so a 400 is thrown locally.
        if (fields.isEmpty()) {
            throw CloudApiException(400, "INVALID_REQUEST", "请至少提供一个要更新的资料字段。")
        }
        val body = fields.entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        return decodeEnvelope(
            sendJson("PATCH", "/v1/profile", bearerToken = bearerToken, body = body),
            CloudUserProfile.serializer(),
        )
    }

    suspend fun blockUser(
        bearerToken: String,
        authorId: String,
        displayName: String,
    ): BlockedUserEntry {
        val trimmedId = authorId.trim()
        if (trimmedId.isEmpty()) {
            throw CloudApiException(400, "INVALID_REQUEST", "请提供有效的作者标识。")
        }
        // Only the trimmed id is sent, as {"blockedUserId":"<id>"}; displayName is used just as a
        // local fallback below.
        val body = mapOf("blockedUserId" to JsonPrimitive(trimmedId))
            .entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        val entry = decodeEnvelope(
            sendJson("POST", "/v1/mountain/blocks", bearerToken = bearerToken, body = body),
            BlockedUserWireEntry.serializer(),
        )
        // The id comes from userId, blockedUserId or user.id, and the name from displayName,
        // nickname or user.nickname, with the first non-blank value winning.
        val resolvedId = entry.userId.ifBlank { entry.blockedUserId.ifBlank { entry.user?.id.orEmpty() } }
        val resolvedName = entry.displayName.ifBlank { entry.nickname.ifBlank { entry.user?.nickname.orEmpty() } }
        // If the server echoes neither, the trimmed id that was sent and the caller's trimmed
        // displayName are used. The time prefers blockedAt over createdAt.
        return BlockedUserEntry(
            resolvedId.ifBlank { trimmedId },
            resolvedName.ifBlank { displayName.trim() },
            entry.blockedAt.ifBlank { entry.createdAt },
            entry.reason,
        )
    }

    suspend fun unblockAuthor(
        bearerToken: String,
        authorId: String,
    ) {
        // A blank id is rejected locally. The id is URL-encoded into the path, e.g. "a b" becomes
        // a%20b.
        val trimmedId = authorId.trim()
        if (trimmedId.isEmpty()) {
            throw CloudApiException(400, "INVALID_REQUEST", "请提供有效的作者标识。")
        }
        val response = sendRequest(
            "DELETE",
            "/v1/mountain/blocks/${urlEncode(trimmedId)}",
            bearerToken = bearerToken,
        )
        checkEnvelopeStatus(response)
    }

    suspend fun loginWithWechat(
        wechatCode: String,
        deviceId: String?,
    ): AuthSession {
        // buildMap keeps insertion order. deviceId is added, trimmed, only when non-blank, while
        // the login code is sent exactly as given.
        val fields = buildMap {
            put("code", JsonPrimitive(wechatCode))
            if (!deviceId.isNullOrBlank()) {
                put("deviceId", JsonPrimitive(deviceId.trim()))
            }
        }
        val body = fields.entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        // A null bearer token means sendRequest adds no Authorization header.
        val response = sendJson("POST", "/v1/auth/wechat", bearerToken = null, body = body)
        // The envelope data is decoded as the wire session and converted by
        // CloudAuthWireSession.toAuthSession.
        return CloudAuthWireSession.toAuthSession(decodeEnvelope(response, CloudAuthWireSession.serializer()))
    }

    suspend fun refreshSession(refreshToken: String): AuthSession {
        val body = mapOf("refreshToken" to JsonPrimitive(refreshToken))
            .entries.joinToString(",", "{", "}") { (key, value) -> "${JsonPrimitive(key)}:$value" }
        // Authentication here rests only on the refresh token in the body; no Authorization header
        // is sent.
        val response = sendJson("POST", "/v1/auth/refresh", bearerToken = null, body = body)
        return CloudAuthWireSession.toAuthSession(decodeEnvelope(response, CloudAuthWireSession.serializer()))
    }

    /**
     * Encodes the body as UTF-8 and adds the JSON content type, passing both on to sendRequest.
     */
    private suspend fun sendJson(
        method: String,
        path: String,
        bearerToken: String?,
        body: String,
    ): HttpWireResponse =
        sendRequest(
            method = method,
            path = path,
            bearerToken = bearerToken,
            extraHeaders = mapOf("Content-Type" to "application/json; charset=utf-8"),
            body = body.toByteArray(Charsets.UTF_8),
        )

    private suspend fun sendRequest(
        method: String,
        path: String,
        bearerToken: String? = null,
        extraHeaders: Map<String, String> = emptyMap(),
        body: ByteArray? = null,
    ): HttpWireResponse {
        val base = baseUrl.trim().trimEnd('/')
        if (base.isEmpty() || !(base.startsWith("https://", ignoreCase = true) || base.startsWith("http://", ignoreCase = true))) {
            throw CloudApiException(0, "INVALID_URL", "云端服务地址无效。")
        }
        val urlString = base + (if (path.startsWith("/")) path else "/$path")
        // Extra headers are put last, so they can replace Accept or Authorization. The token is
        // trimmed and sent only when non-blank.
        val headers = LinkedHashMap<String, String>().apply {
            put("Accept", "application/json")
            if (!bearerToken.isNullOrBlank()) put("Authorization", "Bearer ${bearerToken.trim()}")
            putAll(extraHeaders)
        }
        val wireRequest = HttpWireRequest(method, urlString, headers, body)
        // The transport runs on the IO dispatcher; a failure other than CloudApiException
        // becomes NETWORK_ERROR (NetworkRequestContinuation).
        @Suppress("UNCHECKED_CAST")
        val exchange = NetworkRequestContinuation(this, wireRequest, null) as suspend CoroutineScope.() -> HttpWireResponse
        // withContext runs the exchange on Dispatchers.IO and suspends the caller until it returns
        // the response.
        val response = withContext(Dispatchers.IO, exchange)
        return response
    }

    private fun checkResponse(response: HttpWireResponse) {
        val code = response.statusCode
        // Any 2xx status passes without reading the body.
        if (code in 200..299) return
        // The error body is parsed best-effort; a parse failure yields null, and the defaults
        // below apply.
        val errorPayload = runCatching {
            jsonFormat.decodeFromString(EnvelopeStatusOnly.serializer(), String(response.body, Charsets.UTF_8)).error
        }.getOrNull()
        // 401 gets its own default code UNAUTHORIZED and a message asking the user to sign in
        // again.
        if (code == 401) {
            throw CloudApiException(
                401,
                errorPayload?.code?.takeIf { it.isNotBlank() } ?: "UNAUTHORIZED",
                errorPayload?.message?.takeIf { it.isNotBlank() } ?: "登录状态已失效，请重新登录。",
            )
        }
        // Other statuses default to HTTP_<code>, e.g. 503 becomes HTTP_503, with the status also
        // in the message.
        throw CloudApiException(
            code,
            errorPayload?.code?.takeIf { it.isNotBlank() } ?: "HTTP_$code",
            errorPayload?.message?.takeIf { it.isNotBlank() } ?: "云端服务返回异常（$code）。",
        )
    }

    private fun checkEnvelopeStatus(response: HttpWireResponse) {
        checkResponse(response)
        // 204 or an empty body counts as success without parsing.
        if (response.statusCode == 204 || response.body.isEmpty()) return
        val envelope = try {
            jsonFormat.decodeFromString(EnvelopeStatusOnly.serializer(), String(response.body, Charsets.UTF_8))
        } catch (error: Exception) {
            throw CloudApiException(response.statusCode, "DECODING_FAILED", "云端数据解析失败（${error.message ?: "格式错误"}）。")
        }
        // A parsed envelope with ok false fails, defaulting to API_ERROR when the server gives no
        // code.
        if (!envelope.ok) {
            val payload = envelope.error
            throw CloudApiException(
                response.statusCode,
                payload?.code?.takeIf { it.isNotBlank() } ?: "API_ERROR",
                payload?.message?.takeIf { it.isNotBlank() } ?: "云端请求未成功。",
            )
        }
    }

    /**
     * The envelope serializer is built around dataSerializer, so data decodes straight into T
     * within a single parse.
     */
    private fun <T> decodeEnvelope(
        response: HttpWireResponse,
        dataSerializer: KSerializer<T>,
    ): T {
        checkResponse(response)
        val envelope = try {
            jsonFormat.decodeFromString(
                LorbetecApiEnvelope.serializer(dataSerializer),
                String(response.body, Charsets.UTF_8),
            )
        } catch (error: Exception) {
            // Any decoding exception becomes DECODING_FAILED, keeping the HTTP status and the
            // serializer's message.
            throw CloudApiException(
                response.statusCode,
                "DECODING_FAILED",
                "云端数据解析失败（${error.message ?: "格式错误"}）。",
            )
        }
        if (!envelope.ok) {
            val payload = envelope.error
            throw CloudApiException(
                response.statusCode,
                payload?.code?.takeIf { it.isNotBlank() } ?: "API_ERROR",
                payload?.message?.takeIf { it.isNotBlank() } ?: "云端请求未成功。",
            )
        }
        // Even with ok true, a missing data field is an error.
        return envelope.data
            ?: throw CloudApiException(
                response.statusCode,
                "DECODING_FAILED",
                "云端响应缺少 data 字段。",
            )
    }

    /**
     * Read once per instance from a system property, with a fixed default. A blank or non-http
     * value makes every request fail in sendRequest with INVALID_URL.
     */
    private val baseUrl: String = System.getProperty("travelmap.cloud.baseUrl", "https://cloud.travelmap.example")

    @JvmField
    val httpClient = HttpWireClient()

    /**
     * ignoreUnknownKeys lets replies carry fields the wire classes do not declare. With
     * explicitNulls false, null properties are left out when encoding, and absent nullable ones
     * decode as null.
     */
    private val jsonFormat = Json {
        ignoreUnknownKeys = true
        explicitNulls = false
    }

    companion object {
        /**
         * 262,144 bytes, checked against the UTF-8 size of the upload body.
         */
        private const val SYNC_SNAPSHOT_SOFT_LIMIT_BYTES = 256 * 1024

        /**
         * Names that cannot be used as city ids in catalog paths.
         */
        private val reservedCityIds = setOf("manifest", "cities", "search-index", "spot-index")

        /**
         * One leading letter or digit followed by up to 79 more allowed characters, giving 1 to 80
         * in total.
         */
        private val cityIdPattern = Regex("^[A-Za-z0-9][A-Za-z0-9._:-]{0,79}$")

        /**
         * The exact success prefix as UTF-8 bytes, compared byte for byte by fetchCatalog.
         */
        private val okEnvelopePrefix = """{"ok":true,"data":""".toByteArray(Charsets.UTF_8)

        /**
         * Used only to classify catalog bodies that fail the fast path; unlike jsonFormat, it
         * keeps the default explicitNulls setting.
         */
        private val catalogJson = Json {
            ignoreUnknownKeys = true
        }
    }
}
