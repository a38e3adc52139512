/*
 * Holds two nullable percentages kept as strings; no logic.
 */
package ir.mirotor.app.model.smartMargin

data class SmartMarginUsersPrediction(
	val increasePercent: String?,
	val decreasePercents: String?
)
