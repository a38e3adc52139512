/*
 * Declares a local store holding one deposit list and one withdrawal list, picked by the isDeposit
 * flag on every call.
 */
package ir.mirotor.app.data.remote.assetdetail.datasource

import ir.mirotor.app.data.remote.assetdetail.model.CoinTransactionModel

interface LocalDetailAssetsDataSource {
    fun deleteList(isDeposit: Boolean)
    fun getList(isDeposit: Boolean): CoinTransactionModel
    fun addToList(isDeposit: Boolean, data: CoinTransactionModel): CoinTransactionModel
    fun saveList(isDeposit: Boolean, data: CoinTransactionModel): CoinTransactionModel
}
