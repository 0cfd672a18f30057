package app.ui2

import android.content.Context
import android.graphics.Bitmap
import app.catalog.AppLanguage
import app.poster2.createShareCard
import cn.lorbetec.travelmap.core.model.PrivateSpot
import java.io.File

/**
 * A null file passes no image to the card builder; loaded photos are capped at a 1200 px edge.
 */
private suspend fun PrivateSpotImageLoader(
    imageFile: File?,
    context: Context,
    spot: PrivateSpot,
    name: String,
    listener: AppLanguage
): Bitmap? =
    createShareCard(
        context = context,
        image = imageFile?.let { file ->
            BitmapCache.loadFile(file, maxEdge = 1200)
        },
        spot = spot,
        placeName = name,
        strings = listener
    )
