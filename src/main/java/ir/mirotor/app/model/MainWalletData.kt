/*
 * Groups assets with two totals and the allowed actions; every amount, total included, is a
 * String, so callers must parse before doing arithmetic.
 */
package ir.mirotor.app.model

import ir.mirotor.app.model.wallet.WalletActionType

data class MainWalletData(val assets: List<Asset>,
                          val sumOfMarketsInTMN: String,
                          val sumOfMarketsInUSDT: String,
                          val actionTypes: List<WalletActionType>) {
    /**
     * value and lockedValue are separate strings, and quoteValues holds one balance per AssetType
     * quote.
     */
    data class Asset(val icon: String,
                     val base: String,
                     val value: String,
                     val lockedValue: String,
                     val faName: String,
                     val quoteValues: List<QuoteValue>,
                     val isDust: Boolean,
                     val color: String,
                     val valueInTmn: String,
                     val valueInUsdt: String) {
        data class QuoteValue(val quote: AssetType, val balance: String)
    }
}
