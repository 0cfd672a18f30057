package app.ui2

import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import app.ui.loadCachedFile
import java.io.File

// Загрузчик фото в память
suspend fun loadMediaState(
    source: LinkedHashMap<String, File>,
    target: MutableState<Map<String, Bitmap>>
) {
    if (source.isEmpty()) { // пустой ввод -> пустой вывод
        target.value = emptyMap()
        return
    }

    val loaded = linkedMapOf<String, Bitmap>() // буфер загруженных bitmap

    source.forEach { (path, file) ->
        val bitmap = loadCachedFile(file, 560)
        bitmap?.takeIf { !it.isRecycled }?.let { loaded[path] = it } // сохранить только валидный bitmap
    }

    // Published once after the loop, so readers never see a partial map; entry order follows
    // source.
    target.value = loaded
}
