/*
 * Submits a mountain report through the view model's submitSpot, with MountainReportSender
 * building the request. It then shows a confirmation carrying the receipt's SLA hours, or a
 * failure message.
 */
package app.sync

import kotlinx.coroutines.CoroutineScope
import cn.lorbetec.travelmap.R
import cn.lorbetec.travelmap.core.model.MountainPost

internal class MountainReportSubmitter(
    private val viewModel: LibraryViewModel,
    private val token: String,
    private val post: MountainPost,
    private val description: String,
    private val location: String,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        runCatching {
            // Anything thrown here lands in onFailure rather than propagating to the caller.
            viewModel.submitSpot(null, null, MountainReportSender(viewModel, token, post, description, location)::invoke)
        }.onSuccess {
            viewModel.showMessage(viewModel.getStringRes(R.string.message_report_submitted, it.slaHours))
        }.onFailure {
            viewModel.showMessage(viewModel.getStringRes(R.string.message_report_failed))
        }
    }
}
