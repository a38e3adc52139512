/*
 * Shows a bottom sheet that asks the user to confirm closing a smart-margin position, sends the
 * close request through a view model, and reports the outcome. The outer composable gives the view
 * model the position id and close price, collects its ui state, and turns success or failure into
 * snackbar messages. The inner screen draws the confirmation text, the amounts and the fee, and
 * wires two buttons: cancel hides the sheet and confirm calls the model's closePosition with the
 * position id. The remembered isDismiss flag links the success path to the dismissal callback, so
 * the caller learns whether the sheet closed after a successful close.
 */
package ir.mirotor.app.main.bottomSheets.closePositionBottomSheet

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.tooltip.WTooltipBox
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.buildErrorMaps
import ir.mirotor.app.uiCommon.extension.getErrorMessageSuspend
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.extension.toResourcesCurrencyName
import ir.mirotor.app.uiCommon.faName
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.cancel_position_confirm_message
import elravex.feature.trade.smartmargin.generated.resources.cancel_position_confirm_message_opened
import elravex.feature.trade.smartmargin.generated.resources.position_confirm_cancel_position_cancel
import elravex.feature.trade.smartmargin.generated.resources.position_confirm_cancel_position_close_fee
import elravex.feature.trade.smartmargin.generated.resources.position_confirm_cancel_position_closed
import elravex.feature.trade.smartmargin.generated.resources.position_confirm_cancel_position_receiving
import elravex.feature.trade.smartmargin.generated.resources.position_confirm_cancel_position_title
import elravex.feature.trade.smartmargin.generated.resources.position_tooltip_fees_body
import elravex.feature.trade.smartmargin.generated.resources.the_position_linear_order_was_sent
import elravex.core.uicommon.generated.resources.Res as CoreRes
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.sell
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.smartmargin_info
import kotlinx.coroutines.launch

