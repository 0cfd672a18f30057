package cn.lorbetec.travelmap.core.cloud

import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

/**
 * Wire form of the community config. Older servers send the stamp list as allowedStampCodes and the
 * phone and comment rules under their earlier names, so both spellings are read.
 */
@Serializable
data class MountainConfigWire(
    val enabled: Boolean = false,
    val communityName: String? = null,
    val eulaVersion: String = "",
    val stamps: List<JsonElement>? = null,
    val allowedStampCodes: List<String>? = null,
    val freeTextCommentsEnabled: Boolean? = null,
    val freeTextCommentsAllowed: Boolean? = null,
    val requirePhoneForPost: Boolean? = null,
    val phoneVerificationRequiredForPublish: Boolean? = null,
    val reportSlaHours: Int? = null,
    val filingReady: Boolean = false,
    val moderationReady: Boolean = false,
    val statusMessage: String? = null,
    val notice: String? = null,
)
