/*
 * Shows a debug settings dialog for choosing the API and web app base URLs, editing the set of
 * failed URLs, switching custom URLs on or off, editing a token and opening the log viewer. The
 * first DebugOptionsDialog gets a view model from Koin, initializes it, collects its UI state and
 * one-time event with lifecycle awareness, and wraps the model into callbacks for the second,
 * stateless overload. That overload keeps four local flags for the pop-up dialogs, turns the
 * success or failure event into snackbars plus navigation or a restart, and lays out InputField
 * rows. Each InputField renders its value in a left-to-right text field with a clickable trailing
 * icon.
 */
package ir.mirotor.app.debugoptions

import android.content.ClipData
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.platform.LocalClipboard
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.platform.toClipEntry
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.common.BaseUrls
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.dialog.WDialogContent
import ir.mirotor.app.designsystem.extension.toAppTextStyle
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.textField.WTextFieldWithStyle
import ir.mirotor.app.designsystem.textField.properties.WTextFieldSize
import ir.mirotor.app.designsystem.textField.properties.WTextFieldStyle
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.logBottomSheet.LogsDialog
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.compositionLocal.PopBackStackEvent
import ir.mirotor.app.uiCommon.extension.onFailureWithException
import ir.mirotor.app.uiCommon.extension.onSuccess
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.androidx.compose.koinViewModel
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.linkIcon
import elravex.core.designsystem.generated.resources.tokenIcon
import elravex.feature.debugoptions.generated.resources.Res
import elravex.feature.debugoptions.generated.resources.appUrl
import elravex.feature.debugoptions.generated.resources.apply
import elravex.feature.debugoptions.generated.resources.customUrlChange
import elravex.feature.debugoptions.generated.resources.debugOptions
import elravex.feature.debugoptions.generated.resources.failedUrls
import elravex.feature.debugoptions.generated.resources.openAppAgain
import elravex.feature.debugoptions.generated.resources.settingsApplied
import elravex.feature.debugoptions.generated.resources.showLogs
import elravex.feature.debugoptions.generated.resources.token
import elravex.feature.debugoptions.generated.resources.webViewUrl

@Composable
fun DebugOptionsDialog(
    model: DebugOptionsViewModel = koinViewModel(),
) {
    // Called on every composition of this function, before its state flows are collected.
    model.initialize()
    // Each change callback is a DebugOptionsStateUpdater over the same model with its own index,
    // remembered per model so recomposition hands down the same instances. The token callback
    // (onFourthChange) gets index 2, the checkbox callback (onThirdChange) gets index 3, and
    // onConfirm is a DebugOptionsActionWrapper with index 5.
    DebugOptionsDialog(
        uiState = model.uiState.collectAsStateWithLifecycle().value,
        event = model.eventState.collectAsStateWithLifecycle().value,
        onFirstChange = remember(model) { DebugOptionsStateUpdater(model, 0) },
        onSecondChange = remember(model) { DebugOptionsStateUpdater(model, 1) },
        onFourthChange = remember(model) { DebugOptionsStateUpdater(model, 2) },
        onThirdChange = remember(model) { DebugOptionsStateUpdater(model, 3) },
        onFifthChange = remember(model) { DebugOptionsStateUpdater(model, 4) },
        onSixthChange = remember(model) { DebugOptionsStateUpdater(model, 5) },
        onConfirm = remember(model) { DebugOptionsActionWrapper(model, 5) },
    )
}

/**
 * Stateless form: every value comes from uiState and every edit leaves through a callback, so it
 * can be driven without a view model. The event carries the result of applying the settings, and
 * its success value picks between closing the dialog and ending the process.
 */