/**
 * The caller's onDismissed gets true only when the sheet closed after a successful close, and
 * false when it closed any other way.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartMarginConfirmCloseBottomSheet(
    onDismissed: ((confirm: Boolean?) -> Unit),
    model: SmartMarginConfirmCloseViewModel = disposableViewModel(),
    confirmCloseModel: ConfirmCloseDataModel
) {
    // This is set to true only in the success branch, just before the sheet is dismissed, so
    // cancel, swipe or outside taps all report false.
    val isDismiss = remember { mutableStateOf(false) }
    // The position is handed to the view model only once.
    if (!model.isSubmitting) {
        // The guard lives on the model instance rather than in remembered state, so it runs again
        // only when a different model is supplied.
        model.isSubmitting = true
        model.positionId = confirmCloseModel.positionId
        model.closePrice = confirmCloseModel.closePrice
    }
    val bottomSheetState = rememberWBottomSheetState(skipPartiallyExpanded = true)
    // Keying on model keeps the same function reference across recompositions, so the screen gets
    // a stable callback until the model itself changes.
    val closePosition = remember(model) { model::closePosition }

    val uiStateFlow = model.uiState.collectAsStateWithLifecycle()
    val snackbarFlow = LocalSnackBarFlow.current
    val completeMsg = stringResource(Res.string.the_position_linear_order_was_sent)
    val coroutineScope = rememberCoroutineScope()
    // consume() is called on every recomposition, and both branches below act only on what it
    // returns; a null result skips them both.
    val uiState = uiStateFlow.value?.consume()
    // The order matters: the snackbar is emitted first, then isDismiss is set before dismiss(), so
    // the onDismissed wrapper already reads true when the sheet reports its dismissal.
    uiState?.onSuccess {
        coroutineScope.launch {
            snackbarFlow.emit(WSnackbarData(type = WSnackbarType.Default, title = completeMsg))
            isDismiss.value = true
            bottomSheetState.dismiss()

        }
    }
    uiState?.onFailureWithThrowable { exception ->
        coroutineScope.launch {
            // A failure that carries no throwable shows no message at all.
            val throwable = exception ?: return@launch
            val errorMaps = throwable.buildErrorMaps()
            // Error-map entries take precedence over the general message, and the first entry with
            // a non-null value is used. Only when the map is empty does the suspend lookup provide
            // the text.
            val errorMessage = if (errorMaps.isNotEmpty()) {
                errorMaps.firstNotNullOf { it.value }
            } else {
                throwable.getErrorMessageSuspend()
            }
            // When no message can be derived, the failure passes silently, and the sheet stays
            // open for another attempt.
            if (errorMessage != null) {
                snackbarFlow.emit(
                    WSnackbarData(
                        type = WSnackbarType.Default,
                        title = errorMessage
                    )
                )
            }
        }
    }

    // The wrapper reads isDismiss when the sheet reports its dismissal, not when this lambda is
    // created, so it sees the value set by the success branch.
    WCustomBottomSheet(
        onDismissed = { onDismissed(isDismiss.value) },
        modifier = Modifier,
        title = stringResource(Res.string.position_confirm_cancel_position_title),
        color = WAppTheme.colors.neutral.background,
        state = bottomSheetState,
        tag = "smart-margin-confirm-close-modal"
    ) {
        // This reads the payload directly instead of calling consume(), and the screen uses it
        // only to show the loading state on the confirm button.
        val uiStateValue = uiStateFlow.value?.payload
        // The cancel button uses the sheet's own dismiss, which leaves isDismiss untouched, so
        // cancelling reports false to the caller.
        SmartMarginConfirmClosePositionScreen(
            state = uiStateValue,
            model = confirmCloseModel,
            dismiss = it::dismiss,
            closePosition = closePosition,
        )
    }
}

/**
 * Stateless screen: the ui state is used only to drive the confirm button's loading flag, the data
 * model supplies every displayed value, and both actions are delegated to the callbacks.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SmartMarginConfirmClosePositionScreen(
    state: UiState<*>? = null,
    model: ConfirmCloseDataModel,
    dismiss: () -> Unit,
    closePosition: (positionId: String) -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(bottom = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The filled flag selects the variant for an already opened position. Every "%@" in the
        // chosen text is then replaced with the localized sell or buy word: with isSell true, a
        // template containing "%@" shows the sell string in that place.
        val message = if (model.isPositionOrderFilled) {
            stringResource(Res.string.cancel_position_confirm_message_opened)
        } else {
            stringResource(Res.string.cancel_position_confirm_message)
        }.replace(
            oldValue = "%@", newValue = stringResource(
                if (model.isSell) {
                    CoreRes.string.sell
                } else CoreRes.string.buy
            )
        )

        WText(
            text = message,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(start = 16.dp, top = 8.dp, end = 16.dp),
            color = WAppTheme.colors.neutral.textPrimary,
            style = WAppTheme.typography.subtitle
        )

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(16.dp)
                .background(WAppTheme.colors.neutral.surface, RoundedCornerShape(8.dp))
                .padding(8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                WText(
                    text = stringResource(Res.string.position_confirm_cancel_position_receiving),
                    color = WAppTheme.colors.neutral.textPrimary,
                    style = WAppTheme.typography.subtitle
                )
                Spacer(modifier = Modifier.weight(1f))
                // The receiving amount is formatted as given, with no sign stripping, unlike the
                // collateral and fee rows below.
                WText(
                    text = model.receivingPrice.formatWithCommas(),
                    color = WAppTheme.colors.neutral.textPrimary,
                    style = WAppTheme.typography.subtitle
                )
                Spacer(modifier = Modifier.width(4.dp))
                // The trailing space inside the string adds a little extra room after the asset
                // name at the row's end.
                WText(
                    text = "${model.assetTypeModel.faName} ",
                    color = WAppTheme.colors.neutral.textPrimary,
                    style = WAppTheme.typography.subtitle
                )
            }
            // The collateral row appears only when the model has a collateral value. Every "-" is
            // removed before formatting, not just a leading one, so "-1500" is formatted as
            // "1500".
            model.collateral?.let {
                Row(
                    modifier = Modifier.padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    WText(
                        text = stringResource(Res.string.position_confirm_cancel_position_closed),
                        color = WAppTheme.colors.neutral.textPrimary,
                        style = WAppTheme.typography.subtitle
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    WText(
                        text = it
                            .replace(oldValue = "-", newValue = "").formatWithCommas(),
                        color = WAppTheme.colors.neutral.textPrimary,
                        style = WAppTheme.typography.subtitle
                    )
                    Spacer(modifier = Modifier.width(4.dp))
                    WText(
                        text = "${model.assetTypeModel.faName} ",
                        color = WAppTheme.colors.neutral.textPrimary,
                        style = WAppTheme.typography.subtitle
                    )
                }
            }
            Row(
                modifier = Modifier.padding(vertical = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                WText(
                    text = stringResource(Res.string.position_confirm_cancel_position_close_fee),
                    color = WAppTheme.colors.neutral.textPrimary,
                    style = WAppTheme.typography.subtitle
                )
                // The tooltip is persistent and opens only on tap. show() is a suspend call, so
                // the click handler launches it in this row's own coroutine scope.
                val tooltipState = rememberTooltipState(isPersistent = true)
                val tooltipScope = rememberCoroutineScope()
                WTooltipBox(
                    text = stringResource(Res.string.position_tooltip_fees_body),
                    state = tooltipState
                ) {
                    // The 24dp circular clip limits the tap ripple and the clickable area to a
                    // circle around the info icon.
                    Box(
                        modifier = Modifier
                            .padding(horizontal = 4.dp)
                            .size(24.dp)
                            .clip(CircleShape)
                            .clickable(onClick = { tooltipScope.launch { tooltipState.show() } }),
                    ) {
                        WIcon(
                            painter = painterResource(DesignSystemRes.drawable.smartmargin_info),
                            contentDescription = null,
                            modifier = Modifier.align(Alignment.Center)
                        )
                    }
                }
                Spacer(modifier = Modifier.weight(1f))
                // If totalFee or its value is null, the amount shows as an empty string. As with
                // collateral, all minus signs are stripped before formatting, so the fee always
                // appears unsigned.
                WText(
                    text = model.totalFee?.value?.replace(oldValue = "-", newValue = "")
                        ?.formatWithCommas()
                        .orEmpty(),
                    color = WAppTheme.colors.neutral.textPrimary,
                    style = WAppTheme.typography.subtitle
                )
                // Padding of 2dp on each side of an empty spacer gives 4dp of total width, the
                // same gap the other rows use before the unit.
                Spacer(modifier = Modifier.padding(2.dp))
                // A null currency leaves only the trailing space, so the row still lays out
                // without a unit label.
                WText(
                    text = "${model.totalFee?.currency?.let { toResourcesCurrencyName(it) }.orEmpty()} ",
                    color = WAppTheme.colors.neutral.textPrimary,
                    style = WAppTheme.typography.subtitle
                )
            }
        }

        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp),
            verticalAlignment = Alignment.Top,
            horizontalArrangement = Arrangement.Start
        ) {
            // The two buttons share the row equally through weight(1f), and each has 8dp of
            // horizontal padding inside its half.
            WCustomButton(
                style = WButtonStyle.Plain,
                type = WButtonType.Secondary,
                size = WButtonSize.Medium,
                text = stringResource(CoreRes.string.cancel),
                onClick = dismiss,
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .padding(
                        horizontal = 8.dp
                    ),
                analyticsEventName = "cancel"
            )
            // The confirm button shows loading for as long as the collected payload is a
            // UiState.Loading, whatever its type argument.
            WCustomButton(
                style = WButtonStyle.Fill,
                type = WButtonType.Error,
                size = WButtonSize.Medium,
                text = stringResource(Res.string.position_confirm_cancel_position_cancel),
                onClick = {
                    model.positionId?.let {
                        // When the data model has no position id, the tap does nothing and no
                        // request is sent.
                        closePosition(it)
                    }
                },
                modifier = Modifier
                    .weight(1f)
                    .height(48.dp)
                    .padding(
                        horizontal = 8.dp
                    ),
                isLoading = state is UiState.Loading<*>,
                analyticsEventName = "smart-margin-confirm-close"
            )
        }
    }
}
