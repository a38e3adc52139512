/*
 * Smart margin loan figures; every field defaults to null, so an instance can be built without
 * arguments.
 */
package ir.mirotor.app.model.smartMargin

import ir.mirotor.app.model.MinAndMax
import ir.mirotor.app.model.ValueCurrency

data class SmartMarginLoanInfo(
    val collateral: MinAndMax? = null,
    val loan: ValueCurrency? = null,
    val maxLoss: ValueCurrency? = null,
    val maxProfit: ValueCurrency? = null,
    val risCoefficient: String? = null
)
