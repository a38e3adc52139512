/*
 * Shows a warning bottom sheet for a risky coin and asks the user to tick an acknowledgement
 * before the trade button can be pressed. The public composable collects the view model's event
 * flow as state and passes the latest event to the content, whose trade button calls the model's
 * confirm. The content reacts to that event in three ways: success calls the caller's onSuccess,
 * failure emits a critical snackbar with the message, and a Loading payload shows the button's
 * spinner. The checkbox value is held only in this composition and decides whether the button is
 * enabled.
 */
package ir.mirotor.app.trade.riskyCoinBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.designsystem.image.WImage
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.noun_warning_3359501
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.risky_coin_attention
import elravex.core.uicommon.generated.resources.risky_coin_description
import elravex.core.uicommon.generated.resources.trade

/**
 * Callers may pass their own model; otherwise disposableViewModel() supplies one.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun RiskyCoinConfirmationBottomSheet(
    onDismissed: () -> Unit,
    onSuccess: () -> Unit,
    model: RiskyCoinConfirmationBottomSheetViewModel = disposableViewModel()
) {

    // collectAsState is called with no initial value, so eventFlow must be a StateFlow. Each new
    // event it holds recomposes the sheet, and the event is null until one arrives.
    val event by model.eventFlow.collectAsState()

    WCustomBasicBottomSheet(
        onDismissed,
        sheetState = rememberWBottomSheetState(true),
        bottomSheetName = "risky-coin-confirmation-modal",
    ) {

        // The button is wired to model::confirm. The confirm result comes back only through
        // eventFlow, not as a return value.
        RiskyCoinConfirmationBottomSheetContent(
            event = event,
            onConfirm = model::confirm,
            onSuccessAction = onSuccess,
        )
    }

}

@Composable
private fun RiskyCoinConfirmationBottomSheetContent(
    event: OneTimeEventFlow.Event<UiState<Unit?>>?,
    onConfirm: () -> Unit,
    onSuccessAction: () -> Unit,
) {
    val snackBar = LocalSnackBarFlow.current
    val scope = rememberCoroutineScope()

    // These handlers run in the composable body rather than in an effect. Any recomposition that
    // still sees the same event reaches them again, unless the Event's onSuccess and onFailure
    // mark it as handled.
    event?.onSuccess {
        onSuccessAction()
    }

    // Emitting to the snackbar flow needs a coroutine, so it runs in the remembered scope. That
    // scope is cancelled when this content leaves composition.
    event?.onFailure { message ->
        scope.launch {
            snackBar.emit(WSnackbarData(WSnackbarType.Critical, title = message))
        }
    }

    // The content is centred horizontally. The only horizontal spacing is the 16dp side padding,
    // and the top padding is 24dp.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 16.dp, end = 16.dp, top = 24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        WImage(
            painter = painterResource(DesignSystemRes.drawable.noun_warning_3359501),
            modifier = Modifier.size(size = 64.dp)
        )
        WText(
            text = stringResource(Res.string.risky_coin_attention),
            color = WAppTheme.colors.palette().text,
            style = WAppTheme.typography.headLineStrong
        )
        WText(
            text = stringResource(Res.string.risky_coin_description),
            color = WAppTheme.colors.palette().text,
            style = WAppTheme.typography.subtitle,
            modifier = Modifier
                .padding(top = 12.dp),
            textAlign = TextAlign.Center
        )
        // The divider separates the warning text from the acknowledgement row and the button below
        // it.
        HorizontalDivider(
            Modifier
                .padding(top = 40.dp),
            thickness = 1.dp,
            color = WAppTheme.colors.palette().divider
        )

        // The value is held with remember, not rememberSaveable. It starts unchecked each time the
        // sheet enters composition, and it is lost when the composition is recreated.
        val isChecked = remember { mutableStateOf(false) }
        // Shared by the row and the checkbox so both react to the same press
        val interactionSource = remember { MutableInteractionSource() }
        // indication = null means a tap anywhere on the row toggles the value without drawing a
        // ripple of its own. The shared interaction source still passes the press to the checkbox.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = { isChecked.value = !isChecked.value }
                ),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WCheckbox(
                checked = isChecked.value,
                interactionSource = interactionSource,
                onCheckedChange = { isChecked.value = !isChecked.value },
            )
            // The label reuses the description string, dimmed to 60% alpha in a smaller style.
            WText(
                text = stringResource(Res.string.risky_coin_description),
                color = WAppTheme.colors.palette().text.copy(alpha = 0.6f),
                style = WAppTheme.typography.labelSmall
            )
        }
        // The button is enabled only while the box is ticked. It shows loading when the event
        // payload is UiState.Loading. For example, unticked means disabled, and ticked while
        // confirm is pending means enabled with a spinner.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Large,
            text = stringResource(Res.string.trade),
            onClick = onConfirm,
            loading = event?.payload is UiState.Loading<*>,
            modifier = Modifier
                .padding(top = 8.dp)
                .fillMaxWidth()
                .padding(bottom = 24.dp),
            enabled = isChecked.value
        )
    }
}
