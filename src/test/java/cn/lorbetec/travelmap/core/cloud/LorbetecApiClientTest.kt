/*
 * Runs each API client call against a stub server that is started once for the class from the
 * checked-in data directory. The client reads the server's URL from a system property when it is
 * constructed. Each test signs in with its own code and checks the returned values, or the status
 * and code of a CloudApiException. clientFor builds clients aimed at other URLs and then puts the
 * property back.
 */
package cn.lorbetec.travelmap.core.cloud

import app.catalog.PackUpdate
import app.catalog.SloganCaptions
import app.cloud.CloudApiException
import app.cloud.NotModifiedSlogans
import app.cloud.Updated
import app.cloud.model.NotModifiedManifest
import app.cloud.model.PostKind
import app.cloud.model.UpdatedPayloadWithEtag
import cn.lorbetec.travelmap.core.model.AuthSession
import cn.lorbetec.travelmap.core.model.CloudSpotSubmissionRequest
import cn.lorbetec.travelmap.core.model.CloudSyncPayload
import cn.lorbetec.travelmap.core.model.MountainReactionRequest
import cn.lorbetec.travelmap.core.model.MountainReportRequest
import cn.lorbetec.travelmap.stub.cloud.CloudStubServer
import java.io.File
import java.security.MessageDigest
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** The client's jobs against the cloud stand-in on 127.0.0.1. */
class LorbetecApiClientTest {

