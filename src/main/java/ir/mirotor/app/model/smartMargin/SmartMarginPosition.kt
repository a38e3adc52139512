/*
 * Holds one margin position's data: amounts as ValueCurrency, and prices, percentages and
 * timestamps as strings. Only isFinished derives anything, from state. DEFAULT supplies a fixed
 * instance with every field filled.
 */
package ir.mirotor.app.model.smartMargin

import ir.mirotor.app.model.ValueCurrency

data class SmartMarginPosition(
	val id: String?,
	val market: String,
	val side: String?,
	val collateral: ValueCurrency?,
	val loan: ValueCurrency?,
	val interest: ValueCurrency?,
	val profit: ValueCurrency?,
	val profitPercentage: String?,
	val riskCoef: String?,
	val openPrice: String?,
	val closePrice: String?,
	val maxLoss: ValueCurrency?,
	val maxProfit: ValueCurrency?,
	val liquidityPrice: String?,
	val callPrice: String?,
	val isCalled: Boolean,
	val state: String?,
	val maxAge: Long,
	val extendTime: Long,
	val openFilledPrice: String?,
	val closeFilledPrice: String?,
	val createdAt: String,
	val updatedAt: String,
	val openedAt: String,
	val closedAt: String,
	val expiresAt: String,
	val firstOrderFilled: Boolean,
	val closeReason: String
) {
	/**
	 * Computed on each read from state, so it follows the value the instance was built with.
	 */
	val isFinished: Boolean
		get() {
			// Uppercasing makes the match case-insensitive, so "failed" gives true and "OPEN"
			// gives false; a null state becomes null, which is not in the list, so it gives false.
			return listOf("FINISHED", "FAILED").contains(state?.uppercase())
		}

	companion object {
		/**
		 * Every amount points to ValueCurrency.DEFAULT; state "OPEN" makes isFinished false.
		 */
		val DEFAULT = SmartMarginPosition(
			id = "12345",
			market = "BTC-USDT",
			side = "BUY",
			collateral = ValueCurrency.DEFAULT,
			loan = ValueCurrency.DEFAULT,
			interest = ValueCurrency.DEFAULT,
			profit = ValueCurrency.DEFAULT,
			profitPercentage = "10.5",
			riskCoef = "0.8",
			openPrice = "50000.00",
			closePrice = "55000.00",
			maxLoss = ValueCurrency.DEFAULT,
			maxProfit = ValueCurrency.DEFAULT,
			liquidityPrice = "45000.00",
			callPrice = "48000.00",
			isCalled = false,
			state = "OPEN",
			maxAge = 86400000,
			extendTime = 3600000,
			openFilledPrice = "50050.00",
			closeFilledPrice = "50050.00",
			createdAt = "2023-10-26T10:00:00Z",
			updatedAt = "2023-10-26T11:00:00Z",
			openedAt = "2023-10-26T10:05:00Z",
			closedAt = "",
			expiresAt = "2023-10-27T10:00:00Z",
			firstOrderFilled = true,
			closeReason = ""
		)
	}
}
