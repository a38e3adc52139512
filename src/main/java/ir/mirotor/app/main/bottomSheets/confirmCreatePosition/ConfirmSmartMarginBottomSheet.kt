/*
 * Shows the confirmation step for a smart margin position inside a bottom sheet.
 * SmartMarginConfirmBottomSheet collects the view model's create-position state and terms-accepted
 * flag, and keeps a local checkbox state. It passes these, with the model, into
 * ConfirmSmartMarginDryRunScreen, which holds no state and only lays out the model's figures.
 * Pressing continue calls the view model's createPosition. When the collected payload turns into
 * Success, the sheet shows a success snackbar, reports success to its caller and dismisses itself.
 * The sign of increaseDecreasePercentPrediction sets the wording, the colors, the currency naming
 * and the side that is sent.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.main.bottomSheets.confirmCreatePosition

import androidx.compose.foundation.background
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
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.LocalMinimumInteractiveComponentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.LinkAnnotation
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.text.WTextAnnotated
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getOnNeutralColor
import ir.mirotor.app.getOnSurfaceColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.getSurfaceColor
import ir.mirotor.app.main.components.SmartMarginBenefitLossBar
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.WCustomButton
import ir.mirotor.app.uiCommon.compositionLocal.LocalSnackBarFlow
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.DisplayFailureSnackBarComponent
import ir.mirotor.app.uiCommon.extension.convertCurrencyToPersianName
import ir.mirotor.app.uiCommon.faName
import kotlin.math.absoluteValue
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.`continue`
import elravex.feature.trade.smartmargin.generated.resources.decrease
import elravex.feature.trade.smartmargin.generated.resources.increase
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_activeCharge
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_maximumLoanDuration
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_miningCost
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_provideApalancher
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_receivedLoan
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_recommendedBtcPriceNotify
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_text_agreement
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_text_est
import elravex.feature.trade.smartmargin.generated.resources.portfolio_confirmSmartMargin_text_investmentAmount
import elravex.feature.trade.smartmargin.generated.resources.submitted

/**
 * Lays out the model's figures as label/value rows, shows the terms checkbox when needed, and
 * shows a continue button. It owns no state: the checkbox value, the terms flag and the loading
 * flag come from the caller, and every change goes back out through setTermCheckBox or
 * createPosition.
 */
