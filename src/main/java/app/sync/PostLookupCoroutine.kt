/*
 * Given the string that submitSpot supplies, calls cloud.acceptEula with it and key, then returns
 * the receipt.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.CommunityEulaReceipt

class PostLookupCoroutine(
    private val host: LibraryViewModel,
    private val key: String
) : suspend (String) -> CommunityEulaReceipt {
    override suspend fun invoke(data: String): CommunityEulaReceipt {
        return host.cloud.acceptEula(data, key)
    }
}
