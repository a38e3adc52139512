/*
 * Checks the runtime type of its argument against the type set by mode, discards the result, and
 * so either returns normally or throws. Every cast is to a non-null type, so null fails as well,
 * except in mode 7, which accepts anything. From mode 9 to 28, odd modes expect OrderBookType and
 * even modes expect String, and any mode below 0 or above 28 expects OrderBookType.
 */
package ir.mirotor.app.uiCommon.components

import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType

class NonNullCheckLambda(val mode: Int) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        when (mode) {
            0 -> value as WalletActionModel
            1 -> value as MarketModel
            2 -> value as MarketModel
            3 -> value as String
            4 -> value as String
            5 -> value as String
            6 -> value as String
            7 -> Unit
            8 -> value as Throwable
            9 -> value as OrderBookType
            10 -> value as String
            11 -> value as OrderBookType
            12 -> value as String
            13 -> value as OrderBookType
            14 -> value as String
            15 -> value as OrderBookType
            16 -> value as String
            17 -> value as OrderBookType
            18 -> value as String
            19 -> value as OrderBookType
            20 -> value as String
            21 -> value as OrderBookType
            22 -> value as String
            23 -> value as OrderBookType
            24 -> value as String
            25 -> value as OrderBookType
            26 -> value as String
            27 -> value as OrderBookType
            28 -> value as String
            else -> value as OrderBookType
        }
    }
}
