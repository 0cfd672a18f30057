/*
 * Fetches the spot manifest for cloudId through the owner's cloud client.
 */
package app.sync

class CloudFetch(
    private val owner: LibraryViewModel,
    private val cloudId: String,
) {
    suspend fun invokeSuspend() = owner.cloudClient.fetchSpotManifest(cloudId)
}
