package app.sync

import app.cloud.model.PostKind
import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.MountainReactionReceipt

class MountainReactionSender(
    private val owner: LibraryViewModel,
    private val mountainId: String,
    private val post: MountainPost,
    private val reaction: PostKind?,
) {
    suspend fun invokeSuspend(key: String): MountainReactionReceipt {
        val owner = this.owner
        val mountainId = this.mountainId
        val post = this.post
        val reaction = this.reaction
        // key goes through unchanged, liked carries the post's likedByMe value, and the praise
        // stamp is the chosen reaction.
        return owner.cloudClient.reactToMountain(
            key, mountainId,
            cn.lorbetec.travelmap.core.model.MountainReactionRequest(
                liked = post.likedByMe,
                praiseStamp = reaction,
            )
        )
    }
}
