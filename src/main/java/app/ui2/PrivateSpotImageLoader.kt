/*
 * Renders a share card for a private spot from its cached photo, which loadCachedFile decodes with
 * the limit 1200; when there is no file, createShareCard gets null for the photo.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import app.catalog.AppLanguage
import app.poster2.PosterRendererKt
import cn.lorbetec.travelmap.core.model.PrivateSpot
import app.ui.loadCachedFile
import java.io.File

internal suspend fun PrivateSpotImageLoader(
    imageFile: File?,
    context: Context,
    spot: PrivateSpot,
    name: String,
    listener: AppLanguage
): Bitmap? =
    PosterRendererKt.createShareCard(
        context,
        spot,
        name,
        imageFile?.let { file ->
            loadCachedFile(file, 1200)
        },
        listener
    )
