/*
 * Imports a picked image as a new photo of a spot. It copies the image into app storage under a
 * generated name and builds a stored photo record, with an empty caption falling back to
 * defaultCaption. It then resolves the city and region names and applies a PosterDraftUpdate to
 * the library state before showing a message and calling onDone. The syncing flag is set for the
 * whole run and cleared in finally, even on an early return or an exception.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import android.net.Uri
import cn.lorbetec.travelmap.core.model.Spot
import cn.lorbetec.travelmap.core.model.StoredPhoto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

internal class SpotPhotoSaver(
    private val viewModel: LibraryViewModel,
    private val spot: Spot,
    private val caption: String,
    private val isUpdate: Boolean,
    private val defaultCaption: String,
    private val onDone: () -> Any?,
    private val imageUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSyncing(true)
        try {
            val loaded = viewModel.loadAtlas()
            // The id is "p-" plus the first 10 characters of a random UUID, which include its
            // first hyphen, for example p-1b9d6bcd-b.
            val photoId = "p-" + UUID.randomUUID().toString().take(10)
            // The spot id is sanitized before going into the name, giving spot-<sanitized
            // id>-<photo id>.jpg.
            val fileName = "spot-${LibraryViewModel.sanitizeFileName(viewModel, spot.id)}-$photoId.jpg"
            val target = viewModel.storage.photoFile(fileName)
            // Copies the picked image into the target file and yields its width and height.
            @Suppress("UNCHECKED_CAST")
            val size = withContext(Dispatchers.IO, DownloadPhotoCoroutine(viewModel, imageUri, target, null)
                as suspend CoroutineScope.() -> Pair<Int, Int>?)
            // A null size ends the import with a failure message, and finally still clears the
            // syncing flag.
            if (size == null) {
                viewModel.showMessage(viewModel.getStringRes(R.string.message_photo_import_failed))
                return
            }
            val (width, height) = size
            val safeCaption = caption.ifEmpty { defaultCaption }
            val photo = StoredPhoto(photoId, fileName, width, height, safeCaption, null, false, 0x20)
            val cityId = spot.cityId
            val cityName = viewModel.cityDisplayName(cityId, viewModel.languageTag())
            // Tries the catalog city's (or national city's) province, then the static city mapping.
            val regionId = loaded.catalog.findProvinceName(cityId)
                ?: LibraryViewModel.regionIdForCity(cityId)
            // The region code may be null; in that case the city id is passed in its place to the
            // update below.
            val regionCode = viewModel.regionIdOf(cityId)
            val regionName = viewModel.regionDisplayName(regionCode, cityName, viewModel.languageTag())
            val now = System.currentTimeMillis()
            val state = viewModel.libraryState()
            @Suppress("UNCHECKED_CAST")
            viewModel.updateLibraryState(PosterDraftUpdate(spot, cityId, isUpdate, cityName, regionId, viewModel, caption, photo, now,
                regionCode ?: cityId, regionName, state.uiPrefs.activeThemeMapId) as (cn.lorbetec.travelmap.core.model.LibraryState) -> cn.lorbetec.travelmap.core.model.LibraryState)
            viewModel.showMessage(
                if (isUpdate) viewModel.getStringRes(R.string.message_spot_updated, defaultCaption, cityName)
                else viewModel.getStringRes(R.string.message_spot_dropped, defaultCaption),
            )
            // onDone is reached only after the state update and the message have both gone
            // through.
            onDone()
        } finally {
            viewModel.setSyncing(false)
        }
    }
}
