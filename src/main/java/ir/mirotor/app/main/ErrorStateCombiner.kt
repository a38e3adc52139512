/*
 * Reduces the chart, market config, risk level and collateral states to one error flag, using
 * isFailure on each state.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.model.smartMargin.RiskLevels
import ir.mirotor.app.model.smartMargin.SmartMarginUsersPrediction
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.isFailure

class ErrorStateCombiner {
    fun combine(
        chart: UiState<SmartMarginUsersPrediction>,
        config: UiState<List<FutureMarket>>,
        riskLevels: UiState<RiskLevels?>,
        collateral: UiState<MarketPriceHistory>
    ): Boolean {
        // Evaluation stops at the first failure found, so a single failed state makes the result
        // true.
        return chart.isFailure() || config.isFailure() || riskLevels.isFailure() || collateral.isFailure()
    }
}
