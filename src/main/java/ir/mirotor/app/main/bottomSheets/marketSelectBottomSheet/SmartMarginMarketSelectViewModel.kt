package ir.mirotor.app.main.bottomSheets.marketSelectBottomSheet

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import ir.mirotor.app.data.di.market.MarketRepository
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.model.toMarketModel
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.android.annotation.KoinViewModel

/// ViewModel for the smart margin market selection sheet.
/// 
/// **What happens:** Collects markets from the repository, keeps the margin markets of the selected asset type and filters the list by the search text.
/// 
/// **Role in app:** It provides the list of available coins to the UI.
@KoinViewModel
class SmartMarginMarketSelectViewModel(
    private val marketRepository: MarketRepository
) : ViewModel() {
    
    var loaded = false

    internal val uiStateFlow = MutableStateFlow(SelectMarketUIState())
    private var trendsJob: Job? = null

    val uiState = uiStateFlow
        .onStart {
            // Collection runs in viewModelScope, so it continues until the ViewModel is cleared
            // rather than ending with the subscriber; a restart after the 5 s gap keeps that one.
            if (trendsJob?.isActive != true) trendsJob = viewModelScope.launch {
                launch {
                    marketRepository.observeMarketTrends().collect { markets ->
                        val filteredMarkets = markets
                            .filter { it.isMargin }
                            .filter {
                                // The asset type is read when each market list arrives, so a type
                                // set later takes effect only from the next emission.
                                if (uiStateFlow.value.assetType == AssetTypeModel.TOMAN) {
                                    it.isTmnBased
                                } else {
                                    it.isUsdtBased
                                }
                            }
                        uiStateFlow.update { it.copy(allCoinsList = filteredMarkets.map { it.toMarketModel() }) }
                        // Rebuilds shownCoinsList from the new allCoinsList and current search
                        // text; without it the shown list keeps the previous markets.
                        applySearchFilter()
                    }
                }
            }
        }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = uiStateFlow.value
        )

    fun setSearchText(text: String) {
        uiStateFlow.update { it.copy(searchText = text) }
        applySearchFilter()
    }

    /**
     * An empty searchText keeps every coin, since contains("") is always true; otherwise a coin
     * stays if faBaseAsset, baseAsset or enBaseAsset contains the text, ignoring case.
     */
    fun applySearchFilter() {
        uiStateFlow.value.let {
            val newFilteredList =
                it.allCoinsList.filter { item ->
                    item.faBaseAsset.contains(it.searchText, ignoreCase = true) ||
                            item.baseAsset.contains(it.searchText, ignoreCase = true) ||
                            item.enBaseAsset.contains(it.searchText, ignoreCase = true)
                }
            uiStateFlow.update { it.copy(shownCoinsList = newFilteredList) }
        }
    }
}
