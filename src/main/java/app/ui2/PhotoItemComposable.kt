/*
 * Supplies lazy list item content as one function object whose behaviour kind selects. With kind
 * 0, payload is a list of demo photos, and the item at index is drawn as a fixed-width card: the
 * image, then the place or title, then a credit line. Any other kind treats payload as a
 * composable item lambda and runs it in the item scope. The four-argument invoke casts scope and
 * index, drops the composer and changed arguments, and calls the composable overload.
 */
package app.ui2

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import cn.lorbetec.travelmap.core.model.DemoPhotoItem
import app.export.AppIcons
import app.theme.ThemeDefaults

/**
 * kind fixes how payload is cast, so a payload of the wrong type fails at its cast when the item
 * is drawn.
 */
private class PhotoItemComposable(
    val kind: Int,
    val payload: Any,
) : (Any?, Any?, Any?, Any?) -> Unit {
    // The item content as Java's lazy list hands it on: (item scope, index, composer, changed).
    override fun invoke(scope: Any?, index: Any?, composer: Any?, changed: Any?) = invoke(scope as LazyItemScope, index as Int)

    @Composable
    operator fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        when (kind) {
            0 -> {
                val demoPhotos = payload as List<DemoPhotoItem>
                // index comes straight from the lazy list, so the list's item count must not
                // exceed demoPhotos.size, or this throws IndexOutOfBoundsException.
                val photo = demoPhotos[index]

                Column(
                    modifier = Modifier.width(142.dp),
                    verticalArrangement = Arrangement.spacedBy(5.dp)
                ) {
                    // The image fills the 142dp column and takes a 4:3 height, 142 × 3 / 4 =
                    // 106.5dp, with clip and border sharing the same 10dp rounded shape.
                    AppIcons.AssetImage(
                        "demo-photos/" + photo.filename,
                        photo.title,
                        Modifier
                            .fillMaxWidth()
                            .aspectRatio(4f / 3f)
                            .clip(RoundedCornerShape(10.dp))
                            .border(0.75.dp, ThemeDefaults.colorBorder, RoundedCornerShape(10.dp)),
                        s0.i_2.a,
                        480,
                        K.q_2.current,
                        0
                    )
                    // A blank place, whether empty or only whitespace, falls back to the title, so
                    // a photo without a place still gets a caption.
                    Text(
                        text = if (photo.place.isBlank()) photo.title else photo.place,
                        color = ThemeDefaults.colorBlue,
                        fontSize = 12.sp,
                        fontWeight = I0.z_2.i,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                    // Joins author and license with a middle dot, for example "A · B", cut to a
                    // single line with an ellipsis.
                    Text(
                        text = "${photo.author} · ${photo.license}",
                        color = ThemeDefaults.colorSecondary,
                        fontSize = 10.5.sp,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 1,
                    )
                }
            }
            else -> {
                // Runs the wrapped item content in the item scope.
                val content = payload as @Composable LazyItemScope.() -> Unit
                scope.content()
            }
        }
    }
}