@Composable
fun DebugOptionsDialog(
    uiState: DebugOptionsUiState,
    event: OneTimeEventFlow.Event<UiState<Boolean?>>?,
    onFirstChange: (String) -> Unit,
    onSecondChange: (String) -> Unit,
    onFourthChange: (String) -> Unit,
    onThirdChange: (Boolean) -> Unit,
    onFifthChange: (String) -> Unit,
    onSixthChange: (String) -> Unit,
    onConfirm: () -> Unit,

    ) {
    val eventFlow = LocalEventFlow.current
    val snackBarFlow = LocalSnackBarFlow.current
    val scope = rememberCoroutineScope()
    // Each flag opens one pop-up. They are remembered locally, not kept in the view model's state.
    val showUrlsDialog = remember { mutableStateOf(false) }
    val showWebAppUrlsDialog = remember { mutableStateOf(false) }
    val showFailedUrlsDialog = remember { mutableStateOf(false) }
    val showLogsDialog = remember { mutableStateOf(false) }

    if (showUrlsDialog.value) {
        // Picking a URL reports it through onFirstChange and closes the list even when custom URLs
        // are disabled, because that check lives only in the text field's onValueChange.
        UrlsDialog(
            urls = uiState.apiUrls,
            onUrlSelected = {
                onFirstChange(it)
                showUrlsDialog.value = false
            },
            onDismissRequest = { showUrlsDialog.value = false }
        )
    }

    if (showLogsDialog.value) {
        LogsDialog({ showLogsDialog.value = false })
    }

    if (showWebAppUrlsDialog.value) {
        UrlsDialog(
            urls = uiState.webAppUrls,
            onUrlSelected = {
                onSecondChange(it)
                showWebAppUrlsDialog.value = false
            },
            onDismissRequest = { showWebAppUrlsDialog.value = false }
        )
    }
    if (showFailedUrlsDialog.value) {
        // Unlike the URL lists, adding or removing here does not close this dialog. Only
        // onDismissRequest clears its flag.
        FailedUrlsDialog(
            currentFailedUrls = uiState.currentFailedUrls,
            availableUrls = BaseUrls.ApiBaseUrls,
            onAddUrl = onFifthChange,
            onRemoveUrl = onSixthChange,
            onDismissRequest = { showFailedUrlsDialog.value = false }
        )
    }
    // A failure shows its message as a warning snackbar, or an empty text when the exception has
    // no message. The emit runs in the remembered scope because composition itself cannot suspend.
    event?.onFailureWithException { exception ->
        scope.launch {
            snackBarFlow.emit(
                WSnackbarData(
                    WSnackbarType.Warning,
                    exception.message ?: ""
                )
            )
        }
    }
    // Only true takes the first branch; false and null both end in stopping the process.
    event?.onSuccess { onlyFailedUrlsChanged ->
        scope.launch {
            if (onlyFailedUrlsChanged == true) {
                snackBarFlow.emit(
                    WSnackbarData(
                        WSnackbarType.Success,
                        getString(Res.string.settingsApplied)
                    )
                )
                // Closes this dialog after the success snackbar is emitted.
                eventFlow.emit(PopBackStackEvent)
            } else {
                snackBarFlow.emit(
                    WSnackbarData(
                        WSnackbarType.Success,
                        getString(Res.string.openAppAgain)
                    )
                )
                // The one-second wait gives the snackbar time to appear before killProcess ends
                // this app's own process, so the app has to be opened anew.
                delay(1000)
                android.os.Process.killProcess(android.os.Process.myPid())
            }
        }
    }

    // The close button emits PopBackStackEvent without calling onConfirm, so edits already sent to
    // the model are not applied.
    WDialogContent(
        title = stringResource(Res.string.debugOptions),
        showCloseButton = true,
        onCloseClick = { scope.launch { eventFlow.emit(PopBackStackEvent) } },
    ) {
        Column(modifier = Modifier.fillMaxWidth()) {
            // Typed text is forwarded only while isCustomUrlEnabled is true. Otherwise the
            // keystroke is dropped and the field keeps showing uiState.currentApiUrl. The link
            // icon opens the API URL list instead.
            InputField(
                icon = painterResource(DesignSystemRes.drawable.linkIcon),
                hint = stringResource(Res.string.appUrl),
                value = uiState.currentApiUrl,
                onValueChange = {
                    if (uiState.isCustomUrlEnabled) onFirstChange(it)
                },
                onIconClick = { showUrlsDialog.value = true }
            )
            // Same rule as above for the web app URL, feeding onSecondChange, with its own list
            // behind the icon.
            InputField(
                modifier = Modifier.padding(top = 16.dp),
                icon = painterResource(DesignSystemRes.drawable.linkIcon),
                hint = stringResource(Res.string.webViewUrl),
                value = uiState.currentWebAppUrl,
                onValueChange = {
                    if (uiState.isCustomUrlEnabled) onSecondChange(it)
                },
                onIconClick = { showWebAppUrlsDialog.value = true }
            )
            // Read-only view: the list is shown joined, so [a, b] becomes "a, b" and an empty list
            // gives an empty field. The empty onValueChange discards typing, so the set changes
            // only through FailedUrlsDialog.
            InputField(
                modifier = Modifier.padding(top = 16.dp),
                icon = painterResource(DesignSystemRes.drawable.linkIcon),
                hint = stringResource(Res.string.failedUrls),
                value = uiState.currentFailedUrls.joinToString(", "),
                onValueChange = {},
                onIconClick = { showFailedUrlsDialog.value = true }
            )
            // Tapping anywhere on the row toggles the flag by sending the negation of its current
            // value. The checkbox itself sends the value it reports.
            Row(
                Modifier
                    .padding(top = 16.dp)
                    .clickable { onThirdChange(!uiState.isCustomUrlEnabled) },
                verticalAlignment = Alignment.CenterVertically
            ) {
                WCheckbox(
                    checked = uiState.isCustomUrlEnabled,
                    onCheckedChange = onThirdChange
                )
                WText(
                    text = stringResource(Res.string.customUrlChange),
                    modifier = Modifier.padding(start = 8.dp),
                    color = WAppTheme.colors.text.primary,
                    style = getSubtitleTextStyle()
                )
            }
            val clipboard = LocalClipboard.current
            // The token field forwards every edit without the custom-URL check. The icon copies
            // the current token as plain text, using it as both the clip label and the content.
            // setClipEntry suspends, hence the launch.
            InputField(
                modifier = Modifier.padding(top = 16.dp),
                icon = painterResource(DesignSystemRes.drawable.tokenIcon),
                hint = stringResource(Res.string.token),
                value = uiState.currentToken,
                onValueChange = onFourthChange,
                onIconClick = {
                    scope.launch {
                        clipboard.setClipEntry(
                            ClipData.newPlainText(uiState.currentToken, uiState.currentToken).toClipEntry()
                        )
                    }
                }
            )
            // Only sets the LogsDialog flag; nothing is sent to the model.
            WButton(
                text = stringResource(Res.string.showLogs),
                onClick = { showLogsDialog.value = true },
                type = WButtonType.Error,
                style = WButtonStyle.Border,
                size = WButtonSize.Medium,
                modifier = Modifier.fillMaxWidth().padding(top = 32.dp)
            )
            // Apply calls onConfirm, and its outcome comes back later as the event handled above.
            WButton(
                text = stringResource(Res.string.apply),
                onClick = onConfirm,
                type = WButtonType.Primary,
                style = WButtonStyle.Fill,
                size = WButtonSize.Medium,
                modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
            )
        }
    }
}

@Composable
fun InputField(
    modifier: Modifier = Modifier,
    icon: Painter,
    hint: String,
    value: String,
    onValueChange: (String) -> Unit,
    onIconClick: () -> Unit,
) {
    // The caller's modifier is applied first, then fillMaxWidth, so padding given by the caller
    // sits outside the full-width column.
    Column(modifier = modifier.fillMaxWidth()) {
        // Forces left-to-right layout for this field, so URLs and tokens keep their character
        // order and the icon stays on the same side even under a right-to-left locale.
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Ltr) {
            // Always enabled and single-line. The hint shows as the placeholder, and the trailing
            // icon's click is the only per-field action besides editing.
            WTextFieldWithStyle(
                modifier = Modifier.fillMaxWidth(),
                size = WTextFieldSize.Medium,
                style = WTextFieldStyle.Outline,
                value = value,
                onValueChange = onValueChange,
                textStyle = TextStyle().toAppTextStyle(),
                enabled = true,
                maxLines = 1,
                placeholder = hint,
                trailingIcon = icon,
                onTrailingClick = onIconClick,
            )
        }
    }
}
