/*
 * Renders a poster card for the whole library or for one theme map and publishes it to
 * mapOverlayState. The atlas, a state snapshot and the slogan are gathered first, and then
 * PosterCardRenderer runs on the IO dispatcher with them. Any exception becomes a localized
 * theme-map failure message, and the syncing flag is reset in finally.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.ThemeMap
import app.travelmap.text.TravelMapUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ThemeMapLoadTask(
    private val viewModel: LibraryViewModel,
    private val themeId: String?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.setSyncing(true)
        val currentLanguage = viewModel.languageTag()
        val localizedContext = viewModel.localizedContext()
        try {
            val atlas = viewModel.loadAtlas()
            // A null themeId, or an id that matches no entry in themeMaps, leaves selectedTheme
            // null, so the renderer receives no theme.
            val selectedTheme = themeId?.let { requestedThemeId ->
                viewModel.libraryState().themeMaps.firstOrNull { (it as ThemeMap).id == requestedThemeId } as ThemeMap?
            }
            // A single libraryState() result is passed to the renderer rather than being read
            // again during the IO work.
            val stateSnapshot = viewModel.libraryState()
            val seedSlogan = viewModel.currentSloganText()
            @Suppress("UNCHECKED_CAST")
            val payload = withContext(Dispatchers.IO, PosterCardRenderer(
                localizedContext,
                atlas,
                stateSnapshot,
                seedSlogan,
                selectedTheme,
                currentLanguage,
                viewModel,
                null
            ) as suspend CoroutineScope.() -> Any?)
            viewModel.mapOverlayState.value = payload
        } catch (exception: Exception) {
            viewModel.showMessage(
                viewModel.getStringRes(
                    R.string.screen_theme_map_failed_template,
                    TravelMapUtils.userErrorMessage(exception, viewModel.languageTag())
                )
            )
        } finally {
            viewModel.setSyncing(false)
        }
    }
}
