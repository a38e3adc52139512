/*
 * Keeps trading market search, tab, page and result state, and derives a sorted copy of the
 * grouped results from resultData.
 */
package ir.mirotor.app.ui.markets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.map
import unnamed.MarketsRepo
import unnamed.X61

class TradingMarketsViewModel(marketsRepo: MarketsRepo) : ViewModel() {
    private val search = MutableLiveData<String?>()

    private val selectedTab = X61.L0(0)

    private val currentPage = X61.L0(1)

    private val resultData = MutableLiveData<List<Pair<String, List<UnderMarketItems>>>?>()

    /**
     * Re-sorts on each resultData change by group key in ascending order, so keys "B", "A" become
     * "A", "B"; a null list stays null.
     */
    private val filteredData = resultData.map { results ->
        results?.sortedBy { it.first }
    }

    private val filteredOpenOrders = MutableLiveData<List<UnderOpenOrderMarketItems>?>()

    private val filteredTradableChips = MutableLiveData<List<Pair<String, Int>>?>()


}
