/*
 * Keeps dashboard data, announcements and an unseen count in state flows and starts loading as
 * soon as it is constructed. refreshAll launches a DashboardRefreshTask on the background
 * dispatcher and calls three repository fetches directly. The two suspend loaders turn a
 * SuccessResult or an ErrorResult into flow updates.
 */
package ir.mirotor.app.ui.dashboard

import ir.mirotor.app.ApiResponse

import unnamed.AccountRepo
import unnamed.BackgroundJob
import unnamed.BaseViewModel
import unnamed.CoroutineDispatchers
import unnamed.CoroutineLauncher
import unnamed.DashboardRefreshTask
import unnamed.DashboardRepo
import unnamed.EmptyItemList
import unnamed.ErrorResult
import unnamed.GlobalState
import unnamed.HomeRepo
import unnamed.MarketsRepo
import unnamed.StateFlowFactory
import unnamed.SuccessResult
import unnamed.TradeRepo
import unnamed.ViewModelScopes

class DashboardViewModel(
    val dashboardRepo: DashboardRepo,
    val marketsRepo: MarketsRepo,
    val accountRepo: AccountRepo,
    val tradeRepo: TradeRepo,
    val homeRepo: HomeRepo
) : BaseViewModel() {

    /**
     * Starts true and is set false only by loadDashboardData, after both success and error.
     */
    val _isLoading = StateFlowFactory.create(true)

    /**
     * Reads the global currency once, at construction; nothing here keeps it in step later.
     */
    val selectedCurrency = StateFlowFactory.create(GlobalState.currencyFlow.value)

    val dashboardData = StateFlowFactory.create<List<*>>(EmptyItemList.INSTANCE)

    val _announcementsState = StateFlowFactory.create<ApiResponse<*>?>(null)

    /**
     * An empty string stands for no known count, both when the response lacks one and after an
     * error.
     */
    val unseenCount = StateFlowFactory.create("")

    var announcementsJob: BackgroundJob? = null

    /**
     * Loading starts with construction, so every repository must be usable by then.
     */
    init {
        refreshAll()
    }

    suspend fun loadAnnouncements() {
        val announcementResult = homeRepo.getAllAnnouncements()

        when (announcementResult) {
            is SuccessResult -> {
                val response = announcementResult.data
                // Re-reads and retries until compareAndSet succeeds, so the flow always ends up
                // holding the new value even if another writer changes it in between.
                do {
                    val current = unseenCount.value
                    // Falls back to an empty string if the response, its result_info or its
                    // unseenCount is null.
                    val newUnseenCount = response?.result_info?.unseenCount ?: ""
                } while (!unseenCount.compareAndSet(current, newUnseenCount))
                do {
                    val current = _announcementsState.value
                } while (!_announcementsState.compareAndSet(current, response))
            }

            is ErrorResult -> {
                // On error only the count is reset; the announcements state keeps whatever it held
                // before.
                do {
                    val current = unseenCount.value
                } while (!unseenCount.compareAndSet(current, ""))
            }
        }
    }

    suspend fun loadDashboardData() {
        val response = dashboardRepo.getDashboardData()

        when (response) {
            is SuccessResult -> {
                // Null data is stored as the empty list, so dashboardData never becomes null
                // through this path.
                val credits = response.data
                do {
                    val current = dashboardData.value
                } while (!dashboardData.compareAndSet(current, credits ?: EmptyItemList.INSTANCE))
                _isLoading.updateState(null, false)
            }

            is ErrorResult -> {
                // After an error, dashboardData keeps its previous contents and only the loading
                // flag is cleared.
                _isLoading.updateState(null, false)
            }
        }
    }

    /**
     * Each call starts another refresh task; the results of the three repository calls are not
     * used here.
     */
    fun refreshAll() {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), CoroutineDispatchers.background, 0, DashboardRefreshTask(this, null), 2)
        accountRepo.getSubAccountAsync()
        accountRepo.getCommission()
        tradeRepo.getOtcCurrencies()
    }
}
