/*
 * Turns a matched market config, or null, into a position-age limit and a loss-percent cap for
 * screen state.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.FutureMarket
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.math.ceil

class MarketLeverageUpdater(private val viewModel: SmartMarginViewModel) : FlowCollector<FutureMarket?> {
    override suspend fun emit(value: FutureMarket?) {
        val config = value
        // maxAge is taken as seconds, and integer division drops partial days, so 200000 gives 2.
        viewModel.screenStateFlow.update {
            // Without a matching config, fall back to 21 days and a 0.15 margin ratio
            val maxPositionAgeDays = (config?.maxAge ?: (21 * 86400).toLong()) / 86400
            // The margin rounds up: "0.123" gives ceil(12.3) = 13, which leaves 87. An unparsable
            // margin also falls back to 0.15, which gives 85.
            val maxLeverage = 100 - ceil(100 * (config?.liquidityMargin?.toDoubleOrNull()
                ?: 0.15)).toInt()

            it.copy(
                positionAgeDays = maxPositionAgeDays.toInt(),
                lossPercentMax = maxLeverage
            )
        }
    }
}
