/*
 * Sends a like or unlike for one post through the view model's API, passing the caller's token,
 * the liked flag and the post's myStamp, and returns the receipt.
 */
package app.sync

import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.MountainReactionRequest

/** 发送对帖子的表态请求；请求带上帖子的 myStamp。 */
internal class MountainReactionJob(
    private val viewModel: LibraryViewModel,
    private val postId: String,
    private val liked: Boolean,
    private val post: MountainPost,
) {
    suspend operator fun invoke(token: String): cn.lorbetec.travelmap.core.model.MountainReactionReceipt {
        val request = MountainReactionRequest(liked, post.myStamp)
        return viewModel.api.reactToMountain(token, postId, request)
    }
}
