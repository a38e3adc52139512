/*
 * Gates an easy-spot submit behind three checks run in order, stopping at the first that fails: a
 * non-positive available balance, a pending error resource from getResource, and unaccepted
 * risky-coin terms. Each failure reports through its own state or coroutine instead of calling
 * onProceed.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.ProfileModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.StringResource

internal class SubmitCheckAction(
    private val uiState: UiState<*>,
    private val getResource: () -> StringResource?,
    private val spotUiState: SpotUiState,
    private val profile: ProfileModel?,
    private val onProceed: () -> Unit,
    private val scope: CoroutineScope,
    private val loadingState: MutableState<Boolean>,
    private val errorState: MutableState<Boolean>,
    private val termsDialogState: MutableState<Boolean>,
) : () -> Unit {
    override fun invoke() {
        // Missing balance data lets the check pass. An available amount of 0 gives 0.0 <= 0.0, so
        // EasySubmitError is launched with only the loading state.
        if ((uiState.data as BalanceModel?)?.let { it.availableBalance.amount.toDouble() <= 0.0 } == true) {
            scope.launch { EasySubmitError(loadingState) }
            return
        }
        // getResource is called only after the balance check has passed.
        val error = getResource()
        if (error != null) {
            scope.launch { EasySubmitError(error, errorState, loadingState) }
            return
        }
        val market = spotUiState.market
        if (market != null && market.isRiskyCoin) {
            if (profile?.terms?.riskyCoin == false) {  // only an explicit false opens the dialog
                termsDialogState.value = true
                return
            }
        }
        onProceed()
    }
}
