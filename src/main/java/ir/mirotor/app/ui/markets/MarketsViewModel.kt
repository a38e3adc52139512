/*
 * Holds the markets screen state in mutable flows and, at construction, starts four collectors in
 * viewModelScope, each given this view model so it can read and update that state. Sort and filter
 * are merged into one pair flow, so changing either one sends both to the same collector. The UI
 * changes state through updateSortOption, setMarketsType and resetFilters, and the collectors
 * react until the view model is cleared.
 */
package ir.mirotor.app.ui.markets

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.launch
import unnamed.FilterAndSortMarketsItemsUseCase
import unnamed.FilterOption
import unnamed.MarketsItem
import unnamed.MarketsRepo
import unnamed.MarketsType
import unnamed.SortDirection
import unnamed.SortField
import unnamed.SortOption
import unnamed.SortSelection
import unnamed.collectMarkets
import unnamed.collectMarketsType
import unnamed.collectSearchQuery
import unnamed.collectSortAndFilter

class MarketsViewModel(
    private val marketsRepo: MarketsRepo,
    private val filterAndSortMarketsItemsUseCase: FilterAndSortMarketsItemsUseCase,
    private val savedStateHandle: SavedStateHandle
) : ViewModel() {
    /**
     * Starts empty until its collector or the repository fills it.
     */
    val markets = MutableStateFlow<List<MarketsItem>>(emptyList())
    val marketsCategoriesFlow = marketsRepo.getMarketsCategoriesFlow()
    val loading = MutableStateFlow(false)
    val errorMessage = MutableStateFlow<String?>(null)
    val marketsType = MutableStateFlow(MarketsType.ALL)
    /**
     * Read-only view for observers, although marketsType itself is also public and writable.
     */
    val marketsTypeLive = marketsType.asStateFlow()
    val sortOption = MutableStateFlow(SortOption.DEFAULT)
    private val filterOption = MutableStateFlow(FilterOption.ALL)
    val filterOptionLive = filterOption.asStateFlow()
    private val searchQuery = MutableStateFlow("")
    val searchQueryLive = searchQuery.asStateFlow()

    init {
        launchCollectors()
    }

    /**
     * Each collector gets its own launch because a collect call suspends for as long as its flow
     * lives, so one coroutine could run only one of them.
     */
    private fun launchCollectors() {

        viewModelScope.launch {
            markets.collectMarkets(this@MarketsViewModel)
        }
        viewModelScope.launch {
            marketsType.collectMarketsType(this@MarketsViewModel)
        }
        viewModelScope.launch {
            // Both sources are StateFlows that always hold a value, so combine emits at once with
            // (DEFAULT, ALL) and then again on each change to either.
            sortOption.combine(filterOption) { sort, filter ->
                sort to filter
            }.collectSortAndFilter(this@MarketsViewModel)
        }
        viewModelScope.launch {
            searchQuery.collectSearchQuery(this@MarketsViewModel)
        }
    }

    /**
     * Maps a field and direction pair to a single SortOption, and NONE on any field falls back to
     * DEFAULT; for example, PRICE with DESCENDING gives PRICE_DESCENDING.
     */
    fun updateSortOption(it: SortSelection) {
        sortOption.value = when (it.field) {
            SortField.CHANGE24H -> {
                when (it.direction) {
                    SortDirection.ASCENDING -> SortOption.CHANGE24H
                    SortDirection.DESCENDING -> SortOption.CHANGE24H_DESCENDING
                    SortDirection.NONE -> SortOption.DEFAULT
                }

            }

            SortField.PRICE -> {
                when (it.direction) {
                    SortDirection.DESCENDING -> SortOption.PRICE_DESCENDING
                    SortDirection.ASCENDING -> SortOption.PRICE
                    SortDirection.NONE -> SortOption.DEFAULT
                }
            }

            SortField.NAME -> {
                when (it.direction) {
                    SortDirection.DESCENDING -> SortOption.NAME_DESCENDING
                    SortDirection.ASCENDING -> SortOption.NAME
                    SortDirection.NONE -> SortOption.DEFAULT
                }

            }
        }
    }


    fun setMarketsType(marketsType: MarketsType) {
        this.marketsType.value = marketsType
    }


    /**
     * Sets type, search, filter, error and loading back to their initial values, but leaves
     * sortOption as it is.
     */
    fun resetFilters(marketsType: MarketsType) {

        this.marketsType.value = MarketsType.ALL
        searchQuery.value = ""
        filterOption.value = FilterOption.ALL
        errorMessage.value = null
        loading.value = false
    }
}
