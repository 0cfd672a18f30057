package cn.lorbetec.travelmap.core.model

import app.cloud.model.PostKind
import kotlinx.serialization.KSerializer
import kotlinx.serialization.Serializable

/** PostKind's own serializer, which writes the stamps by their wire names. */
@Suppress("UNCHECKED_CAST")
object PostKindSerializer : KSerializer<PostKind> by ((PostKind.cachedSerializer as Lazy<*>).value as KSerializer<PostKind>)

/** A like and a praise stamp sent for a post on the photo mountain. */
@Serializable
data class MountainReactionRequest(
    val liked: Boolean,
    @Serializable(with = PostKindSerializer::class) val praiseStamp: PostKind? = null,
)

/** The server's answer to a reaction: the post's state after it. */
@Serializable
data class MountainReactionReceipt(
    val postId: String = "",
    val liked: Boolean = false,
    @Serializable(with = PostKindSerializer::class) val praiseStamp: PostKind? = null,
    val likeCount: Int = 0,
    val stampCount: Int = 0,
    val score: Int = 0,
    val stampCounts: Map<String, Int> = emptyMap(),
)

/** The community's settings as the app uses them. */
@Serializable
data class MountainConfig(
    val freeTextCommentsEnabled: Boolean = false,
    val allowedStampCodes: List<String> = PostKind.entries.map { it.wireName },
    val eulaVersion: String = "2026-11-24",
    val phoneVerificationRequiredForPublish: Boolean = true,
    val enabled: Boolean = false,
    val communityName: String? = null,
    val reportSlaHours: Int? = null,
    val filingReady: Boolean = false,
    val moderationReady: Boolean = false,
    val notice: String? = null,
)
