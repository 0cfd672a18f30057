/*
 * Checks when a city's spot pack is fetched from the cloud release and shown, and that a release
 * failing its check leaves no folder. The class extends CloudStandIn, which supplies the app,
 * data, vm, the recorded requests and await. Each request line reads as method, path and status,
 * and the tests wait on those lines before looking at the UI.
 */
package cn.lorbetec.travelmap

import androidx.compose.ui.platform.ComposeView
import app.sync.CloudStandIn
import java.io.File
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A city's pack of the cloud release: opening the city fetches it at once; a refused release leaves nothing. */
@RunWith(RobolectricTestRunner::class)
class CityPackTest : CloudStandIn() {
    /**
     * The request line for Chengdu's pack. Tapping the map at 600, 650 opens Chengdu, as
     * GesturesTest shows.
     */
    private val pack = "GET /v1/config/spots/cities/cn-510100 200"
    /**
     * Where the accepted releases are kept under the app's files. The last test checks this
     * folder.
     */
    private val releases get() = File(app.filesDir, "library/cloud-release/releases")

    @Test
    fun openingACityFetchesItsPackAndShowsItsSpots() {
        val activity = MainActivityTest.startedPastTheConsent()
        // The start takes the release, but no city pack: no city is lit.
        await { requests.any { it.startsWith("GET /v1/config/spots/i18n/en/") } }
        assertFalse(requests.contains(pack))

        // Tapping Chengdu on the map is what must trigger its pack.
        GesturesTest.tapMap(activity, 600f, 650f)
        await { requests.contains(pack) }
        MainActivityTest.tap(activity, activity.getString(R.string.city_open_spots))
        await { "Kuanzhai Alley Gate" in ComposeView.of(activity).root().print() }
    }

    @Test
    fun hangzhouFoundByItsAliasFetchesItsPack() {
        val activity = MainActivityTest.startedPastTheConsent()
        // The alias search finds Hangzhou, and opening it must fetch the pack with Hangzhou's own
        // id.
        ChinaMapTest.search(activity, "杭城")
        MainActivityTest.tap(activity, "Hangzhou")
        await { requests.contains("GET /v1/config/spots/cities/cn-330100 200") }
        MainActivityTest.tap(activity, activity.getString(R.string.city_open_spots))
        await { "Baochu Pagoda from Broken Bridge" in ComposeView.of(activity).root().print() }
        // The list's title names the city in the UI's language, as the atlas's English has it.
        assertTrue(activity.getString(R.string.spots_city_title, "Hangzhou") in ComposeView.of(activity).root().print())
    }

    @Test
    fun aRefusedReleaseLeavesNoFolder() {
        val index = File(data, "spots/search-index.json")
        // One extra space changes the index's bytes, so its digest no longer matches the
        // manifest's.
        index.appendText(" ")
        // Reading vm is the whole start here. No activity is built, and the await below relies on
        // the requests that follow.
        vm
        // The manifest is stored before the index is asked for; the index's digest refuses it.
        await { requests.any { it.startsWith("GET /v1/config/spots/search-index") } && releases.list().isNullOrEmpty() }
    }
}
