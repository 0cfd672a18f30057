/*
 * Runs as a suspending function value, and every read and write goes through the view model: photo
 * records are built from the demo items, then the draft is saved and opened by its id.
 */
package app.sync

import app.ui2.PhotoScreenUi
import app.cloud.model.BackgroundStyle
import cn.lorbetec.travelmap.core.model.DemoPhotoItem
import cn.lorbetec.travelmap.core.model.PosterDraft
import cn.lorbetec.travelmap.core.model.StoredPhoto
import kotlinx.coroutines.CoroutineScope
import java.util.UUID

/**
 * Loads a region's demo album as a poster: the region's bundled demo photos (the atlas's demo
 * manifest, else the built-in list) become the photos of the region's newest poster draft when
 * that draft holds demo photos only, or of a new draft; the draft is saved and opened in the
 * poster editor. A region without demo photos only gets a message.
 */
class SyncWorkItem(
    private val viewModel: LibraryViewModel,
    private val regionId: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // A missing manifest, or a region absent from it, yields null, so the built-in list
        // filtered by region id is used instead.
        val manifest = viewModel.loadedAtlas().demoManifest?.regions?.get(regionId) as List<*>?
        val items = (manifest ?: PhotoScreenUi.chineseDemoPhotos.filter { it.regionId == regionId }).filterIsInstance<DemoPhotoItem>()
        if (items.isEmpty()) {
            viewModel.showMessage(viewModel.getStringRes(cn.lorbetec.travelmap.R.string.demo_album_empty))
            return
        }
        val photos = items.map {
            // Each photo points into demo-photos/ under its file name and credits author and
            // license in one line, e.g. author "A" and license "CC BY" give "A · CC BY".
            StoredPhoto(it.id, "demo-photos/" + it.filename, it.width, it.height, it.title, it.author + " · " + it.license, true, 0)
        }
        val now = System.currentTimeMillis()
        val existing = viewModel.libraryState().drafts.values.filterIsInstance<PosterDraft>()
            .filter { it.regionId == regionId }
            .maxByOrNull { it.updatedAtMs }
            ?.takeIf { draft -> draft.photos.all { (it as StoredPhoto).isDemo } }
        val draft = if (existing != null) {
            PosterDraft.copy(existing, null, null, null, null, null, null, 0, photos, now, null, 5119)
        } else {
            // A region that is no city of the catalog takes its album's short name.
            val albums = if (viewModel.languageTag() == app.catalog.AppLanguage.EN) app.ui2.DemoAlbums.englishAlbums else app.ui2.DemoAlbums.chineseAlbums
            val name = viewModel.regionDisplayName(regionId, albums.firstOrNull { it.regionId == regionId }?.shortTitle ?: regionId, viewModel.languageTag())
            // Bound to no city: saving it lights the region's city (CityFootprintUpdater derives it).
            PosterDraft(
                "draft-demo-" + regionId + "-" + UUID.randomUUID().toString().take(8), regionId, name, name,
                viewModel.defaultSlogan(), LibraryViewModel.todayDate(), BackgroundStyle.PAPER, 0, photos, now, "", 512,
            )
        }
        // The draft is saved before the editor opens, so the editor key's draft id refers to a
        // stored draft.
        viewModel.saveDraft(draft)
        viewModel.openPosterEditor(PosterEditorKey(regionId, draft.id))
    }
}
