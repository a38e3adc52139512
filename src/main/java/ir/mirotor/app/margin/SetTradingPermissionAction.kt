/*
 * Launches the suspending call that marks the user as having trading permission, in the view
 * model's scope.
 */
package ir.mirotor.app.margin

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

internal class SetTradingPermissionAction(private val viewModel: MarginTradeViewModel) : () -> Unit {
    override fun invoke() {
        viewModel.viewModelScope.launch { viewModel.setUserHasTradingPermission() }
    }
}
