/*
 * Fetches account data over the shared Ktor HttpClient and turns the network DTOs into app model
 * objects. Each method makes one GET through the safeGet or safeNullableGet extension, which
 * returns a Kotlin Result. It then applies Result.map, so the mapping lambda runs only on success
 * and a failure passes through unchanged. The methods share no state besides the client, so they
 * can be called in any order. Mapping copies fields one by one, maps nested lists element by
 * element, and converts asset codes through AssetType.fromValue.
 */
package ir.mirotor.app.data.di.wallet

import io.ktor.client.HttpClient
import ir.mirotor.app.common.extension.extractPersianDate
import ir.mirotor.app.model.AssetType
import ir.mirotor.app.model.BalanceLatestPrice
import ir.mirotor.app.model.CoinColors
import ir.mirotor.app.model.Icon
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.model.wallet.WalletOverview
import ir.mirotor.app.model.wallet.WalletOverviewItem
import ir.mirotor.app.model.wallet.WalletOverviewItemType
import ir.mirotor.app.network.dto.BalanceLatestPriceDTO
import ir.mirotor.app.network.dto.CoinColorsDTO
import ir.mirotor.app.network.dto.wallet.TradeCreditsDTO
import ir.mirotor.app.network.dto.wallet.WalletOverviewDTO
import ir.mirotor.app.network.extension.safeGet
import ir.mirotor.app.network.extension.safeNullableGet
import ir.mirotor.app.network.route.AccountNetworkRoute
import ir.mirotor.app.network.route.PropNetworkRoute
import ir.mirotor.app.network.route.SettingsNetworkRoute
import org.koin.core.annotation.Single

/**
 * Koin's Single annotation registers one shared instance, so every caller reaches the network
 * through the same HttpClient.
 */
