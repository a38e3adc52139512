/*
 * Holds optional whole-number loss and profit percentages; either may be null.
 */
package ir.mirotor.app.model.smartMargin

data class StopLossAndTakeProfitPercentages(
	val lossPercentage: Int?,
	val profitPercentage: Int?
)
