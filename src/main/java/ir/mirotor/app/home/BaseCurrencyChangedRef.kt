/*
 * Forwards a chosen asset type straight to the view model's changeBaseCurrency, on the caller's
 * thread.
 */
package ir.mirotor.app.home

import ir.mirotor.app.model.AssetType

internal class BaseCurrencyChangedRef(private val viewModel: HomeViewModel) : (AssetType) -> Unit {
    override fun invoke(assetType: AssetType) {
        viewModel.changeBaseCurrency(assetType)
    }
}
