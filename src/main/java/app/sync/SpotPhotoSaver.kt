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
    private val onDone: () -> Unit,
    private val imageUri: Uri,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Syncing is cleared in the finally block, so it is reset after an import failure, an
        // exception or success.
        viewModel.setSyncing(true)
        try {
            val loaded = viewModel.loadAtlas()
            // The ID is "p-" plus the first 10 UUID characters, e.g. "p-1b4e28ba-2".
            val photoId = "p-" + UUID.randomUUID().toString().take(10)
            val fileName = "spot-${LibraryViewModel.sanitizeFileName(viewModel, spot.id)}-$photoId.jpg"
            val target = viewModel.storage.photoFile(fileName)
            // Copies the picked image into the target file and yields its width and height.
            val size = withContext(Dispatchers.IO) { viewModel.importImage(imageUri, target) }
            // A null size means the import failed; nothing is committed and onDone is not called.
            if (size == null) {
                viewModel.showMessage(viewModel.getStringRes(R.string.message_photo_import_failed))
                return
            }
            val (width, height) = size
            // The photo gets the default caption when the caption is empty.
            val safeCaption = caption.ifEmpty { defaultCaption }
            val photo = StoredPhoto(id = photoId, fileName = fileName, width = width, height = height, caption = safeCaption)
            val cityId = spot.cityId
            val cityName = viewModel.cityDisplayName(cityId, viewModel.languageTag())
            // Tries the catalog region first, then the city's province, then the static city
            // mapping.
            val regionId = loaded.catalog.findRegion(cityId)
                ?: loaded.catalog.findCity(cityId)?.province
                ?: LibraryViewModel.regionIdForCity(cityId)
            val regionCode = viewModel.regionIdOf(cityId)
            val regionName = viewModel.regionDisplayName(regionCode, cityName, viewModel.languageTag())
            val now = System.currentTimeMillis()
            val state = viewModel.libraryState()
            viewModel.commitState(SpotDraft(spot, cityId, isUpdate, cityName, regionId, viewModel, caption, photo, now, regionCode, regionName, state.session.language))
            viewModel.showMessage(
                if (isUpdate) viewModel.getStringRes(R.string.message_spot_updated, defaultCaption, cityName)
                else viewModel.getStringRes(R.string.message_spot_dropped, defaultCaption),
            )
            // Runs only after the commit and the message.
            onDone()
        } finally {
            viewModel.setSyncing(false)
        }
    }
}
