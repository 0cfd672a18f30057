package app.sync

class SpotUpdateCoroutine(
    private val host: LibraryViewModel,
    private val key: String
) : suspend (String) -> Unit {
    /**
     * Receives the access token from submitSpot and unblocks the author [key] on the server.
     */
    override suspend fun invoke(data: String) {
        host.cloud.unblockAuthor(data, key)
    }
}
