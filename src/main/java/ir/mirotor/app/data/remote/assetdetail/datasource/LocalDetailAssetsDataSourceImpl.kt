/*
 * Keeps two in-memory CoinTransactionModel lists and picks deposits or withdrawals by isDeposit.
 * addToList appends data to the existing list, while saveList clears the list first and then fills
 * it. Both return the stored list object itself.
 */
package ir.mirotor.app.data.remote.assetdetail.datasource

import ir.mirotor.app.data.remote.assetdetail.model.CoinTransactionModel

class LocalDetailAssetsDataSourceImpl : LocalDetailAssetsDataSource {

    private var depositList = CoinTransactionModel()
    private var withdrawList = CoinTransactionModel()


    override fun deleteList(isDeposit: Boolean) {
        if (isDeposit)
            depositList.clear()
        else
            withdrawList.clear()
    }

    /**
     * Returns the live field rather than a copy, so later deleteList, addToList or saveList calls
     * change what callers already hold.
     */
    override fun getList(isDeposit: Boolean) = if (isDeposit) depositList else withdrawList

    override fun addToList(isDeposit: Boolean, data: CoinTransactionModel): CoinTransactionModel {
        return if (isDeposit) {
            depositList.addAll(data)
            depositList
        } else {
            withdrawList.addAll(data)
            withdrawList
        }
    }

    override fun saveList(isDeposit: Boolean, data: CoinTransactionModel): CoinTransactionModel {
        deleteList(isDeposit)
        return if (isDeposit) {
            depositList.addAll(data)
            depositList
        } else {
            withdrawList.addAll(data)
            withdrawList
        }
    }
}
