/*
 * Polls the open-order state once per second while the coroutine is active, dropping expired
 * easy-spot entries and keeping the easy-spot chip count in step, until none remain.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.spot.ordinary.model.SpotOpenOrderChipModel
import ir.mirotor.app.uiCommon.extension.mapState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.datetime.Clock
import kotlin.time.Duration.Companion.seconds

/**
 * Periodically removes expired easy-spot orders from [SpotViewModel.mutableOpenOrders],
 * and cancels [SpotViewModel.onboardingJob] once there are no more easy-spot orders.
 */
internal suspend fun CoroutineScope.runEasySpotExpirationTimer(viewModel: SpotViewModel) {
    while (isActive) {
        // Waiting before the first check means a newly started timer does nothing for one second;
        // delay also throws on cancellation, which ends the loop.
        delay(1.seconds)

        val now = Clock.System.now().toEpochMilliseconds()
        val state = viewModel.mutableOpenOrders.value.data
        // Only the enhanced subtype carries an expiry, so other entries are skipped here and are
        // never removed below.
        val easySpots = state?.easySpots.orEmpty()
            .mapNotNullTo(mutableListOf()) { easySpot ->
                easySpot as? EnhancedSpotOrderModel.EnhancedEasySpotOrderModel
            }

        if (easySpots.isEmpty()) {
            viewModel.onboardingJob?.cancel()
            // Returning rather than continuing stops the timer for good, so orders added later are
            // not watched unless it is started again.
            return
        }

        // An order counts as expired at its timestamp exactly: with now = 5000,
        // expirationAtInMillis = 5000 is removed.
        val anyExpired = easySpots.any { it.expirationAtInMillis <= now }

        if (anyExpired) {
            viewModel.mutableOpenOrders.mapState { state ->
                state.run {
                    val newEasySpots = this.easySpots.filterNot { easySpot ->
                        when (easySpot) {
                            is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel -> easySpot.expirationAtInMillis <= now
                            else -> false
                        }
                    }
                    copy(
                        easySpots = newEasySpots,
                        chips = chips.map { chip ->
                            if (chip.type == SpotOpenOrderChipModel.OpenOrderChipTypeModel.EASY_SPOT_ORDERS)
                                // The count is the list size after filtering, so entries without
                                // an expiry still count.
                                chip.copy(count = newEasySpots.size)
                            else
                                chip
                        }
                    )
                }
            }
        }
    }
}
