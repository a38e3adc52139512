/*
 * Holds a margin position's figures: amounts and fees as ValueCurrency, maxAge and extendTime as
 * strings, riskCoef as a Double; no logic.
 */
package ir.mirotor.app.model.smartMargin

import ir.mirotor.app.model.ValueCurrency

data class SmartMarginPreview(
	val collateral: ValueCurrency,
	val extendFee: ValueCurrency,
	val extendTime: String,
	val loan: ValueCurrency,
	val market: String,
	val maxAge: String,
	val maxLoss: ValueCurrency,
	val maxProfit: ValueCurrency,
	val openFee: ValueCurrency,
	val riskCoef: Double,
	val side: String,
	val tradeFee: ValueCurrency
)
