package cn.lorbetec.travelmap.core.model

/** The server's receipt for a report: its id, its state and when moderation is due. */
data class MountainReportReceipt(
    val reportId: String,
    val status: String,
    val slaDueAt: String,
    val slaHours: Int,
    val createdAt: String,
)
