package app.sync

class CloudLookup(
    private val owner: LibraryViewModel,
    private val cloudId: String,
) : suspend (String) -> cn.lorbetec.travelmap.core.model.CloudUserProfile {
    /**
     * The profile update: no nickname (null), the handle [cloudId] as the discoverer name.
     */
    override suspend fun invoke(key: String) = owner.cloudClient.updateProfile(key, null, cloudId)
}
