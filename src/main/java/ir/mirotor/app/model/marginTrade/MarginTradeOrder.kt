/*
 * One margin order record; all fields non-null, amounts as ValueCurrency, createdAt and totalPrice
 * kept as strings.
 */
package ir.mirotor.app.model.marginTrade

import ir.mirotor.app.model.ValueCurrency

data class MarginTradeOrder(
  val id: String,
  val market: String,
  val side: String,
  val price: ValueCurrency,
  val filledPrice: ValueCurrency,
  val volume: ValueCurrency,
  val fee: ValueCurrency,
  val filled: ValueCurrency,
  val createdAt: String,
  val totalPrice: String,
)
