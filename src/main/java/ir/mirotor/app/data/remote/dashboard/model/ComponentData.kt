/*
 * Groups the nullable component-specific payloads of a dashboard item, including quick access in
 * two shapes: QuickAcces from this package and QuickAccessCategory from the quick access package.
 */
package ir.mirotor.app.data.remote.dashboard.model

import ir.mirotor.app.data.remote.quickaccess.model.QuickAccessCategory

data class ComponentData(
    val banner: List<Banner>?,
    val coin_group: List<String>?,
    val fast_investment: List<FastInvestment>?,
    val promotion_coin: PromotionCoin?,
    val quick_access: List<QuickAcces>?,
    val wallet: Wallet?,
    val watch_list: List<String>?,
    val legacy_quick_access: List<QuickAccessCategory>?
)
