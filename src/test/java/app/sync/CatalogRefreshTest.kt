package app.sync

import app.catalog.SloganCaptions
import app.catalog.WorldSpotCatalogPack
import cn.lorbetec.travelmap.core.model.SloganItem
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start's cloud refreshes: the spot catalog release, the slogan pack and the world spots. */
@RunWith(RobolectricTestRunner::class)
class CatalogRefreshTest : CloudStandIn() {

    @Test
    fun aNewReleaseIsStoredAndSwitchedToAndAtTheNextStartItIsNotModified() {
        val manifest = "GET /v1/config/spots/manifest"
        val index = "GET /v1/config/spots/search-index"
        await { vm.catalogStore.readCurrentReleaseId() == "r2026-12-01" && vm.searchIndex.value != null }
        assertEquals(listOf("$manifest 200", "$index 200"), requests.filter { it.startsWith(manifest) || it.startsWith(index) })

        requests.clear()
        val next = newViewModel()
        // The English sidecar is read after the release step.
        await { requests.any { it.startsWith("GET /v1/config/spots/i18n/en/") } }
        // Not modified means the stored release is reused: the index is not downloaded again, yet
        // searchIndex is still filled.
        assertEquals(listOf("$manifest 304"), requests.filter { it.startsWith(manifest) || it.startsWith(index) })
        assertEquals("r2026-12-01", next.catalogStore.readCurrentReleaseId())
        assertNotNull(next.searchIndex.value)
    }

    @Test
    fun slogansAndANewerWorldPackComeFromTheCloudAndAreKept() {
        val world = File(data, "world-spots.json")
        // Raising the edition date makes the served world pack newer, so the view model takes it.
        world.writeText(world.readText().replace("\"editionDate\": \"2026-12-01\"", "\"editionDate\": \"2026-12-15\""))
        // A pack with English texts: its cached copy passes the English-text check at the next start.
        val slogans = File(data, "slogans.json")
        slogans.writeText(slogans.readText().replace("\"id\": \"cloud-walk\",", "\"id\": \"cloud-walk\", \"i18n\": {\"en\": {\"text\": \"Every city you walked lights up.\"}},"))
        await {
            vm.getWorldCatalog().pack.editionDate == "2026-12-15" && vm.sloganPack().items.size == 2
        }
        assertEquals("cloud-walk", (vm.sloganPack().items[0] as SloganItem).id)

        requests.clear()
        val next = newViewModel()
        await { requests.containsAll(listOf("GET /v1/config/slogans 304", "GET /v1/config/world-spots 304")) }
        assertEquals(vm.sloganPack(), next.sloganPack())
        assertEquals("2026-12-15", next.worldCatalogCache.load()?.first?.let { (it as WorldSpotCatalogPack).editionDate })
        // The kept slogans must differ from the built-in default pack, which the view model would
        // otherwise show.
        assertFalse(next.sloganPack() == SloganCaptions.defaultPack)
    }
}
