package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.exception.ServiceUnavailableException
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.components.unavailableService
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onLoading
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.mainWalletIsUnavailable

/**
 * Holds the callbacks and state needed to draw the main wallet screen for one uiState.
 */
class MainWalletScreenContent(
    private val uiState: UiState<MainWalletUiState>,
    private val onRefresh: () -> Unit,
    private val onBack: () -> Unit,
    private val scope: CoroutineScope,
    private val onAction: () -> Unit,
    private val onItemClick: (id: String) -> Unit,
    private val onDeposit: () -> Unit,
    private val onWithdraw: () -> Unit,
    private val eventFlow: MutableSharedFlow<AppEvent>,
    private val expanded: MutableState<Boolean>,
    private val onErrorRetry: () -> Unit,
) {

    @Composable
    fun ColumnScope.Content() {
        // The list is drawn only when data is present and dataExists is true. Data with dataExists
        // false draws nothing here.
        uiState.getData()?.takeIf { it.dataExists }?.let {
            val onRefresh = onRefresh
            val onBack = onBack
            LazyColumn(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp),
                content = MainWalletLazyContent(
                    state = it,
                    onRefresh = onRefresh,
                    onBack = onBack,
                    expanded = expanded,
                    scope = scope,
                    onAction = onAction,
                    onItemClick = onItemClick,
                    uiState = uiState,
                    onDeposit = onDeposit,
                    onWithdraw = onWithdraw,
                    eventFlow = eventFlow
                ))
        }

        // These checks are independent, not exclusive. Which of them draw depends on what uiState
        // reports, and loading draws nothing.
        uiState.onLoading {
        }
        uiState.onFailureWithThrowable {
            // A service outage shows a fixed unavailable message with no retry. Any other
            // throwable, or none, gets the full-size error component with retry.
            if (it != null && it is ServiceUnavailableException) {
                unavailableService(stringResource(Res.string.mainWalletIsUnavailable))
            } else {
                WErrorComponent(
                    modifier = Modifier.fillMaxSize(),
                    onRetry = { onErrorRetry() }
                )
            }
        }
    }


}
