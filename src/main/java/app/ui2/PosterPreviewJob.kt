/*
 * Renders the poster preview for the current draft and photo bitmaps on the Default dispatcher and
 * stores it in rendered. Without a loaded atlas it does nothing. When a preview already exists and
 * the generation counter is above 0, it waits 20 ms first, so a cancel in that window skips the
 * render.
 */
package app.ui2

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import app.catalog.AppLanguage
import app.catalog.LoadedAtlas
import cn.lorbetec.travelmap.core.model.PosterDraft
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

class PosterPreviewJob(
    private val colorScheme: LoadedAtlas?,
    private val rendered: MutableState<Bitmap?>,
    private val previewGeneration: MutableLongState,
    private val posterDraft: MutableState<PosterDraft?>,
    private val photoBitmaps: MutableState<Map<String, Bitmap?>>,
    private val context: Context,
    private val title: String,
    private val language: AppLanguage,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val scheme = colorScheme ?: return
        if (rendered.value != null && previewGeneration.longValue > 0L) {
            delay(20)
        }
        // The draft and bitmaps are read after the wait, so the render uses their latest values.
        val draft = posterDraft.value
        val bitmaps = photoBitmaps.value
        @Suppress("UNCHECKED_CAST")
        val bitmap = withContext(Dispatchers.Default,
            PosterRenderCoroutine(draft, scheme, context, title, language, bitmaps, null) as suspend CoroutineScope.() -> Bitmap?)
        // A null render keeps the previous preview rather than blanking it.
        if (bitmap != null) {
            rendered.value = bitmap
        }
    }
}
