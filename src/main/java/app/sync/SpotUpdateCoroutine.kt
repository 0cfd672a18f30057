package app.sync

class SpotUpdateCoroutine(
    private val host: LibraryViewModel,
    private val key: String
) : suspend (String) -> Unit {
    /**
     * Receives the payload from submitSpot and writes it under the fixed key.
     */
    override suspend fun invoke(data: String) {
        host.cloud.unblockAuthor(data, key)
    }
}
