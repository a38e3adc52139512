/*
 * Confirmation sheet for logging out, split into a stateful wrapper and stateless content. The
 * wrapper turns the logout's UiState into a loading flag and passes the outer dismiss request to
 * onDismiss. The content shows the question and two buttons: confirm calls onConfirm directly, and
 * cancel closes through the sheet's own state rather than through onDismiss.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.isLoading
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.cancel
import elravex.feature.home.generated.resources.do_you_want_to_exit
import elravex.feature.home.generated.resources.exit
import elravex.feature.home.generated.resources.exit_account

/**
 * Asks before logging out. eventState is the logout's state, so the confirm button spins while it
 * runs.
 */
@Composable
fun ExitAccountBottomSheet(
    eventState: UiState<*>,
    onConfirm: () -> Unit,
    onDismiss: () -> Unit,
    modifier: Modifier = Modifier,
    state: WBottomSheetState = rememberWBottomSheetState(true),
) {
    WBottomSheet(
        onDismissRequest = onDismiss,
        modifier = modifier,
        title = stringResource(Res.string.exit_account),
        state = state,
    ) { sheetState ->
        ExitAccountBottomSheetContent(
            onConfirm = onConfirm,
            isLoading = eventState.isLoading(),
            onReject = sheetState::dismiss,
        )
    }
}

/**
 * Holds no state of its own, only the loading flag and two callbacks, so it can be shown apart
 * from the sheet.
 */
@Composable
fun ExitAccountBottomSheetContent(
    onConfirm: () -> Unit,
    isLoading: Boolean,
    onReject: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Column(modifier = modifier.fillMaxWidth().padding(16.dp)) {
        WText(
            text = stringResource(Res.string.do_you_want_to_exit),
            style = WAppTheme.typography.body,
            color = WAppTheme.colors.primary.textColor,
        )
        Row(
            modifier = Modifier.fillMaxWidth().padding(top = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
        ) {
            // Confirm shows the loading indicator while logout runs; it gets no enabled flag here,
            // so whether taps are ignored meanwhile depends on WButton.
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Error,
                size = WButtonSize.Large,
                text = stringResource(Res.string.exit),
                onClick = onConfirm,
                modifier = Modifier.weight(1f),
                loading = isLoading,
            )
            // Cancel is disabled while loading, so the request cannot be abandoned through this
            // button; both buttons take weight(1f) and split the row equally after the 8dp gap.
            WButton(
                style = WButtonStyle.Border,
                type = WButtonType.Secondary,
                size = WButtonSize.Large,
                text = stringResource(Res.string.cancel),
                onClick = onReject,
                modifier = Modifier.weight(1f),
                enabled = !isLoading,
            )
        }
    }
}
