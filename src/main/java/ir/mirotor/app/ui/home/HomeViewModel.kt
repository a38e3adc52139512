/*
 * Holds home screen state flows and launches HomeLoadTask and HomeObserveTask on the background
 * dispatcher as soon as it is constructed. Kotlin runs property initializers and init blocks in
 * the order they are declared. So both tasks are launched after commissionFlowState and
 * configFlowState exist, but before commissionFlow, balanceFlow and bannerState are assigned.
 * Moving declarations around changes what the tasks can reach at launch.
 */
package ir.mirotor.app.ui.home

import unnamed.AccountRepo
import unnamed.BaseViewModel
import unnamed.BufferedFlow
import unnamed.CommissionMappedFlow
import unnamed.ConfigRepo
import unnamed.CoroutineDispatchers
import unnamed.CoroutineLauncher
import unnamed.FlowState
import unnamed.HomeLoadTask
import unnamed.HomeObserveTask
import unnamed.HomeRepo
import unnamed.MarketsRepo
import unnamed.QuickAccessRepo
import unnamed.StateFlowFactory
import unnamed.TradeRepo
import unnamed.ViewModelScopes

/**
 * homeRepo, tradeRepo and configRepo are plain constructor parameters, not properties, so only
 * initializers can use them.
 */
class HomeViewModel(
    homeRepo: HomeRepo,
    val accountRepo: AccountRepo,
    val marketsRepo: MarketsRepo,
    tradeRepo: TradeRepo,
    val quickAccessRepo: QuickAccessRepo,
    configRepo: ConfigRepo
) : BaseViewModel() {
    val isLoading = StateFlowFactory.create<Boolean?>(false)
    val searchText = StateFlowFactory.create<String?>("")
    private val quickAccessItems = StateFlowFactory.create<Any?>(null)
    private val exchangePrices = StateFlowFactory.create<Any?>(null)

    init {
        StateFlowFactory.create<Any?>(null)
        StateFlowFactory.create<Any?>(null)
    }

    /**
     * Fetched once and shared by commissionFlow and balanceFlow, which differ only in the selector
     * argument passed with it.
     */
    private val commissionResponseFlow = accountRepo.getCommissionResponseFlow()
    val commissionFlowState = BufferedFlow(1)
    val configFlowState = FlowState()

    init {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), CoroutineDispatchers.background, 0, HomeLoadTask(this, null), 2)
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), CoroutineDispatchers.background, 0, HomeObserveTask(this, null), 2)
    }

    val commissionFlow = CommissionMappedFlow(commissionResponseFlow, this, 0)
    val balanceFlow = CommissionMappedFlow(commissionResponseFlow, this, 1)
    val bannerState = BufferedFlow(1)
}
