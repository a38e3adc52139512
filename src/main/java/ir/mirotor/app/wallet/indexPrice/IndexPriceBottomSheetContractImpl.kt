/*
 * Adapts the contract to the index-price sheet by forwarding the dismissal callback.
 */
package ir.mirotor.app.wallet.indexPrice

import androidx.compose.runtime.Composable

import ir.mirotor.app.contract.IndexPriceBottomSheetContract

import org.koin.core.annotation.Factory

@Factory
class IndexPriceBottomSheetContractImpl : IndexPriceBottomSheetContract {
    @Composable
    override fun Content(onDismissed: () -> Unit) {
        IndexPriceBottomSheet(
            onDismissed = onDismissed
        )
    }
}
