/*
 * Keeps coin groups in a state flow that starts empty. The flow is filled by tasks launched on the
 * background dispatcher.
 */
package ir.mirotor.app.ui.dashboard

import unnamed.BaseViewModel
import unnamed.CoinGroupTask
import unnamed.CoinGroupUseCase
import unnamed.CoroutineDispatchers
import unnamed.CoroutineLauncher
import unnamed.EmptyItemList
import unnamed.StateFlowFactory
import unnamed.ViewModelScopes

class CoinGroupViewModel(val useCase: CoinGroupUseCase) : BaseViewModel() {

    val coinGroups = StateFlowFactory.create(EmptyItemList.INSTANCE)

    /**
     * Each call launches a new CoinGroupTask with the given coins; nothing here cancels an earlier
     * one.
     */
    fun updateCoinGroups(coins: List<Any?>) {
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), CoroutineDispatchers.background, 0, CoinGroupTask(this, coins, null), 2)
    }
}
