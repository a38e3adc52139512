package ir.mirotor.app.home

import androidx.lifecycle.viewModelScope
import ir.mirotor.app.model.AssetType
import kotlinx.coroutines.launch

internal class BaseCurrencyChangedRef(private val viewModel: HomeViewModel) : (AssetType) -> Unit {
    override fun invoke(assetType: AssetType) {
        // viewModelScope ties the currency change to the view model's lifetime.
        viewModel.viewModelScope.launch { changeBaseCurrency(viewModel, assetType) }
    }
}
