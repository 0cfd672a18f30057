/*
 * Drives two-way sync and private-spot submission through the view model against the stub server.
 * Each test consents, signs in, seeds the server snapshot through the test's direct client,
 * changes the local library, and then triggers the job. It then compares the library, the uploaded
 * snapshot and, for the race, the logged request sequence. Seeding bypasses the forwarder, so the
 * log holds only the app's own requests.
 */
package app.sync

import app.catalog.AppLanguage
import app.travelmap.text.TravelMapUtils
import app.ui2.PhotoAction
import app.ui2.ScreenActionLambda
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.CloudSyncPayload
import cn.lorbetec.travelmap.core.model.PrivateSpot
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The two-way sync and the private-spot submission, against the cloud stand-in. */
@RunWith(RobolectricTestRunner::class)
class CloudSyncJobTest : CloudStandIn() {

    /**
     * A payload carrying only the given planned spot ids; every other list is empty and the
     * remaining fields are null or false.
     */
    private fun planned(vararg ids: String) =
        CloudSyncPayload(emptyList<Any>(), emptyList<Any>(), emptyList<Any>(), ids.toList(), emptyList<Any>(), null, null, null, false, null)

    /** The sync card's button; waits for the job to end. */
    private fun sync() {
        ScreenActionLambda(vm, 3).a()
        await { !vm.isSyncing }
    }

    @Test
    fun aSyncMergesTheServerSnapshotIntoTheLibraryAndUploadsTheMerge() {
        consent()
        val token = signIn("code-sync").accessToken
        // The seeded upload becomes version 1, so the sync's merged upload makes it version 2, as
        // asserted below.
        runBlocking { client.uploadSyncSnapshot(token, planned("spot-server"), null) }
        vm.toggleFavoriteSpot("spot-local")
        sync()

        assertEquals(app.getString(R.string.sync_success), toast())
        assertEquals(setOf("spot-local", "spot-server"), vm.libraryState().plannedSpotIds.toSet())
        val uploaded = runBlocking { client.fetchSyncSnapshot(token) }
        // The merge is a union: spot-local from the device and spot-server from the snapshot, both
        // in the library and in the uploaded payload.
        assertEquals(setOf("spot-local", "spot-server"), uploaded.payload.plannedSpotIds.toSet())
        assertEquals(2, uploaded.version)
    }

    @Test
    fun anUploadOvertakenByAnotherDeviceIsMergedAgainAndRetriedOnce() {
        consent()
        val token = signIn("code-race").accessToken
        // Seeds version 1 with spot-server. The hook set next runs once the stub has answered the
        // app's pull and pushes version 2 with spot-other, so the app's upload, still based on
        // version 1, is refused with 409.
        runBlocking { client.uploadSyncSnapshot(token, planned("spot-server"), null) }
        // Between this device's pull and its upload, another device uploads.
        beforeAnswering = "GET /v1/sync/snapshot" to { runBlocking { client.uploadSyncSnapshot(token, planned("spot-other"), null) }; Unit }
        vm.toggleFavoriteSpot("spot-local")
        sync()

        val path = "/v1/sync/snapshot"
        // Worked sequence: pull v1, upload refused, pull v2, merged upload accepted as version 3.
        // The hook was cleared on the first pull, so the second one passes untouched; filtering on
        // the path drops the sign-in and other calls.
        assertEquals(listOf("GET $path 200", "PUT $path 409", "GET $path 200", "PUT $path 200"), requests.filter { path in it })
        val all = setOf("spot-local", "spot-server", "spot-other")
        assertEquals(all, vm.libraryState().plannedSpotIds.toSet())
        val uploaded = runBlocking { client.fetchSyncSnapshot(token) }
        assertEquals(all, uploaded.payload.plannedSpotIds.toSet())
        assertEquals(3, uploaded.version)
    }

    @Test
    fun aSubmissionWithTheCreditConsentGetsAReceiptAndWithoutItTheCodesMessage() {
        consent()
        signIn("code-submit")
        // Saved locally first, so the library holds the spot whose submitted flag is checked after
        // each attempt.
        val spot = PrivateSpot("ps-1", "cn-330100", "杭州", "断桥残雪", "白堤东端", "西", "", "晴川", null, 0)
        vm.savePrivateSpot(spot, null)

        fun verify(authorized: Boolean): Pair<Any?, Any?> {
            // submitPrivateSpot returns a Result; a failure is turned into the user message in
            // simplified Chinese, a success into its receipt.
            val sent = runBlocking { vm.submitPrivateSpot(spot, authorized) }
            return sent.getOrNull() to sent.exceptionOrNull()?.let { TravelMapUtils.userErrorMessage(it, AppLanguage.ZH_HANS) }
        }

        // Without the credit authorization, no receipt comes back, the message names the missing
        // authorization, and the spot stays unsubmitted.
        val (notSent, refusal) = verify(false)
        assertNull(notSent)
        assertTrue(refusal.toString(), refusal.toString().contains("公开署名授权"))
        assertTrue(!(vm.libraryState().privateSpots[0] as PrivateSpot).isSubmittedToEditorial)

        val (receipt, noError) = verify(true)
        assertNull(noError)
        assertTrue(receipt.toString(), receipt.toString().contains("sub-"))
        assertTrue((vm.libraryState().privateSpots[0] as PrivateSpot).isSubmittedToEditorial)
    }

    @Test
    fun choosingTheCloudFootprintsStartsTheLibraryOverFromTheAccounts() {
        consent()
        val token = signIn("code-conflict").accessToken
        runBlocking { client.uploadSyncSnapshot(token, planned("spot-server"), null) }
        vm.toggleFavoriteSpot("spot-local")
        // The sync-conflict dialog's "use cloud footprints".
        PhotoAction(vm, 29).a()
        // Waits for both the server's spot and the end of syncing, since the list may change
        // before the job is done.
        await { vm.libraryState().plannedSpotIds.contains("spot-server") && !vm.isSyncing }

        // spot-local is gone: the library was replaced by the account's list, not merged with it,
        // and consent is still recorded afterwards.
        assertEquals(listOf("spot-server"), vm.libraryState().plannedSpotIds)
        assertTrue(vm.privacyConsentAccepted())
    }
}
