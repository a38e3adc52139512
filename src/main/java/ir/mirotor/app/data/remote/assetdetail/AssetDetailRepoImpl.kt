/*
 * Loads an asset's deposit or withdrawal transactions page by page from the remote data source,
 * caches them in the local data source, and maps the cached list to AssetTransaction items. TMN
 * deposits are mapped with toomanDepositDetailMapper; every other case uses assetDetailMapper.
 * Each direction keeps its own total count and page counter, but both share one hasMoreData flag.
 * loadAssetTransactions fetches page 1 and records the total; loadMoreAssetTransactions then
 * fetches later pages and compares them against that total.
 */
package ir.mirotor.app.data.remote.assetdetail

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.DataMapper
import ir.mirotor.app.Result
import ir.mirotor.app.data.remote.assetdetail.datasource.LocalDetailAssetsDataSource
import ir.mirotor.app.data.remote.assetdetail.datasource.RemoteDetailAssetsDataSource
import ir.mirotor.app.data.remote.assetdetail.model.AssetTransaction
import ir.mirotor.app.data.remote.assetdetail.model.CoinTransactionModel

class AssetDetailRepoImpl(
    private val dataSource: RemoteDetailAssetsDataSource,
    private val localDataSource: LocalDetailAssetsDataSource,
    private val assetDetailMapper: DataMapper,
    private val toomanDepositDetailMapper: DataMapper,
) : AssetDetailRepo {

    /**
     * Every request uses pages of 10, numbered from 1, for both directions.
     */
    private companion object {
        const val pageSize = 10
        const val startPage = 1
    }

    /**
     * Server-reported totals are set only by a first-page load; loading more pages leaves them
     * unchanged.
     */
    private var depositTotalCount: Int = 0
    private var withdrawTotalCount: Int = 0

    /**
     * Tracks the last page fetched for each direction; only loadMoreAssetTransactions moves it.
     */
    private var depositPage: Int = startPage
    private var withdrawPage: Int = startPage

    /**
     * The flag reflects whichever direction was loaded successfully most recently.
     */
    private var hasMoreData: Boolean = false


    /**
     * More data exists while the total exceeds the rows covered by the pages fetched so far. For
     * example, a total of 25 at page 2 gives 25 > 20, which is true; at page 3 it gives 25 > 30,
     * which is false.
     */
    private fun calculateLoadMore(isDeposit: Boolean) {
        hasMoreData = if (isDeposit) {
            depositTotalCount > depositPage * pageSize
        } else {
            withdrawTotalCount > withdrawPage * pageSize
        }
    }

    /**
     * Stays false until a successful load computes it.
     */
    override fun hasMore(): Boolean = hasMoreData

    override suspend fun loadAssetTransactions(
        asset: String,
        isDeposit: Boolean
    ): Result<List<AssetTransaction>> {

        // The network is used only when this direction's cache is empty; otherwise the cached list
        // is mapped and returned without a request.
        if (localDataSource.getList(isDeposit).isEmpty()) {
            // need to load the first page
            val result = if (isDeposit) {
                // TMN goes to the money endpoints and other assets go to the coin endpoints.
                if (asset != "TMN")
                    dataSource.getDeposits(asset, startPage, pageSize)
                else
                    dataSource.getMoneyDeposits(asset, startPage, pageSize)
            } else {
                if (asset == "TMN")
                    dataSource.getMoneyWithdrawal(asset, startPage, pageSize)
                else
                    dataSource.getWithdrawal(asset, startPage, pageSize)
            }

            // On error nothing is stored, and an error result is returned.
            when (result) {
                is Result.Error -> {
                    return Result.Error(0, "", Exception())
                }
                is Result.Success -> {
                    val apiResponse: ApiResponse? = result.data

                    // A missing response, result_info or count becomes 0, which makes hasMore
                    // false.
                    val totalCount =
                        apiResponse?.result_info?.totalCount?.toInt() ?: 0

                    if (isDeposit) {
                        depositTotalCount = totalCount
                    } else {
                        withdrawTotalCount = totalCount
                    }

                    // Must run after the total is stored, because the calculation reads it.
                    calculateLoadMore(isDeposit)

                    // save to local
                    apiResponse?.result?.let { model: CoinTransactionModel ->
                        localDataSource.saveList(isDeposit, model)
                    }
                }
            }
        }
        // Mapper exceptions are returned as Error results carrying the exception.
        return if (asset == "TMN" && isDeposit) {
            try {
                val data = toomanDepositDetailMapper(localDataSource.getList(isDeposit))
                Result.Success(data)
            } catch (e: Exception) {
                Result.Error(0, "", e)
            }
        } else {
            try {
                val data = assetDetailMapper(localDataSource.getList(isDeposit))
                Result.Success(data)
            } catch (e: Exception) {
                Result.Error(0, "", e)
            }
        }
    }

    /**
     * Fetches the next page for the direction and appends it to the cache.
     */
    override suspend fun loadMoreAssetTransactions(
        asset: String,
        isDeposit: Boolean
    ): Result<List<AssetTransaction>> {
        val result = if (isDeposit) {
            // page +1
            if (asset != "TMN")
                // The page counter advances before the request and is stepped back if the
                // request fails.
                dataSource.getDeposits(asset, ++depositPage, pageSize)
            else
                dataSource.getMoneyDeposits(asset, ++depositPage, pageSize)
        } else {
            if (asset == "TMN")
                dataSource.getMoneyWithdrawal(asset, ++withdrawPage, pageSize)
            else
                dataSource.getWithdrawal(asset, ++withdrawPage, pageSize)
        }

        when (result) {
            is Result.Error -> {
                // Stepping back makes the next call request the same page again. The error is not
                // returned; the cached list is still mapped and returned below.
                if (isDeposit) depositPage-- else withdrawPage--
            }
            is Result.Success -> {
                val apiResponse: ApiResponse? = result.data

                // The advanced page is compared with the total from the first load; for example, a
                // total of 25 at page 3 means no more data.
                calculateLoadMore(isDeposit)

                // The new page is appended to the cached rows rather than replacing them.
                apiResponse?.result?.let { model: CoinTransactionModel ->
                    localDataSource.addToList(isDeposit, model)
                }
            }
        }

        // Returns the whole accumulated list, mapped the same way as the first load.
        return if (asset == "TMN" && isDeposit) {
            try {
                val data = toomanDepositDetailMapper(localDataSource.getList(isDeposit))
                Result.Success(data)
            } catch (e: Exception) {
                Result.Error(0, "", e)
            }
        } else {
            try {
                val data = assetDetailMapper(localDataSource.getList(isDeposit))
                Result.Success(data)
            } catch (e: Exception) {
                Result.Error(0, "", e)
            }
        }


    }
}
