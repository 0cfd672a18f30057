package app.sync

import cn.lorbetec.travelmap.core.model.MountainPost
import cn.lorbetec.travelmap.core.model.MountainReportReceipt
import cn.lorbetec.travelmap.core.model.MountainReportRequest

internal class MountainReportSender(
    private val viewModel: LibraryViewModel,
    private val token: String,
    private val post: MountainPost,
    private val description: String,
    private val location: String,
) {
    /**
     * Errors from reportMountain reach the caller uncaught.
     */
    suspend operator fun invoke(userId: String): MountainReportReceipt =
        viewModel.cloud.reportMountain(
            userId,
            // The caller hands the post id as token, the reason code as description and the
            // details as location; the post's author is reported with it.
            MountainReportRequest(token, post.authorId.takeUnless { it.isBlank() }, description, location),
        )
}
