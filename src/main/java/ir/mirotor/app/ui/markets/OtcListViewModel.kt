/*
 * Begins loading OTC items in viewModelScope as soon as it is created, so the load is cancelled
 * when the view model is cleared; results are published through resultLive.
 */
package ir.mirotor.app.ui.markets

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import unnamed.MarketsRepo
import unnamed.X61
import unnamed.loadOtcItems
import unnamed.mu0
import unnamed.xk

class OtcListViewModel(private val marketsRepo: MarketsRepo) : ViewModel() {
    private val otcItemsLive = MutableLiveData<List<OtcItem>>()

    val searchQuery = ""
    private var otcItems = emptyList<OtcItem>()

    /**
     * Initial sort title shown to the user.
     */
    private val sortTitle = X61.L0("\u062c\u062f\u06cc\u062f\u062a\u0631\u06cc\u0646")
    private val itemsFlow: mu0 = X61.K0(0, xk.b0)
    val resultLive = MutableLiveData<List<OtcItem>>()
    private val errorLive = MutableLiveData<String>()


    init {
        viewModelScope.launch {
            loadOtcItems()
        }
    }
}