@Single
class WalletRepositoryImpl(
    private val httpClient: HttpClient
) : WalletRepository {
    /**
     * Result.map rethrows anything its lambda throws instead of wrapping it, so an exception
     * raised while converting, including one from AssetType.fromValue, leaves this suspend call
     * rather than arriving as a failed Result.
     */
    override suspend fun getWallets(): Result<BalanceLatestPrice> =
        httpClient.safeGet<BalanceLatestPriceDTO, AccountNetworkRoute.BalanceLatestPriceNetworkRoute>(
            AccountNetworkRoute.BalanceLatestPriceNetworkRoute()
        ).map {
            // Price items keep the order of the response. Each quote's raw value and each sum's
            // base go through AssetType.fromValue, while values, balances, sums and dust flags are
            // copied unchanged.
            BalanceLatestPrice(
                prices = it.prices.map { p ->
                    BalanceLatestPrice.PriceItem(
                        base = p.base,
                        value = p.value,
                        lockedValue = p.lockedValue,
                        faName = p.faName,
                        quoteValues = p.quoteValues.map { q ->
                            BalanceLatestPrice.PriceItem.QuoteValue(
                                quote = AssetType.fromValue(q.quote.value),
                                balance = q.balance
                            )
                        },
                        isDust = p.isDust
                    )
                },
                sumOfMarketPrices = it.sumOfMarketPrices.map { s ->
                    BalanceLatestPrice.SumMarketPrice(
                        base = AssetType.fromValue(s.base.value),
                        sum = s.sum,
                        sumRawValue = s.sumRawValue
                    )
                }
            )
        }

    /**
     * Reads the settings coin-colors route and wraps its colors unchanged in CoinColors; no
     * balance figures are read here.
     */
    override suspend fun getWalletBalances(): Result<CoinColors> =
        httpClient.safeGet<CoinColorsDTO, SettingsNetworkRoute.CoinColorsNetworkRoute>(
            SettingsNetworkRoute.CoinColorsNetworkRoute()
        ).map { dto ->
            CoinColors(colors = dto.colors)
        }

    /**
     * The payload type is nullable here: a null success value skips let and stays a successful
     * null, and only a present DTO is turned into TradeCredits.
     */
    override suspend fun getWalletAddresses(): Result<TradeCredits?> =
        httpClient.safeNullableGet<TradeCreditsDTO, PropNetworkRoute>(PropNetworkRoute()).map { dto ->
            dto?.let { dto ->
                val overallTMNInfo = dto.overall.aggregated.tmn.totalAssetsWorth
                // The overall figures come from the aggregated tmn and usdt blocks, where
                // totalAssetsWorth gives the total amount and propDetail gives loan and assurance.
                val overallTMNPropDetail = dto.overall.aggregated.tmn.propDetail
                val overallUSDTInfo = dto.overall.aggregated.usdt.totalAssetsWorth
                val overallUSDTPropDetail = dto.overall.aggregated.usdt.propDetail

                // Packs the overall totals, one Package per sub-account in response order, and the
                // overall balances as assets; suggestedPackage is left empty.
                TradeCredits(
                    totalInTmn = overallTMNInfo.amount,
                    totalLoanInTmn = overallTMNPropDetail.loan,
                    totalAssuranceInTmn = overallTMNPropDetail.assurance,
                    totalInUsdt = overallUSDTInfo.amount,
                    totalLoanInUsdt = overallUSDTPropDetail.loan,
                    totalAssuranceInUsdt = overallUSDTPropDetail.assurance,
                    packages = dto.subAccounts.map {
                        // Each sub-account is read the same way as the overall block, from its own
                        // aggregated tmn and usdt values, and its package gets an empty actions
                        // list.
                        val tmnInfo = it.aggregated.tmn.totalAssetsWorth
                        val tmnPropDetail = it.aggregated.tmn.propDetail
                        val usdtInfo = it.aggregated.usdt.totalAssetsWorth
                        val usdtPropDetail = it.aggregated.usdt.propDetail
                        TradeCredits.Package(
                            title = it.subAccount.title,
                            totalInTmn = tmnInfo.amount,
                            totalLoanInTmn = tmnPropDetail.loan,
                            totalAssuranceInTmn = tmnPropDetail.assurance,
                            totalInUsdt = usdtInfo.amount,
                            totalLoanInUsdt = usdtPropDetail.loan,
                            totalAssuranceInUsdt = usdtPropDetail.assurance,
                            icon = Icon(
                                light = it.subAccount.lightAvatarUrl,
                                dark = it.subAccount.darkAvatarUrl
                            ),
                            clientId = it.subAccount.clientId,
                            date = it.subAccount.createdAt.extractPersianDate(),
                            assets = it.balances.map {
                                // Here it is a balance entry that shadows the sub-account. A null
                                // assetWorth becomes an empty string through orEmpty, and color
                                // stays null.
                                TradeCredits.Asset(
                                    symbol = it.currency,
                                    amount = it.value,
                                    totalValue = it.assetWorth.orEmpty(),
                                    color = null,
                                    name = it.faName
                                )
                            },
                            actions = emptyList()
                        )
                    },
                    assets = dto.overall.balances.map {
                        // Overall balances use the same asset mapping as the per-package balances,
                        // so both lists are shaped alike.
                        TradeCredits.Asset(
                            symbol = it.currency,
                            amount = it.value,
                            totalValue = it.assetWorth.orEmpty(),
                            color = null,
                            name = it.faName
                        )
                    },
                    suggestedPackage = emptyList(),
                    title = ""
                )
            }
        }


    override suspend fun getWalletSummary(): Result<WalletOverview> {
        // walletTotals comes from a fixed map of six wallet types, and that map's insertion order
        // sets the list order. mapNotNull drops any wallet the response leaves null. For example,
        // if only primaryWallet and stakingWallet are present, the list is MAIN then STAKING.
        return httpClient.safeGet<WalletOverviewDTO, AccountNetworkRoute.BalancesNetworkRoute.OverallNetworkRoute>(
            AccountNetworkRoute.BalancesNetworkRoute.OverallNetworkRoute()
        ).map { dto ->
            val walletTotals = mapOf(
                WalletOverviewItemType.MAIN to dto.wallets.primaryWallet,
                WalletOverviewItemType.TRADE_CREDIT to dto.wallets.tradeCreditWallet,
                WalletOverviewItemType.STAKING to dto.wallets.stakingWallet,
                WalletOverviewItemType.INSTANT_LOAN to dto.wallets.instantLoanWallet,
                WalletOverviewItemType.MARGIN to dto.wallets.marginWallet,
                WalletOverviewItemType.BOT to dto.wallets.botWallet,
            ).mapNotNull { idToWalletDTO ->
                idToWalletDTO.value?.let {
                    // Each kept wallet takes its type from the map key and copies its totals,
                    // share of the total and dust flag as they are.
                    WalletOverviewItem(
                        totalInTmn = it.total.tmn,
                        totalInUsdt = it.total.usdt,
                        percent = it.percentageOfTotal,
                        isDust = it.isDust,
                        type = idToWalletDTO.key
                    )
                }
            }

            // The grand totals come straight from dto.total rather than being summed from
            // walletTotals, and actions is left empty.
            WalletOverview(
                totalInTmn = dto.total.tmn,
                totalInUsdt = dto.total.usdt,
                wallets = walletTotals,
                actions = emptyList()
            )
        }
    }
}
