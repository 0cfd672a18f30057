/*
 * Invoking this runs the view model's cloud library sync with true.
 */
package app.sync

internal class BackgroundLoader(
    private val viewModel: LibraryViewModel,
) {
    suspend operator fun invoke() {
        viewModel.syncCloudLibrary(true)
    }
}
