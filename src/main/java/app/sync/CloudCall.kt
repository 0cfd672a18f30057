/*
 * Forwards a value plus the held key and tag to cloudApi.blockUser.
 */
package app.sync

internal class CloudCall(
    private val viewModel: LibraryViewModel,
    private val key: String,
    private val tag: String,
) {
    suspend operator fun invoke(value: String) = viewModel.cloudApi.blockUser(value, key, tag)
}
