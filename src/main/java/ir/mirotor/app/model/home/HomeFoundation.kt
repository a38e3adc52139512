/*
 * Models the home screen as typed sections, each wrapping a HomeFoundationData and, for most
 * variants, a payload taken from it. Every variant delegates the interface to a HomeFoundationImpl
 * built from the same data, so any section's order can be read the same way whatever its variant.
 */
package ir.mirotor.app.model.home

interface HomeFoundation {
    /**
     * Sort position of a section; the delegate reports 0 when the data carries no order, so such
     * sections tie with any section whose order is 0.
     */
    val order: Int


    data class SakooComponent(
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class MarketComponent(
        val symbols: List<String>?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class StakingComponent(
        val staking: Staking?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class WalletComponent(
        val wallet: Wallet?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class PredictionComponent(
        val predication: Predication?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    /**
     * A plain class rather than a data class, so instances compare by identity, and data is only a
     * constructor parameter, reachable only through the delegated order.
     */
    class BannerComponent(
        val banners: List<Banner>?,
        data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class QuickAccessComponent(
        val quickAccesses: List<QuickAccess?>?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class CoinGroupComponent(
        val coinGroup: List<String>?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class FastInvestmentsComponent(
        val fastInvestments: List<FastInvestment?>?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    data class PromotionCoinComponent(
        val promotionCoins: List<PromotionCoins>?,
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)

    /**
     * Carries only the shared data, with no payload of its own.
     */
    data class Empty(
        val data: HomeFoundationData
    ) : HomeFoundation by HomeFoundationImpl(data)
}
