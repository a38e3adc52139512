/*
 * Forwards each call to AssetDetailApis, reordering page and size into the API's
 * per_page-then-page order, and drops asset for money calls.
 */
package ir.mirotor.app.data.remote.assetdetail.datasource

import ir.mirotor.app.data.remote.assetdetail.api.AssetDetailApis

class RemoteDetailAssetsDataSourceImpl(val api: AssetDetailApis) : RemoteDetailAssetsDataSource {
    /**
     * For example, getDeposits(asset, 2, 20) sends per_page=20 and page=2.
     */
    override suspend fun getDeposits(asset: String, page: Int, size: Int) = api.getDeposits(asset,size,page)

    override suspend fun getWithdrawal(asset: String, page: Int, size: Int) = api.getWithdrawal(asset,size,page)

    override suspend fun getMoneyDeposits(asset: String, page: Int, size: Int) = api.getMoneyDeposits(size, page)
    override suspend fun getMoneyWithdrawal(asset: String, page: Int, size: Int) = api.getMoneyWithdrawal(size,page)

}
