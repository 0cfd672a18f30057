/*
 * Runs as the coroutine body that renders one share card. Before any work it stores a handle to
 * its own Job as viewModel.cardJob, where isGenerating can see it. It reads the library state and
 * the active theme, renders through PosterCardRenderer on the IO dispatcher, and publishes the
 * result to sharePayloadState for the share sheet.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.ThemeMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.withContext
import kotlin.coroutines.coroutineContext

/**
 * Renders the footprint share card (the active theme's cities, or all of them) and offers it in
 * the share sheet. While it runs it is the view model's card job, so the card is not generated
 * twice at once.
 */
class GenerateCardJob(private val viewModel: LibraryViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val job = e2.Jobs.wrap(coroutineContext[Job])
        viewModel.cardJob = job
        try {
            val state = viewModel.libraryState()
            val themeId = state.uiPrefs.activeThemeMapId
            val theme = state.themeMaps.firstOrNull { (it as ThemeMap).id == themeId } as ThemeMap?
            @Suppress("UNCHECKED_CAST")
            val payload = withContext(Dispatchers.IO, PosterCardRenderer(
                viewModel.localizedContext(),
                viewModel.loadedAtlas(),
                state,
                viewModel.currentSloganText(),
                theme,
                viewModel.languageTag(),
                viewModel,
                null
            ) as suspend CoroutineScope.() -> Any?)
            viewModel.sharePayloadState.setValue(payload)
        } finally {
            // The identity check keeps a newer card job, one that replaced this one, from being
            // cleared when this one ends or is cancelled.
            if (viewModel.cardJob === job) {
                viewModel.cardJob = null
            }
        }
    }
}
