/*
 * Stop-loss and take-profit percentages per risk level; any level may be null.
 */
package ir.mirotor.app.model.smartMargin

data class RiskLevels(
    val high: StopLossAndTakeProfitPercentages?,
    val low: StopLossAndTakeProfitPercentages?,
    val medium: StopLossAndTakeProfitPercentages?,
)
