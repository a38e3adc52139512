/*
 * Adapts a view model into a plain one-argument callback, so the confirm action passes a dry run
 * straight to confirmTrade.
 */
package ir.mirotor.app.margin.confirmOpenPosition

import ir.mirotor.app.model.marginTrade.DryRun

/** Forwards the confirmed dry run to [ConfirmOrderViewModel.confirmTrade]. */
internal class ConfirmCreatePositionConfirmTradeAction(
    private val receiver: ConfirmOrderViewModel,
) : (DryRun) -> Unit {
    override fun invoke(dryRun: DryRun) {
        receiver.confirmTrade(dryRun)
    }
}
