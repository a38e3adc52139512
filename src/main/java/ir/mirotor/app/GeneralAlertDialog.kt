/*
 * Renders a modal alert from a ShowGeneralAlertEvent, with an optional spinner, a message and an
 * optional retry button. GeneralAlertDialog wraps GeneralAlertDialogContent in a Dialog and passes
 * the same onDismiss to both, so the caller decides what closing means. The retry button runs the
 * event's retry action in a coroutine owned by this composition and closes the dialog only when
 * that action succeeds.
 */
package ir.mirotor.app

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.compositionLocal.ShowGeneralAlertEvent
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.retry
import elravex.core.uicommon.generated.resources.unknown_error

@Composable
fun GeneralAlertDialog(event: ShowGeneralAlertEvent, onDismiss: () -> Unit) {
    // onDismissRequest always goes to onDismiss, but isDismissable controls whether back press and
    // outside taps trigger it, so a non-dismissable alert ignores both gestures.
    Dialog(
        onDismissRequest = onDismiss,
        properties = DialogProperties(
            dismissOnBackPress = event.isDismissable,
            dismissOnClickOutside = event.isDismissable
        )
    ) {
        GeneralAlertDialogContent(event, onDismiss)
    }
}

@Composable
fun GeneralAlertDialogContent(event: ShowGeneralAlertEvent, onDismiss: () -> Unit) {
    // Kept across recompositions so the button's loading flag holds while the retry coroutine is
    // still running.
    val isProgressing = remember { mutableStateOf(false) }
    // This scope is tied to the composable, so a retry that is still running is cancelled if the
    // dialog leaves composition.
    val scope = rememberCoroutineScope()
    Column(
        Modifier
            .background(WAppTheme.colors.background.dialog, RoundedCornerShape(WAppTheme.cornerRadius.dialog))
            .padding(16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        if (event.showIsLoadingIndicator) {
            CircularProgressIndicator(
                color = WAppTheme.colors.indicator.progress
            )
            Spacer(Modifier.height(16.dp))
        }
        // A null text falls back to the localized unknown-error string.
        WText(event.text ?: stringResource(Res.string.unknown_error))

        // The spacer and button appear only when the event supplies a retry action.
        event.retry?.let { retry ->
            Spacer(Modifier.height(16.dp))
            WButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Primary,
                size = WButtonSize.Small,
                text = stringResource(Res.string.retry),
                onClick = {
                    scope.launch {
                        // Show progress while retrying; close the dialog only when the retry succeeds
                        isProgressing.value = true
                        retry().onSuccess {
                            onDismiss()
                        }
                        // This runs on both outcomes, so a failed retry leaves the dialog open and
                        // takes the button out of its loading state for another attempt.
                        isProgressing.value = false
                    }
                },
                loading = isProgressing.value
            )
        }
    }
}
