/*
 * Drives the release store with real payloads that the API client fetches from a stub server. A
 * manifest, its search index and one city shard are saved under the manifest they belong to, and
 * they become current only when switchRelease is called. Each save checks the bytes against a
 * digest before writing, so a refused payload leaves no file behind.
 */
package cn.lorbetec.travelmap.core.cloud

import app.cloud.model.CloudStateException
import app.cloud.model.UpdatedPayload
import app.cloud.model.UpdatedPayloadWithEtag
import app.cloud.model.UpdatedResult
import cn.lorbetec.travelmap.core.model.ManifestCityEntryV2
import cn.lorbetec.travelmap.stub.cloud.CloudStubServer
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder

/** A catalog release fetched from the cloud stand-in, checked, staged and switched to. */
class CloudReleaseStoreTest {

    companion object {
        private lateinit var server: CloudStubServer

        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = CloudStubServer(File("stubs/cn/lorbetec/travelmap/stub/cloud/data"))
            // The client field below is created for each test instance after this runs, so the
            // client picks up the stub server's base URL from this property.
            System.setProperty("travelmap.cloud.baseUrl", server.start())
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

    @Test
    fun releaseIsStagedThenSwitchedTo() = runBlocking {
        val store = CloudReleaseStore(folder.root)
        assertNull(store.readCurrentReleaseId())

        val manifestPayload = client.fetchSpotManifest(null) as UpdatedPayloadWithEtag
        // The returned manifest is the value the later saves are checked against, so it has to be
        // saved before the index and the shard.
        val manifest = store.saveManifest(manifestPayload.etag, manifestPayload.payloadSha256Header, manifestPayload.rawPayload)
        val index = client.fetchSpotSearchIndex(null) as UpdatedResult
        store.saveSearchIndex(index.rawPayload, manifest)
        val cityId = (manifest.cities.first() as ManifestCityEntryV2).id
        val pack = client.fetchSpotCityPack(cityId, null) as UpdatedPayload
        store.saveCityShard(pack.rawPayload, manifest, cityId)
        // Staged, not yet current.
        assertNull(store.readCurrentReleaseId())

        // Only this step moves the current pointer, and the loads below then go through the
        // switched release.
        store.switchRelease(manifest)
        assertEquals(manifest.releaseId, store.readCurrentReleaseId())
        assertEquals(cityId, store.loadCityShard(cityId, manifest)!!.cityId)
        assertEquals(manifestPayload.etag, store.loadCurrentManifest()!!.second)
    }

    @Test
    fun aReleaseIdWithAColonReadsBackAsCurrent() {
        // On read, the pointer file's trailing newline is dropped, but the colon inside the id is
        // kept.
        File(folder.root, "CURRENT").writeText("2026-12-16:1\n")
        assertEquals("2026-12-16:1", CloudReleaseStore(folder.root).readCurrentReleaseId())
    }

    @Test
    fun payloadWhoseHashDoesNotMatchIsRejectedBeforeItIsWritten() = runBlocking {
        val store = CloudReleaseStore(folder.root)
        val manifestPayload = client.fetchSpotManifest(null) as UpdatedPayloadWithEtag
        // The string has 64 hex characters, the length of a SHA-256 digest, so only its value is
        // wrong.
        val wrongDigest = "0".repeat(64)
        try {
            store.saveManifest(manifestPayload.etag, wrongDigest, manifestPayload.rawPayload)
            throw AssertionError("a manifest with the wrong digest was accepted")
        } catch (expected: CloudStateException) {
        }
        // No releases directory exists at all, which shows the check ran before anything was
        // written.
        assertFalse(File(folder.root, "releases").exists())

        val manifest = store.saveManifest(manifestPayload.etag, manifestPayload.payloadSha256Header, manifestPayload.rawPayload)
        val tampered = (client.fetchSpotSearchIndex(null) as UpdatedResult).rawPayload.copyOf().also {
            // Overwriting one byte near the end means the index no longer matches the digest the
            // manifest gives for it.
            it[it.size - 2] = ' '.code.toByte()
        }
        try {
            store.saveSearchIndex(tampered, manifest)
            throw AssertionError("a search index with the wrong digest was accepted")
        } catch (expected: CloudStateException) {
        }
        // The failed index save leaves the manifest saved earlier in place and writes no index
        // file.
        assertTrue(store.manifestFile(manifest.releaseId).isFile)
        assertFalse(store.searchIndexFile(manifest.releaseId).exists())
    }
}
