/*
 * Sends a like or unlike for one mountain post through host.submitSpot. It then merges the
 * server's returned counts into the matching entry of the host's mountain list. On any failure,
 * that entry is replaced with the caller's replacement post and a failure message is shown.
 */
package app.sync

import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.MountainPost
import kotlinx.coroutines.CoroutineScope

class MountainReactionCoroutine(
    private val host: LibraryViewModel,
    private val postId: String,
    private val liked: Boolean,
    private val post: MountainPost,
    private val replacement: MountainPost
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // runCatching turns any exception from submitSpot into null, which selects the rollback
        // branch below.
        val updated = runCatching {
            host.submitSpot(
                null,
                null,
                block = MountainReactionJob(host, postId, liked, post)::invoke,
            )
        }.getOrNull()
        if (updated != null) {
            host.setMountainList(
                host.mountainPosts().map { item ->
                    if (item.id == postId) {
                        item.copy(
                            likeCount = updated.likeCount,
                            stampCount = updated.stampCount,
                            stampCounts = updated.stampCounts.ifEmpty { item.stampCounts },
                            score = updated.score,
                            likedByMe = updated.liked,
                            myStamp = updated.praiseStamp,
                        )
                    } else {
                        item
                    }
                },
            )
        } else {
            // Only the entry with postId is swapped, and every other post is kept as it was.
            host.setMountainList(host.mountainPosts().map { item -> if (item.id == postId) replacement else item })
            host.showMessage(host.getStringRes(R.string.sync_community_like_failed))
        }
    }
}
