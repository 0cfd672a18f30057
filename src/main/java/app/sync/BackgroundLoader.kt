package app.sync

internal class BackgroundLoader(
    private val viewModel: CatalogRepository,
) {
    suspend operator fun invoke() {
        // Includes private items in the cloud sync.
        viewModel.syncCloudLibrary(includePrivateItems = true)
    }
}