    companion object {
        private lateinit var server: CloudStubServer
        /**
         * The URL is kept so that clientFor can restore the property after building a client for
         * another URL.
         */
        private lateinit var baseUrl: String

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = CloudStubServer(File("stubs/cn/lorbetec/travelmap/stub/cloud/data"))
            baseUrl = server.start()
            System.setProperty("travelmap.cloud.baseUrl", baseUrl)
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server.stop()
            System.clearProperty("travelmap.cloud.baseUrl")
        }
    }

    @get:Rule
    val folder = TemporaryFolder()

    private val client = LorbetecApiClient()

    /** A client whose base URL is [url]; the setting goes back to the stand-in afterwards. */
    private fun clientFor(url: String): LorbetecApiClient {
        System.setProperty("travelmap.cloud.baseUrl", url)
        try {
            return LorbetecApiClient()
        } finally {
            // This runs in finally, so even a constructor that throws leaves later clients pointed
            // at the stub server.
            System.setProperty("travelmap.cloud.baseUrl", baseUrl)
        }
    }

    /**
     * Signing in twice with one code gives the same account, as accountLifecycle shows, so each
     * test uses a code of its own.
     */
    private fun login(code: String): AuthSession = runBlocking { client.loginWithWechat(code, "device-1") }

    /**
     * The function is inline, so the block can call suspend functions inside the caller's
     * runBlocking scope; only CloudApiException is caught, and any other exception propagates.
     */
    private inline fun expectFailure(block: () -> Unit): CloudApiException {
        try {
            block()
        } catch (e: CloudApiException) {
            return e
        }
        fail("expected a CloudApiException")
        // This line is never reached, since fail() throws, but Kotlin treats fail() as returning
        // normally, so the throw lets the function end without a value.
        throw AssertionError()
    }

    @Test
    fun syncSnapshotComesBackAsSentAndAStaleRevisionGets409() = runBlocking {
        val token = login("code-sync").accessToken
        val payload = CloudSyncPayload(
            listOf("cn-330100", "cn-510100"), listOf("world-jp"), emptyList<Any>(), listOf("spot-1"),
            emptyList<Any>(), "slogan-2", "江山如画", "晴川", false, 95,
        )
        val first = client.uploadSyncSnapshot(token, payload, null)
        val fetched = client.fetchSyncSnapshot(token)
        assertEquals(payload, fetched.payload)
        assertEquals(first.version, fetched.version)

        val next = client.uploadSyncSnapshot(token, CloudSyncPayload(), fetched.version)
        assertEquals(fetched.version + 1, next.version)
        // The server is now one version ahead, so a write based on the old version is refused; for
        // example, after versions 1 and 2, an upload based on 1 gets 409.
        val conflict = expectFailure { client.uploadSyncSnapshot(token, payload, fetched.version) }
        assertEquals(409, conflict.statusCode)
        assertEquals("REVISION_CONFLICT", conflict.code)
    }

    @Test
    fun spotSubmissionIsReceiptedAndNeedsThePublicCreditAuthorization() = runBlocking {
        val token = login("code-submit").accessToken
        val request = CloudSpotSubmissionRequest("cn-330100", "杭州", " 断桥残雪 ", "白堤东端面向西", "西", "", "晴川")
        val receipt = client.submitSpot(token, request)
        assertTrue(receipt.id.startsWith("sub-"))
        assertEquals("pending", receipt.status)

        // Without the authorization the client refuses before sending: a client with no usable
        // base URL would otherwise fail with INVALID_URL.
        val unauthorized = CloudSpotSubmissionRequest(255, "cn-330100", "杭州", "断桥残雪", "白堤东端", "西", "", "", false)
        val offline = clientFor("")
        assertEquals("INVALID_URL", expectFailure { offline.submitSpot(token, request) }.code)
        assertEquals("AUTHORIZATION_REQUIRED", expectFailure { offline.submitSpot(token, unauthorized) }.code)
    }

    @Test
    fun configPacksAnswerNotModifiedForTheirOwnEtag() = runBlocking {
        val slogans = client.fetchSloganPack(null) as Updated
        assertTrue(slogans.pack.items.isNotEmpty())
        // Sending back the etag just received yields the NotModifiedSlogans object instead of a
        // pack.
        assertEquals(NotModifiedSlogans, client.fetchSloganPack(slogans.etag))

        val world = client.fetchWorldSpotCatalog(null) as PackUpdate
        assertTrue(world.pack.spots.isNotEmpty())

        val manifest = client.fetchSpotManifest(null) as UpdatedPayloadWithEtag
        // The digest is written as lowercase hex, two digits per byte, because that is the form of
        // the payload hash header.
        val sha = MessageDigest.getInstance("SHA-256").digest(manifest.rawPayload)
            .joinToString("") { "%02x".format(it) }
        assertEquals(sha, manifest.payloadSha256Header)
        assertEquals(NotModifiedManifest, client.fetchSpotManifest(manifest.etag))
        // A quoted etag that matches nothing gets the full manifest again.
        assertNotEquals(NotModifiedManifest, client.fetchSpotManifest("\"stale\""))
    }

    @Test
    fun sloganCacheKeepsThePackWithItsEtagAndFallsBackWhenDamaged() = runBlocking {
        val fetched = client.fetchSloganPack(null) as Updated
        val file = File(folder.root, "slogans/cache.json")
        val cache = CloudSloganCache(file)
        // The etag is saved padded with spaces, yet after reloading it still earns a not-modified
        // answer.
        cache.saveSloganPack(fetched.pack, " ${fetched.etag} ")

        val (pack, etag) = CloudSloganCache(file).loadSloganPack()
        assertEquals(fetched.pack, pack)
        assertEquals(NotModifiedSlogans, client.fetchSloganPack(etag as String))

        // Truncated JSON makes the loader fall back to the default pack with no etag.
        file.writeText("{\"pack\":")
        val (fallback, noEtag) = CloudSloganCache(file).loadSloganPack()
        assertEquals(SloganCaptions.defaultPack, fallback)
        assertNull(noEtag)
    }

    @Test
    fun packsFailingValidationAreRejected() = runBlocking {
        val data = folder.newFolder("data")
        // A private copy of the data lets this test break two packs without touching the files the
        // shared server serves.
        File("stubs/cn/lorbetec/travelmap/stub/cloud/data").copyRecursively(data)
        // The only slogan has an id with a space in it, which the client's ID check refuses.
        File(data, "slogans.json").writeText(
            """{"version":"1","updatedAt":"2026-12-01","items":[{"id":"a b","badge":"云端","tag":"足迹","text":"走过的城市"}]}""",
        )
        File(data, "world-spots.json").writeText(
            File(data, "world-spots.json").readText().replace("\"schemaVersion\": 1", "\"schemaVersion\": 2"),
        )
        val broken = CloudStubServer(data)
        val brokenClient = clientFor(broken.start())
        try {
            val slogans = runCatching { brokenClient.fetchSloganPack(null) }.exceptionOrNull()
            // These failures come as IllegalArgumentException rather than CloudApiException: the
            // download worked, and the client refused the content.
            assertTrue(slogans is IllegalArgumentException && slogans.message!!.contains("标语 ID"))
            val world = runCatching { brokenClient.fetchWorldSpotCatalog(null) }.exceptionOrNull()
            assertTrue(world is IllegalArgumentException && world.message!!.contains("schemaVersion"))
        } finally {
            broken.stop()
        }
    }

    @Test
    fun catalogCityIdsAreCheckedBeforeAnyRequest() = runBlocking {
        // A path traversal, a bare name, a blank and a slash are all refused with INVALID_CITY_ID
        // before anything is sent.
        for (id in listOf("../manifest", "manifest", " ", "a/b")) {
            assertEquals("INVALID_CITY_ID", expectFailure { client.fetchSpotCityPack(id, null) }.code)
        }
    }

    @Test
    fun communityRoundTrips() = runBlocking {
        val author = login("code-author")
        val token = login("code-reader").accessToken

        val config = client.fetchMountainConfig()
        assertTrue(config.enabled)
        // The server's allowed stamp codes must equal the enum's wire names, in declaration order.
        assertEquals(PostKind.entries.map { it.wireName }, config.allowedStampCodes)

        val reaction = client.reactToMountain(token, "post-7", MountainReactionRequest(true, PostKind.GOLDEN_LIGHT))
        assertEquals("post-7", reaction.postId)
        assertEquals(1, reaction.likeCount)
        assertEquals(mapOf("golden_light" to 1), reaction.stampCounts)

        // A padded reason and a 400-character detail are both accepted.
        val report = client.reportMountain(token, MountainReportRequest("post-7", null, " spam ", "x".repeat(400)))
        assertTrue(report.reportId.startsWith("rep-"))
        assertEquals(24, report.slaHours)

        // An empty display name is answered with a default name from the server.
        val blocked = client.blockUser(token, author.user.id, "")
        assertEquals(author.user.id, blocked.userId)
        assertEquals("微信用户", blocked.displayName)
        client.unblockAuthor(token, author.user.id)
    }

    @Test
    fun serverErrorEnvelopeBecomesTheServersCodeAndMessage() = runBlocking {
        val token = login("code-errors").accessToken
        // The server's error envelope reaches the caller intact: the HTTP status, the code and the
        // message, which is compared word for word.
        val notBlocked = expectFailure { client.unblockAuthor(token, "u-nobody") }
        assertEquals(404, notBlocked.statusCode)
        assertEquals("NOT_FOUND", notBlocked.code)
        assertEquals("没有屏蔽过这位作者。", notBlocked.message)

        val signedOut = expectFailure { client.fetchSyncSnapshot("at-unknown") }
        assertEquals(401, signedOut.statusCode)
        assertEquals("UNAUTHORIZED", signedOut.code)
    }

    @Test
    fun unreachableServerIsANetworkError() = runBlocking {
        // Binding port 0 takes a free loopback port, and use closes it at once, so a connection
        // there is refused; the status is 0 because no HTTP response came back.
        val closedPort = java.net.ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress()).use { it.localPort }
        val offline = clientFor("http://127.0.0.1:$closedPort")
        val failure = expectFailure { offline.fetchMountainConfig() }
        assertEquals(0, failure.statusCode)
        assertEquals("NETWORK_ERROR", failure.code)
    }

    @Test
    fun reportsAndBlocksNeedATarget() = runBlocking {
        val empty = MountainReportRequest(" ", null, "spam", "")
        // The token "t" was never issued, yet the answer is INVALID_REQUEST rather than 401, so
        // blank post and user ids are refused before any request.
        assertEquals("INVALID_REQUEST", expectFailure { client.reportMountain("t", empty) }.code)
        assertEquals("INVALID_REQUEST", expectFailure { client.blockUser("t", "  ", "someone") }.code)
    }

    @Test
    fun accountLifecycle() = runBlocking {
        val session = login("code-account")
        assertEquals(session.user.id, login("code-account").user.id)

        val profile = client.updateProfile(session.accessToken, "山水客", null)
        assertEquals("山水客", profile.nickname)
        // An update with neither field set is refused.
        assertEquals("INVALID_REQUEST", expectFailure { client.updateProfile(session.accessToken, null, null) }.code)

        // A blank version is accepted, and the answer carries the server's current EULA version.
        val eula = client.acceptEula(session.accessToken, " ")
        assertEquals("2026-11-24", eula.version)

        val refreshed = client.refreshSession(session.refreshToken)
        assertNotEquals(session.accessToken, refreshed.accessToken)
        // A refresh token is spent once.
        assertEquals(401, expectFailure { client.refreshSession(session.refreshToken) }.statusCode)

        client.logout(refreshed.accessToken, refreshed.refreshToken)
        // After logout, the refreshed access token is no longer accepted.
        assertEquals(401, expectFailure { client.fetchSyncSnapshot(refreshed.accessToken) }.statusCode)

        val again = login("code-account")
        client.deleteAccount(again.accessToken)
        // After the account is deleted, the same sign-in code creates a fresh account with a new
        // user id.
        assertNotEquals(session.user.id, login("code-account").user.id)
    }
}
