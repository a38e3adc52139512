/*
 * Immutable holder of margin position figures: prices and riskCoef as non-null strings, money
 * amounts as nullable ValueCurrency, and stop-loss, take-profit and extendTime optional.
 */
package ir.mirotor.app.model.marginTrade

import ir.mirotor.app.model.ValueCurrency

data class DryRun (
  val callPrice: String,
  val collateral: ValueCurrency?,
  val extendFee: ValueCurrency?,
  val liquidityPrice: String,
  val loan: ValueCurrency?,
  val market: String,
  val maxAge: Long,
  val openFee: ValueCurrency?,
  val openPrice: String,
  val positionSize: ValueCurrency?,
  val riskCoef: String,
  val side: String,
  val tradeFee: ValueCurrency?,
  val stopLoss: String?,
  val takeProfit: String?,
  val extendTime: Long?
)
