/*
 * Pairs an optional MinAndMax collateral with an optional ValueCurrency loan.
 */
package ir.mirotor.app.model.marginTrade

import ir.mirotor.app.model.MinAndMax
import ir.mirotor.app.model.ValueCurrency

data class LoanFormInfo(
  val collateral: MinAndMax?,
  val loan: ValueCurrency?
)
