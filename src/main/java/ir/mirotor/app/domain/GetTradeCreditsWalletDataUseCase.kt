/*
 * Builds the trade-credit wallet view by fetching wallet addresses and coin colors at the same
 * time. If the wallet data is null, it falls back to an empty TradeCredits that offers the home
 * screen's package as a suggestion. It then filters, colors and sorts the assets, both at the top
 * level and inside each package. One set of action types, based on whether top-level assets exist,
 * is attached to every package. Any exception other than cancellation is returned as a failed
 * Result.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.data.di.home.HomeRepository
import ir.mirotor.app.data.di.wallet.WalletRepository
import ir.mirotor.app.model.Icon
import ir.mirotor.app.model.wallet.TradeCredits
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import org.koin.core.annotation.Factory

@Factory
class GetTradeCreditsWalletDataUseCase(
    private val walletRepository: WalletRepository,
    private val getCoinsColorUseCase: GetCoinsColorUseCase,
    private val getWalletActionTypesUseCase: GetWalletActionTypesUseCase,
    private val homeRepository: HomeRepository,
) {
    /**
     * Both requests start before either is awaited, so they run at the same time on
     * Dispatchers.Default.
     */
    suspend operator fun invoke(): Result<TradeCredits> = withContext(Dispatchers.Default) {
        try {
            val tradeCreditsAsync = async { walletRepository.getWalletAddresses() }
            val colorsAsync = async { getCoinsColorUseCase() }

            val addressesResponse = tradeCreditsAsync.await()
            // getOrThrow sends a repository failure to the catch below; a successful result can
            // still hold null, which selects the fallback.
            val walletAddresses = addressesResponse.getOrThrow()

            // Without trade credits, build an empty one that offers the suggested package from home.
            val resolvedWalletAddresses: TradeCredits = walletAddresses ?: run {
                // getOrNull swallows a failed home refresh, so the fallback gets an empty
                // suggested list instead of failing the whole call.
                val packageDetail = homeRepository.refreshHome().getOrNull()?.data
                val openPackages = if (packageDetail != null) {
                    val packagesList = listOf(
                        TradeCredits.SuggestedPackage(
                            symbol = packageDetail.currency,
                            loan = packageDetail.loanAmount,
                            action = "/app/trade-credit/prop/%d".format(packageDetail.packageId),
                            assurance = packageDetail.assuranceAmount,
                            title = packageDetail.title,
                            capacity = packageDetail.packageCapacity,
                            icon = Icon(
                                light = packageDetail.icon.lightModeIcon,
                                dark = packageDetail.icon.darkModeIcon
                            )
                        )
                    )
                    packagesList
                } else {
                    emptyList()
                }
                TradeCredits(
                    totalInTmn = "0",
                    totalLoanInTmn = "0",
                    totalAssuranceInTmn = "0",
                    totalInUsdt = "0",
                    totalLoanInUsdt = "0",
                    totalAssuranceInUsdt = "0",
                    assets = emptyList(),
                    packages = emptyList(),
                    suggestedPackage = openPackages,
                    title = ""
                )
            }

            // Colors are awaited only after the fallback is resolved, so a color failure still
            // discards the wallet data and returns a failure.
            val coinColors = colorsAsync.await().getOrThrow()


            val hasAssets = resolvedWalletAddresses.assets.isNotEmpty()
            val hasPackages = true
            // Computed once here and shared by every package mapped below.
            val actionTypes = getWalletActionTypesUseCase.getActionTypes(hasAssets, hasPackages)

            val sanitizedAssets = sanitize(resolvedWalletAddresses.assets, coinColors)
            val sanitizedPackages = resolvedWalletAddresses.packages.map { packageItem ->
                val packageAssets = sanitize(packageItem.assets, coinColors)
                TradeCredits.Package.withAssetsAndActions(
                    base = packageItem,
                    assets = packageAssets,
                    actions = actionTypes
                )
            }


            Result.success(
                TradeCredits.withPackagesAndAssets(
                    base = resolvedWalletAddresses,
                    packages = ArrayList(sanitizedPackages),
                    assets = sanitizedAssets
                )
            )
        } catch (e: CancellationException) {
            // Rethrown so coroutine cancellation propagates instead of being turned into a failed
            // Result.
            throw e
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    private fun sanitize(
        assets: List<TradeCredits.Asset>,
        coinColors: Map<String, String>
    ): List<TradeCredits.Asset> = assets
        .filter { asset -> asset.amount.isNotBlank() }
        .filter { asset -> asset.amount != "0" }
        .map { asset ->
            val color = coinColors[asset.symbol] ?: "#e3e3e3"
            val normalizedTotal = asset.totalValue?.takeIf { it.isNotBlank() } ?: asset.amount
            asset.copy(totalValue = normalizedTotal, color = color)
        }
        .sortedByDescending { asset -> asset.totalValue.orEmpty().toDoubleOrZero() }
}
