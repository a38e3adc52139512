/*
 * State of one margin position where only id and market are required; every other field, including
 * state, timestamps and isCalled, is nullable, so readers must handle absent values.
 */
package ir.mirotor.app.model.marginTrade

import ir.mirotor.app.model.ValueCurrency

data class MarginTradePosition(
  val id: String,
  val market: String,
  val side: String?,
  val collateral: ValueCurrency?,
  val loan: ValueCurrency?,
  val interest: ValueCurrency?,
  val profit: ValueCurrency?,
  val profitPercentage: String?,
  val riskCoef: String?,
  val openPrice: String?,
  val liquidityPrice: String?,
  val callPrice: String?,
  val isCalled: Boolean?,
  val state: String?,
  val maxAge: Long?,
  val createdAt: String?,
  val openedAt: String?,
  val expiresAt: String?,
  val firstOrderFilled: Boolean?,
  val stopLoss: String?,
  val takeProfit: String?,
)
