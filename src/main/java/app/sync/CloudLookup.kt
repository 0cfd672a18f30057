package app.sync

class CloudLookup(
    private val owner: LibraryViewModel,
    private val cloudId: String,
) {
    /**
     * This passes null as the middle argument, with key and cloudId.
     */
    suspend fun invokeSuspend(key: String) = owner.cloudClient.blockUser(key, null, cloudId)
}
