package app.sync

private class CloudCall(
    private val key: String,
    private val tag: String,
) {
    /**
     * From BlockedUserLoad, value is the access token supplied by submitSpot.
     */
    suspend operator fun invoke(value: String) = cloudApi.blockUser(value, key, tag)
}
