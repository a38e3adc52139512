/*
 * Holds the asset detail screen's state in flows that start with defaults: an empty transaction
 * list, Deposit mode, logged in, and both enable flags false. setDepositMode switches the mode
 * flow, then launches an AssetDetailTask in this view model's scope with the chosen mode.
 */
package ir.mirotor.app.ui.assetpage

import unnamed.AssetDetailTask
import unnamed.AssetsRepo
import unnamed.BaseViewModel
import unnamed.CoroutineLauncher
import unnamed.DepositWithdrawMode
import unnamed.EmptyItemList
import unnamed.StateFlowFactory
import unnamed.ValueFlow
import unnamed.ViewModelScopes

class AssetsDetailViewModel(val repo: AssetsRepo) : BaseViewModel() {
    val transactionType: ValueFlow<EmptyItemList> = StateFlowFactory.create(EmptyItemList.INSTANCE)
    val depositWithdrawMode: ValueFlow<DepositWithdrawMode> = StateFlowFactory.create(DepositWithdrawMode.Deposit)
    val isLoggedIn: ValueFlow<Boolean> = StateFlowFactory.create(true)
    val isDepositEnabled: ValueFlow<Boolean?> = StateFlowFactory.create(false)
    val isWithdrawEnabled: ValueFlow<Boolean?> = StateFlowFactory.create(false)

    /**
     * true selects Deposit and false selects WithDraw; the mode flow is updated before the task is
     * launched.
     */
    fun setDepositMode(isDepositMode: Boolean) {
        if (isDepositMode) {
            depositWithdrawMode.updateState(null, DepositWithdrawMode.Deposit)
        } else {
            depositWithdrawMode.updateState(null, DepositWithdrawMode.WithDraw)
        }

        assetName = assetName
        CoroutineLauncher.launch(ViewModelScopes.scopeOf(this), null, 0, AssetDetailTask(this, isDepositMode, null), 3)
    }

    /**
     * Must be set before setDepositMode is called, since that method reads it and an unset
     * lateinit throws UninitializedPropertyAccessException.
     */
    lateinit var assetName: String
}
