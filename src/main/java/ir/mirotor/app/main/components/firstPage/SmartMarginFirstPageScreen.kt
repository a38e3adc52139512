/*
 * Lays out the first step of the smart-margin prediction screen as a full-height column. A
 * weighted, scrollable upper area holds the top bar, the prediction summary, the price chart, the
 * crowd percentages and the mode picker, while a fixed lower area holds the input and the
 * next-step control. Data arrives through mainState and the chart UiState, and every user action
 * leaves through the callback parameters, so the composable keeps no state of its own beyond the
 * scroll position. The predictionMode value decides whether the slider or the price field is
 * shown.
 */
package ir.mirotor.app.main.components.firstPage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.PredictionMode
import ir.mirotor.app.main.SmartMarginScreenState
import ir.mirotor.app.main.components.MarketPredictionChangeComponent
import ir.mirotor.app.main.components.MarketPriceChartComponent
import ir.mirotor.app.main.components.PercentageSliderComponent
import ir.mirotor.app.main.components.SmartMarginInputTextFieldComponent
import ir.mirotor.app.main.components.UsersPredictionPercentagesComponent
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.extension.convertCurrencyToPersianName

/**
 * Uses a default SmartMarginScreenState and a Loading chart state built from the sample history,
 * so the chart itself stays hidden because it only appears on Success.
 */
@Preview
@Composable
private fun SmartMarginFirstPageScreenPreview() {
    SmartMarginFirstPageScreen(
        navigateToPositions = {},
        mainState = SmartMarginScreenState(),
        setPredictionMode = {},
        setCurrentPercent = {},
        selectedChartInfo = UiState.Loading(MarketPriceHistory.sampleHistory),
        setPredictedPrice = {},
        minLeverage = 0,
        maxLeverage = 0,
        isReadOnly = false,
        firstPercent = "70",
        secondPercent = "30",
        setIsUserMovingSlider = {},
        showMarketSelectBottomSheet = {},
    )
}

/**
 * selectAssetType and onNextStep default to no-ops. isReadOnly goes inverted to the chart as its
 * interaction flag and directly to the slider, and null firstPercent or secondPercent is shown as
 * an empty string.
 */
@Composable
internal fun SmartMarginFirstPageScreen(
    navigateToPositions: (positionUuid: String?) -> Unit,
    mainState: SmartMarginScreenState,
    selectAssetType: (AssetTypeModel) -> Unit = {},
    setPredictionMode: (mode: PredictionMode) -> Unit,
    setCurrentPercent: (percent: Int) -> Unit,
    selectedChartInfo: UiState<MarketPriceHistory>,
    setPredictedPrice: (price: String) -> Unit,
    minLeverage: Int,
    maxLeverage: Int,
    onNextStep: () -> Unit = {},
    isReadOnly: Boolean,
    firstPercent: String?,
    secondPercent: String?,
    setIsUserMovingSlider: (isMoving: Boolean) -> Unit,
    showMarketSelectBottomSheet: () -> Unit,
) {
    // The inner weight(1f) column gets only the height left after the bottom column is measured,
    // so the bottom controls stay pinned while the upper content scrolls.
    Column(modifier = Modifier.fillMaxSize()) {
        // Scrollable content above the fixed bottom section
        Column(
            modifier = Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
        ) {
            TopBarComponent(
                mainState,
                selectAssetType,
                showMarketSelectBottomSheet,
            )
            // With no selected market or no predicted price, empty strings are passed instead.
            // Tapping the component switches the screen to Price mode.
            MarketPredictionChangeComponent(
                Modifier.padding(top = 20.dp),
                mainState.currentPercentage,
                mainState.selectedMarket?.formattedPrice ?: "",
                mainState.predictedPrice?.formatWithCommas() ?: "",
                mainState.positionAgeDays.toString(),
                mainState.assetType.value.convertCurrencyToPersianName(),
                { setPredictionMode(PredictionMode.Price) },
            )
            // The fixed 170dp height lets the spinner and the 150dp chart swap without shifting
            // the content below. A Loading state that already carries data, or any non-Success,
            // non-Loading state, leaves this box empty.
            Column(
                modifier = Modifier
                    .height(170.dp)
                    .fillMaxWidth(),
                verticalArrangement = Arrangement.Center,
            ) {
                // Spinner only while loading with no cached chart data
                if (selectedChartInfo.data == null && selectedChartInfo is UiState.Loading) {
                    CircularProgressIndicator(
                        modifier = Modifier
                            .size(60.dp)
                            .align(Alignment.CenterHorizontally),
                        color = WAppTheme.colors.brand.primary,
                        strokeWidth = 2.dp,
                    )
                }
                AnimatedVisibility(
                    visible = selectedChartInfo is UiState.Success,
                    enter = fadeIn(),
                    exit = fadeOut(),
                ) {
                    // The current price and time are the last close value and the last timestamp;
                    // missing or empty lists yield null and 0L.
                    MarketPriceChartComponent(
                        Modifier,
                        selectedChartInfo,
                        selectedChartInfo.data?.closeValues?.lastOrNull(),
                        selectedChartInfo.data?.timeList?.lastOrNull() ?: 0L,
                        mainState.currentPercentage,
                        !isReadOnly,
                        graphHeight = 150.dp,
                    )
                }
            }
            UsersPredictionPercentagesComponent(
                Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp),
                firstPercent ?: "",
                secondPercent ?: "",
            )
            PriceOrPercentSelectComponent(mainState, setPredictionMode)
        }
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 4.dp)
        ) {
            // Both inputs are keyed on the same predictionMode, so at most one of them is visible
            // at a time.
            AnimatedVisibility(visible = mainState.predictionMode == PredictionMode.Percent) {
                // The reset callback sets the percentage back to 0, and slider drag start and stop
                // are forwarded so the caller knows when the user is moving it.
                PercentageSliderComponent(
                    Modifier,
                    mainState.currentPercentage,
                    setCurrentPercent,
                    { setCurrentPercent(0) },
                    isReadOnly,
                    { isMoving -> setIsUserMovingSlider(isMoving) },
                )
            }
            AnimatedVisibility(visible = mainState.predictionMode == PredictionMode.Price) {
                // Without a selected market the field uses a price precision of 0.
                SmartMarginInputTextFieldComponent(
                    mainState.predictedPrice ?: "",
                    mainState.selectedMarket?.pricePrecision ?: 0,
                    setPredictedPrice,
                    Modifier.fillMaxWidth(),
                    assetType = mainState.assetType,
                )
            }
            // Authentication is read from the composition local and not passed as a parameter. The
            // next-step component takes maxLeverage before minLeverage by position, and its
            // positions action navigates with a null position id.
            val authenticationState: AuthenticationState = LocalAuthenticationState.current
            FirstPageGoToNextStepComponent(
                authenticationState,
                maxLeverage,
                minLeverage,
                { navigateToPositions(null) },
                onNextStep,
                mainState,
            )
        }
    }
}
