/*
 * Runs one two-way cloud sync for a user: it pulls the cloud snapshot, merges it into the local
 * library state, commits the result if it changed, then uploads a payload built from the committed
 * state with the pulled version as its base. A 409 on upload triggers one re-pull, re-merge and
 * re-upload against the newer version, and any other failure ends the run. Values of refreshCount
 * and sessionUserSeq taken at the start let isStale abandon the run quietly once the view model
 * has moved on. isSyncing stays set for the whole run and is cleared in finally.
 */
package app.sync

import cn.lorbetec.travelmap.R
import app.cloud.CloudApiException
import t0.d_2 as MapBase
import app.travelmap.text.TravelMapUtils

/**
 * 完整双向云同步：拉取→合并→上传，409 即采纳云端最新版重推一次。
 */
internal class CloudSyncJob(
    private val viewModel: LibraryViewModel,
    private val userId: String,
    private val silent: Boolean,
) {
    /**
     * True when a submission is in flight, a refresh or session change happened since the
     * snapshots, or the signed-in user id (trimmed, empty when absent) no longer equals the one
     * this job was built for; callers then return without status or messages.
     */
    private fun isStale(refreshCount: Long, sessionUserSeq: Long, userId: String): Boolean {
        val currentUserId = viewModel.authSession()?.user?.id?.trim().orEmpty()
        return viewModel.isSubmitting || viewModel.refreshCount != refreshCount || viewModel.sessionUserSeq != sessionUserSeq || currentUserId != userId
    }

    suspend operator fun invoke() {
        viewModel.isSyncing = true
        try {
            // Captured before any network call so every later isStale check compares against the
            // state at the start.
            val refreshSnapshot = viewModel.refreshCount
            val sessionSnapshot = viewModel.sessionUserSeq
            val country = viewModel.loadCatalog()
            val pulled = viewModel.submitSpot(
                sessionSnapshot, userId, { token -> viewModel.cloud.fetchSyncSnapshot(token) }
            )
            // Checked before merging so a pull that raced a logout or refresh is not merged into
            // another session's state.
            if (isStale(refreshSnapshot, sessionSnapshot, userId)) return
            val profileId = viewModel.authSession()?.user?.id?.trim()?.takeIf { it.isNotEmpty() }
            val merged = MapBase.mergeLibraryState(
                viewModel.libraryState(), pulled.payload, country.catalog, viewModel.languageTag()
            )
            val updated = merged.copy(
                uiPrefs = merged.uiPrefs.copy(
                    privacyConsentAccepted = viewModel.privacyConsentAccepted(),
                    privacyConsentVersion = "2026-11-24",
                    lastSyncedUserId = profileId ?: merged.uiPrefs.lastSyncedUserId,
                ),
            )
            // Commits only when merging changed the state, so an equal result causes no write.
            if (updated != viewModel.libraryState()) {
                viewModel.commitState(updated)
            }
            // Falls back to an empty map when the search index has not loaded yet.
            val uploadSearcher = viewModel.searchIndex.value?.spotCityMap ?: emptyMap<Any?, Any?>()
            val payload = MapBase.buildCloudPayload(viewModel.libraryState(), uploadSearcher)
            MapBase.checkListLimits(payload.plannedSpotIds, payload.checkedInSpotIds)
            try {
                viewModel.submitSpot(
                    sessionSnapshot, userId,
                    // The pulled revision is the base: the server answers 409 when it moved on.
                    { token -> viewModel.cloud.uploadSyncSnapshot(token, payload, pulled.version) }
                )
            } catch (error: CloudApiException) {
                // Only a version conflict gets a retry; any other API error is rethrown to the
                // outer handler.
                if (error.statusCode != 409) throw error
                // Re-pulls to get the newer version; the retry upload has no catch of its own, so
                // a second 409 reaches the outer handler as a failure.
                val latest = viewModel.submitSpot(
                    sessionSnapshot, userId, { token -> viewModel.cloud.fetchSyncSnapshot(token) }
                )
                if (isStale(refreshSnapshot, sessionSnapshot, userId)) return
                // Merges into the current local state, which already holds the first merge.
                val retryMerged = MapBase.mergeLibraryState(
                    viewModel.libraryState(), latest.payload, country.catalog, viewModel.languageTag()
                )
                val retryUpdated = retryMerged.copy(
                    uiPrefs = retryMerged.uiPrefs.copy(
                        privacyConsentAccepted = viewModel.privacyConsentAccepted(),
                        privacyConsentVersion = "2026-11-24",
                        lastSyncedUserId = profileId ?: retryMerged.uiPrefs.lastSyncedUserId,
                    ),
                )
                if (retryUpdated != viewModel.libraryState()) {
                    viewModel.commitState(retryUpdated)
                }
                val retryPayload = MapBase.buildCloudPayload(viewModel.libraryState(), uploadSearcher)
                MapBase.checkListLimits(retryPayload.plannedSpotIds, retryPayload.checkedInSpotIds)
                viewModel.submitSpot(
                    sessionSnapshot,
                    userId,
                    { token -> viewModel.cloud.uploadSyncSnapshot(token, retryPayload, latest.version) },
                )
            }
            // A final check, so a stale run neither updates the status text nor reports success.
            if (isStale(refreshSnapshot, sessionSnapshot, userId)) return
            viewModel.syncStatus.value = viewModel.getStringRes(R.string.sync_status, viewModel.formatClock())
            if (!silent) {
                viewModel.showMessage(viewModel.getStringRes(R.string.sync_success))
            }
        } catch (error: Exception) {
            // A silent run drops the error entirely; only the finally block still runs.
            if (!silent) {
                viewModel.showMessage(viewModel.getStringRes(R.string.sync_failed, TravelMapUtils.userErrorMessage(error, viewModel.languageTag())))
            }
        } finally {
            viewModel.isSyncing = false
        }
    }
}
