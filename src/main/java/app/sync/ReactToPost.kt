/*
 * Sends a reaction for one mountain post, then updates that post in the owner's list from the
 * server receipt. The request goes through owner.withCloudToken and MountainReactionSender, built
 * from updatedPost. originalPost is kept only to restore the list entry when the request fails.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.core.model.MountainPost
import app.cloud.model.PostKind

class ReactToPost(
    private val owner: LibraryViewModel,
    private val mountainId: String,
    private val updatedPost: MountainPost,
    private val reaction: PostKind?,
    private val originalPost: MountainPost,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any exception from getting the token or sending the request becomes a failed Result, so
        // the code below picks between the receipt update and the rollback.
        val receiptResult = runCatching {
            owner.withCloudToken(null, null) { key ->
                MountainReactionSender(owner, mountainId, updatedPost, reaction).invokeSuspend(key)
            }
        }
        // Only the post whose id matches mountainId is replaced. Its counts, score, liked flag and
        // own stamp are all taken from the receipt.
        receiptResult.getOrNull()?.let { receipt ->
            owner.setMountainList(owner.mountainPosts().map { current ->
                if (current.id == mountainId) {
                    val reacted = receipt.liked
                    // An empty stampCounts in the receipt keeps the post's existing per-stamp
                    // counts instead of clearing them.
                    val stamps = receipt.stampCounts.ifEmpty { current.stampCounts }
                    val myStamp = receipt.praiseStamp
                    current.copy(
                        likeCount = receipt.likeCount,
                        stampCount = receipt.stampCount,
                        score = receipt.score,
                        stampCounts = stamps,
                        likedByMe = reacted,
                        myStamp = myStamp,
                    )
                } else {
                    current
                }
            })
        }
        if (receiptResult.isFailure) {
            // On failure the post is put back as it was before the reaction.
            owner.setMountainList(owner.mountainPosts().map { current ->
                if (current.id == mountainId) originalPost else current
            })
            // A failure message is shown after the rollback.
            owner.showMessage(owner.getStringRes(2131297266))
        }
    }
}