@Composable
fun ConfirmSmartMarginDryRunScreen(
    confirmInfo: ConfirmSmartMarginModel,
    isProfitable: Boolean,
    convertTime: (Long?) -> String,
    termChecked: Boolean?,
    checked: Boolean,
    setTermCheckBox: (checked: Boolean) -> Unit,
    createPosition : (market: String, side: String, investedCollateral: Double, lossPercent: Int, benefitPercent: Int) -> Unit,
    isLoading: Boolean
) {
    // safeDrawingPadding keeps the content clear of system bars and the keyboard inside the sheet,
    // and the 16dp side padding lines up every row below.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .safeDrawingPadding()
            .padding(start = 16.dp, end = 16.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Text(
            stringResource(Res.string.portfolio_confirmSmartMargin_text_est),
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .padding(16.dp),
            color = getOnNeutralColor(),
            style = getBodyTextStyle()
        )
        // Only market.icon, market.faBaseAsset and market.symbol are read from this object on the
        // screen.
        val market = confirmInfo.market
        WAsyncImage(
            market.icon,
            null,
            modifier = Modifier.padding(8.dp).size(40.dp)
            .align(Alignment.CenterHorizontally)
            .clip(CircleShape)
        )

        val recommendedPriceText =
            stringResource(Res.string.portfolio_confirmSmartMargin_recommendedBtcPriceNotify)

        // This value is read again for the risk badge color and the position side, so all three
        // follow the same sign. Zero counts as not positive and gets the decrease wording, danger
        // colors and a short side.
        val percentPrediction = confirmInfo.increaseDecreasePercentPrediction
        val realPercent =
            if (percentPrediction > 0) stringResource(Res.string.increase) else stringResource(Res.string.decrease)
        // Fills the chosen template by plain text replacement. For example, a prediction of -7
        // picks the decrease string, "%d" becomes "7" and "%s" becomes the Persian base-asset
        // name. A template without these markers is left unchanged.
        val priceString =
            realPercent.replace("%d", percentPrediction.absoluteValue.toString()).replace("%s", market.faBaseAsset)
        WText(
            recommendedPriceText,
            modifier = Modifier.fillMaxWidth(),
            color = getOnNeutralColor(),
            textAlign = TextAlign.Center,
            style = getOverlineTextStyle()
        )
        WText(
            priceString,
            modifier = Modifier.fillMaxWidth(),
            color = getOnNeutralColor(),
            textAlign = TextAlign.Center,
            style = getOverlineTextStyle()
        )
        // Null rough benefit or loss values are shown as empty text. The two trailing callbacks do
        // nothing, so no change made on the bar reaches this screen or what createPosition sends.
        SmartMarginBenefitLossBar(
            Modifier
                .padding(top = 8.dp),
            confirmInfo.lossPercent,
            confirmInfo.maxLossPercent,
            confirmInfo.benefitPercent,
            confirmInfo.maxBenefitPercent,
            confirmInfo.userRoughBenefit ?: "",
            confirmInfo.userRoughLoss ?: "",
            {},
            {}
        )
        // Each row below follows one pattern: a label on the left, a weighted Spacer pushing the
        // value to the right edge, then a value and a unit caption padded with spaces.
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            WText(
                stringResource(Res.string.portfolio_confirmSmartMargin_text_investmentAmount),
                color = getSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            // A missing investment shows "-". The loan, cost and charge rows show empty text
            // instead when their value is null.
            WText(
                text = confirmInfo.enteredInvestment?.formatWithCommas() ?: "-",
                color = getOnNeutralColor(),
                style = getSubtitleTextStyle()
            )
            WText(
                text = " ${confirmInfo.assetType.faName} ",
                color = getOnSurfaceColor(),
                style = getCaptionTextStyle()
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            WText(
                stringResource(Res.string.portfolio_confirmSmartMargin_provideApalancher),
                color = getSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            // The multiplier badge appears only when riskCoefficient is non-null. Otherwise the
            // row keeps just its label.
            confirmInfo.riskCoefficient?.let { count ->
                Box(
                    modifier = Modifier
                        .padding(end = 4.dp)
                        .backgroundRounded(
                            radius = 8f,
                            color = when (percentPrediction > 0) {
                                true -> WAppTheme.colors.success.background
                                false -> WAppTheme.colors.danger.background
                            }
                        )
                        .padding(horizontal = 8.dp, vertical = 2.dp),
                    contentAlignment = Alignment.TopStart
                ) {
                    // Drops ".0" and adds an "x", so "3.0" is shown as "3x".
                    WText(
                            text = count.replace(".0","") + "x",
                            color = when (percentPrediction > 0) {
                                true -> WAppTheme.colors.success.content
                                false -> WAppTheme.colors.danger.content
                            },
                        style = getOverlineTextStyle()
                    )
                }
            }


        }
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            WText(
                stringResource(Res.string.portfolio_confirmSmartMargin_receivedLoan),
                color = getSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            WText(
                text = confirmInfo.receivedLoan?.value?.formatWithCommas() ?: "",
                color = getOnNeutralColor(),
                style = getSubtitleTextStyle()
            )
            // The currency code is turned into its Persian name only when the prediction is
            // positive. Otherwise the raw code is shown, and a null currency gives a blank
            // caption.
            WText(
                text = " ${
                    confirmInfo.receivedLoan?.currency?.let {
                        if (isProfitable) it.convertCurrencyToPersianName() else it
                    } ?: ""
                } ",
                color = getOnSurfaceColor(),
                style = getCaptionTextStyle()
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            // "%@" in the label is replaced by hoursExtend, so a value of 24 puts "24" where the
            // marker was.
            WText(
                text = stringResource(Res.string.portfolio_confirmSmartMargin_miningCost).replace("%@",confirmInfo.hoursExtend.toString()),
                color = getSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            WText(
                text = confirmInfo.extendPrice?.value?.formatWithCommas() ?: "",
                color = getOnNeutralColor(),
                style = getSubtitleTextStyle()
            )
            WText(
                text = " ${
                    confirmInfo.extendPrice?.currency?.let {
                        if (isProfitable) it.convertCurrencyToPersianName() else it
                    } ?: ""
                } ",
                color = getOnSurfaceColor(),
                style = getCaptionTextStyle()
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            WText(
                stringResource(Res.string.portfolio_confirmSmartMargin_activeCharge),
                color = getSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            WText(
                text = confirmInfo.activationPrice?.value?.formatWithCommas() ?: "",
                color = getOnNeutralColor(),
                style = getSubtitleTextStyle()
            )
            WText(
                text = " ${
                    confirmInfo.activationPrice?.currency?.let {
                        if (isProfitable) it.convertCurrencyToPersianName() else it
                    } ?: ""
                } ",
                color = getOnSurfaceColor(),
                style = getCaptionTextStyle()
            )
        }
        Row(
            modifier = Modifier.padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ){
            WText(
                stringResource(Res.string.portfolio_confirmSmartMargin_maximumLoanDuration),
                color = getSurfaceColor(),
                style = getOverlineTextStyle()
            )
            Spacer(Modifier.weight(1f))
            // Results are not used
            confirmInfo.maximumLifeTime?.toLongOrNull()
            System.currentTimeMillis()
            // convertTime receives null when maximumLifeTime is missing or not a number. Whatever
            // it returns is what this row shows.
            WText(
                text = convertTime(confirmInfo.maximumLifeTime?.toLongOrNull()),
                color = getOnNeutralColor(),
                style = getSubtitleTextStyle()
            )
        }
        // A one-pixel-high full-width divider separating the figures from the terms and the
        // button.
        Spacer(
            modifier = Modifier
                .fillMaxWidth()
                .height(1.dp)
                        .background(WAppTheme.colors.neutral.divider)
        )
        // The agreement row shows only when the terms flag is null or false. The button is enabled
        // when termChecked is true or when the local checkbox is ticked. So a user who has already
        // accepted the terms skips the checkbox, and anyone else must tick it first.
        if (termChecked != true) {
            Row(
                Modifier.padding(top = 6.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                val termsOfUseText = stringResource(Res.string.portfolio_confirmSmartMargin_text_agreement)
                // Setting the minimum interactive size to 0dp removes the extra touch-target space
                // around the checkbox, so it sits tight against the agreement text.
                CompositionLocalProvider(LocalMinimumInteractiveComponentSize provides 0.dp) {
                    // Starts from the default checkbox colors and overrides only these four. A
                    // checked box stays transparent with a neutral border, and only the checkmark
                    // takes the primary color.
                    val updatedColors = CheckboxDefaults.colors().copy(
                        checkedCheckmarkColor = WAppTheme.colors.primary.main,
                        checkedBoxColor = Color.Transparent,
                        checkedBorderColor = WAppTheme.colors.neutral.border,
                        uncheckedBorderColor = WAppTheme.colors.neutral.border
                    )
                    Checkbox(
                        checked = checked,
                        onCheckedChange = setTermCheckBox,
                        modifier = Modifier.padding(horizontal = 6.dp),
                        colors = updatedColors
                    )
                }
                WTextAnnotated(
                    AnnotatedString.Builder().apply {
                        // The text appended has every "%" removed, but the span indices are taken
                        // from the original text. Removing the first marker shifts the second back
                        // by one, which the -1 corrects. For example, "Read %terms% now" gives
                        // start 5 and end 11-1=10, which covers "terms" in "Read terms now".
                        append(termsOfUseText.replace("%", ""))
                        val start = termsOfUseText.indexOf("%")
                        val end = termsOfUseText.lastIndexOf("%") - 1
                        // A text without the pair (start -1) gets no link: a reversed range throws.
                        if (start >= 0 && end > start) addStyle(
                            SpanStyle(
                                color =
                                WAppTheme.colors.primary.main
                            ), start, end
                            )
                        // The link uses the same start and end as the color style, so the
                        // clickable range and the highlighted range always match.
                        if (start >= 0 && end > start) addLink(
                            LinkAnnotation.Url("https://exchange.example/policies?type=margin-trade"),
                                    start,
                                    end
                        )
                            }.toAnnotatedString(),
                    modifier = Modifier.weight(1f),
                    color = getSurfaceColor(),
                    style = getSubtitleTextStyle()
                )
            }
        }

        // Every argument sent on create comes from confirmInfo. Nothing typed on this screen is
        // passed along. A positive prediction opens a long position, any other a short one.
        WCustomButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Large,
            text = stringResource(Res.string.`continue`),
            onClick = {              createPosition(
                confirmInfo.market.symbol,
                (if (percentPrediction > 0) PositionModel.LONG else PositionModel.SHORT).value,
                confirmInfo.enteredInvestment?.toDoubleOrNull() ?: 0.0,
                confirmInfo.lossPercent,
                confirmInfo.benefitPercent
            )
                      },
            modifier = Modifier
                .fillMaxWidth(1f)
                .padding(vertical = 12.dp),
            enabled = termChecked == true || checked,
            isLoading = isLoading,
            analyticsEventName = "smart-margin-confirm"
        )

    }
}

/**
 * Connects ConfirmSmartMarginDryRunScreen to the view model, and drives the success snackbar, the
 * success callback and dismissal from the view model's create-position state. onDismissed is only
 * passed on as the sheet's dismiss request.
 */
@Composable
fun  SmartMarginConfirmBottomSheet(
        viewModel: SmartMarginConfirmBottomSheetViewModel = disposableViewModel(),
        model: ConfirmSmartMarginModel,
        onPositionCreateSuccess: () -> Unit,
        onDismissed: () -> Unit
    ){
        // The same prediction > 0 test as the screen uses, so currency naming agrees with the
        // wording and the side that is sent.
        val isProfitable = model.increaseDecreasePercentPrediction > 0
        // skipPartiallyExpanded makes the sheet open fully, with no half-height stop.
        val modalBottomSheetState = rememberWBottomSheetState(
            skipPartiallyExpanded = true
        )
        val createPositionState = viewModel.createPositionUiState.collectAsStateWithLifecycle()
        val successMessage = stringResource(Res.string.submitted)

        val termsAccepted = viewModel.termsAccepted.collectAsStateWithLifecycle()
        // The tick lives only in this composition. It starts unticked each time the sheet enters
        // composition and is not written to the view model.
        val checked = remember { mutableStateOf(false) }
        val convertTime = viewModel::convertToReadableForm
        val snackScope = LocalSnackBarFlow.current
        // Failure payloads are shown by this shared component. The effect below handles only
        // Success.
        DisplayFailureSnackBarComponent(createPositionState.value)
        // Keyed on the payload, so the block runs again each time the payload changes, for example
        // from Loading to Success. It does not run again while the same payload stays in place.
        LaunchedEffect(
            key1 = createPositionState.value?.payload
        ){
            // On success the snackbar is emitted first, then the caller is told, then the sheet is
            // dismissed, all inside this effect.
            if (createPositionState.value?.payload is UiState.Success){
                snackScope.emit(
                    WSnackbarData(
                        WSnackbarType.Success,
                        successMessage
                    )
                )
                onPositionCreateSuccess()
                modalBottomSheetState.dismiss()
            }
        }
        WCustomBasicBottomSheet(
            onDismissRequest = onDismissed,
            modifier = Modifier,
            sheetState = modalBottomSheetState,
            containerColor = WAppTheme.colors.neutral.surface,
            bottomSheetName = "confirm-smart-margin-modal"
        ) {
            // createPosition is the view model's own method, so pressing continue hands the
            // model-derived arguments straight to it. The button spins while the payload is
            // Loading.
            ConfirmSmartMarginDryRunScreen(
                confirmInfo = model,
                isProfitable = isProfitable,
                convertTime = convertTime,
                termChecked = termsAccepted.value,
                checked = checked.value,
                setTermCheckBox = { checked.value = it },
                createPosition = viewModel::createPosition,
                isLoading = createPositionState.value?.payload is UiState.Loading
            )
        }
    }
