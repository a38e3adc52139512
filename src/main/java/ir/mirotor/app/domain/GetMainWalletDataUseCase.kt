/*
 * Builds the main wallet screen data from the wallet repository and coin colors, both fetched at
 * the same time inside one coroutine scope. After both results arrive, sub-accounts are refreshed,
 * and the action types are chosen by whether the first total is positive. Each asset is then
 * mapped with its icon, its color and its Toman and USDT values, and the Toman and USDT totals are
 * added. Every exception is returned as a failed Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.common.extension.coinIconUrl
import ir.mirotor.app.data.di.wallet.WalletRepository
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.MainWalletData
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.core.annotation.Factory

@Factory
class GetMainWalletDataUseCase(
    private val walletRepository: WalletRepository,
    private val getCoinsColorUseCase: GetCoinsColorUseCase,
    private val getWalletActionTypesUseCase: GetWalletActionTypesUseCase,
    private val updateSubAccountsUseCase: UpdateSubAccountsUseCase,
) {
    /**
     * Returns success with the assembled data, or a failure wrapping any exception thrown inside,
     * including failures that getOrThrow rethrows from either fetch.
     */
    suspend operator fun invoke(): Result<MainWalletData> {
        return try {
            val waletResult: Result<MainWalletData> = coroutineScope {
                // Both fetches start at once; if one throws, coroutineScope cancels the other.
                val balanceLatestPriceDeferred = async {
                    walletRepository.getWallets()
                }
                val colorsDeferred = async {
                    getCoinsColorUseCase()
                }

                // getOrThrow turns a failed Result into an exception, so the sub-account refresh
                // and the assembly below are skipped.
                val balanceLatestPrice = balanceLatestPriceDeferred.await().getOrThrow()
                val colors = colorsDeferred.await().getOrThrow()

                // It is awaited at once, so this runs after both fetches, and its return value is
                // discarded.
                async {
                    updateSubAccountsUseCase.refreshSubAccounts()
                }.await()

                // Only the first total entry is checked, whatever its base; an empty list gives
                // false.
                val isBalanceGreaterThanZero =
                    balanceLatestPrice.sumOfMarketPrices.firstOrNull()?.sumRawValue?.toFloat()
                        ?.let { it > 0 }
                        ?: false

                val actionTypes = getWalletActionTypesUseCase.getActionTypes(
                    isBalanceGreaterThanZero = isBalanceGreaterThanZero, false
                )

                // A base missing from colors gets a fallback gray, and a missing Toman or USDT
                // quote gives "0"; for example, an asset with only a USDT quote gets valueInTmn
                // "0".
                val marketWithColor = balanceLatestPrice.prices.map { asset ->
                    MainWalletData.Asset(
                        icon = asset.base.coinIconUrl(),
                        base = asset.base,
                        value = asset.value,
                        lockedValue = asset.lockedValue,
                        faName = asset.faName,
                        quoteValues = asset.quoteValues.map {
                            MainWalletData.Asset.QuoteValue(it.quote, it.balance)
                        },
                        isDust = asset.isDust,
                        color = colors[asset.base] ?: "#e3e3e3",
                        valueInTmn = asset.quoteValues.find { it.quote == AssetType.TOMAN }?.balance
                            ?: "0",
                        valueInUsdt = asset.quoteValues.find { it.quote == AssetType.USDT }?.balance
                            ?: "0",

                        )
                }
                // The totals come from the entries whose base is Toman or USDT, and each is "0" if
                // absent.
                val valueWallet = MainWalletData(
                    assets = marketWithColor,
                    sumOfMarketsInTMN = balanceLatestPrice.sumOfMarketPrices.find { it.base == AssetType.TOMAN }?.sumRawValue
                        ?: "0",
                    sumOfMarketsInUSDT = balanceLatestPrice.sumOfMarketPrices.find { it.base == AssetType.USDT }?.sumRawValue
                    ?: "0",
                    actionTypes = actionTypes
                )
                Result.success(valueWallet)
            }
            waletResult
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
