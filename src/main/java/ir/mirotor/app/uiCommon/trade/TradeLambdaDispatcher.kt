/*
 * Implements one function type whose body is picked by an index fixed at construction, so a single
 * class can serve as many one-argument callbacks. Most indices only cast the argument and return
 * Unit. Indices outside 0 to 28 return the argument unchanged.
 */
package ir.mirotor.app.uiCommon.trade

import androidx.compose.ui.layout.Placeable
import androidx.navigation.PopUpToBuilder
import ir.mirotor.app.model.wallet.WalletOverviewItemType
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import ir.mirotor.app.wallet.models.WalletTabModel
import ir.mirotor.app.walletOverview.models.WalletOverviewUiStateModel

// Shared lambda implementation; caseIndex selects which lambda body runs.
class TradeLambdaDispatcher(private val caseIndex: Int) : (Any?) -> Any? {
    /**
     * Each cast throws if the argument is null or of another type; only case 26 accepts null.
     */
    override fun invoke(value: Any?): Any? = when (caseIndex) {
        0 -> { (value as String); Unit }
        1 -> { (value as OrderBookType); Unit }
        2 -> { (value as String); Unit }
        3 -> { (value as OrderBookType); Unit }
        4 -> { (value as String); Unit }
        5 -> { (value as OrderBookType); Unit }
        6 -> { (value as String); Unit }
        7 -> { (value as OrderBookType); Unit }
        8 -> { (value as String); Unit }
        9 -> { (value as OrderBookType); Unit }
        10 -> { (value as String); Unit }
        11 -> { (value as OrderBookType); Unit }
        12 -> { (value as String); Unit }
        13 -> { (value as OrderBookType); Unit }
        14 -> { (value as String); Unit }
        15 -> { (value as OrderBookType); Unit }
        16 -> { (value as String); Unit }
        17 -> { (value as OrderBookType); Unit }
        18 -> { (value as String); Unit }
        19 -> { (value as WalletTabModel); Unit }
        20 -> { (value as String); Unit }
        // This is the only case that changes its argument: it sets b on the given builder to true,
        // then returns Unit.
        21 -> { (value as PopUpToBuilder).b = true; Unit }
        22 -> { (value as String); Unit }
        23 -> { (value as String); Unit }
        24 -> { (value as WalletActionModel); Unit }
        25 -> { (value as WalletOverviewItemType); Unit }
        // Returns a copy with the dust-assets flag flipped, for example false becomes true. Null
        // input yields null.
        26 -> { (value as WalletOverviewUiStateModel?)?.let { it.copy(isDustAssetsVisible = !it.isDustAssetsVisible) } }
        27 -> { (value as Placeable.PlacementScope); Unit }
        // Returns a new iterator over the sequence instead of Unit.
        28 -> { (value as Sequence<*>).iterator() }
        else -> value
    }
}
