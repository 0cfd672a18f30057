/*
 * Loads one page by pageId into the owner's catalog. If owner.hasPendingSync() is false, it stops
 * at once. Otherwise it marks pageId as in progress, loads the current catalog page, and runs
 * FetchPage on the IO dispatcher. It then merges the fetched spots, routes and header through
 * mergePage. The loadSequence value captured before the fetch keeps an outdated load from merging
 * or reporting. showErrors only controls whether user messages are shown.
 */
package app.sync

import app.atlas.cityLogPatch
import app.cloud.model.CloudStateException
import app.travelmap.text.cityDisplayName
import app.travelmap.text.TravelMapUtils.userErrorMessage
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PageLoader(
    private val owner: LibraryViewModel,
    private val pageId: String,
    private val showErrors: Boolean,
) {
    suspend fun invokeSuspend() {
        val owner = this.owner
        val pageId = this.pageId
        val showErrors = this.showErrors
        // When owner.hasPendingSync() is false, nothing is fetched or marked, and showErrors only
        // decides whether a message appears.
        if (!owner.hasPendingSync()) {
            if (showErrors) {
                owner.showMessage(owner.getStringRes(2131297292))
            }
            return
        }
        // pageId is added here and removed in the finally block, so it stays in
        // visitedCityNamesState exactly while this load runs, even if loading throws.
        owner.visitedCityNamesState.value = owner.visitedCityNamesState.value + pageId
        try {
            val loaded = owner.loadCatalogPage()
            // Captured before the fetch so the merge and the error message can both compare it
            // against owner.loadSequence later.
            val seq = owner.loadSequence
            val manifest = owner.catalogSnapshot.value
            val atlasCatalog = owner.catalogOverride ?: owner.catalog
            // FetchPage returns a Result, so fetch failures arrive here as values rather than
            // exceptions.
            val fetched = kotlinx.coroutines.withContext(kotlinx.coroutines.Dispatchers.IO) {
                FetchPage(owner, manifest, atlasCatalog, pageId).invokeSuspend()
            }
            fetched.onSuccess { page ->
                // A newer load has started since this one; its result is dropped.
                if (seq != owner.loadSequence) return@onSuccess
                // The owner's current page atlas is preferred, and the atlas from the loaded page
                // is used only when there is no current page.
                val atlas = owner.currentCatalogPage()?.atlas ?: loaded.atlas
                val cityLog = page.cityLog
                // Without a city log, the page is merged as is with null for the imported ids.
                // With a city log, the atlas is patched and pageId is added to
                // importedCityIdsState's value.
                if (cityLog == null) {
                    owner.mergePage(loaded, atlas, page.spots, page.routes, page.header, null, seq)
                } else {
                    val merged = owner.mergePage(
                        loaded,
                        atlas.withPatch(cityLogPatch(cityLog)),
                        page.spots,
                        page.routes,
                        page.header,
                        owner.importedCityIdsState.value + pageId,
                        seq,
                    )
                    if (showErrors) {
                        val city = cityLog.city
                        // The name comes from the merged atlas's copy of the city when it has one,
                        // otherwise from the city in the log.
                        val cityName = cityDisplayName(merged?.atlas?.findCity(city.id) ?: city, owner.languageTag())
                        owner.showMessage(owner.getStringRes(2131297293, cityName, cityLog.entries.size))
                    }
                }
            }
            val error = fetched.exceptionOrNull()
            // For example, if seq was 3 but another load has since moved loadSequence to 4, the
            // failure is not reported.
            if (error != null && showErrors && seq == owner.loadSequence) {
                owner.showMessage(
                    if (error is CloudStateException) userErrorMessage(error, owner.languageTag())
                    else owner.getStringRes(2131297294)
                )
            }
        } finally {
            owner.visitedCityNamesState.value = owner.visitedCityNamesState.value - pageId
        }
    }
}
