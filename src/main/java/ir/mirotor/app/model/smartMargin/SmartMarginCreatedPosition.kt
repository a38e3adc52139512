/*
 * Holds a created smart margin position: collateral, loan and loss and profit limits as
 * ValueCurrency amounts, with prices, times and state kept as plain strings.
 */
package ir.mirotor.app.model.smartMargin

import ir.mirotor.app.model.ValueCurrency

data class SmartMarginCreatedPosition(
    val id: String,
    val market: String,
    val side: String,
    val collateral: ValueCurrency,
    val loan: ValueCurrency,
    val riskCoef: Double,
    val openPrice: String,
    val maxLoss: ValueCurrency,
    val maxProfit: ValueCurrency,
    val liquidityPrice: String,
    val callPrice: String,
    val isCalled: Boolean,
    val state: String,
    val maxAge: String,
    val extendTime: String,
    val createdAt: String,
    val updatedAt: String,
    val firstOrderFilled: Boolean,
)
