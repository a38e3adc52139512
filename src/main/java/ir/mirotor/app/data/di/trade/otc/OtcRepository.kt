/*
 * OTC trading contract: fetch OTC prices, get a quote for one side and one symbol, then submit an
 * order; each call's outcome comes back as a Result for the caller to check.
 */
package ir.mirotor.app.data.di.trade.otc

import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.OtcCurrency
import ir.mirotor.app.model.OtcOrder
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.param.SubmitOtcOrderParam

/**
 * All three are suspend calls; getOtcQuote needs both a side and a symbol.
 */
interface OtcRepository {
    suspend fun getOtcPrices(): Result<OtcCurrency>

    suspend fun getOtcQuote(side: Side, symbol: String): Result<CurrencyPrice>

    suspend fun submitOtcOrder(params: SubmitOtcOrderParam): Result<OtcOrder>
}
