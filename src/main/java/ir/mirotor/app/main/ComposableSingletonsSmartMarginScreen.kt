/*
 * Holds two fixed renderings of SmartMarginContent, each built only from literal sample values, so
 * the screen can be drawn without any live data source. Both lambdas pass the same
 * SmartMarginScreenState except for the page, the same empty-string loan info and the same
 * SmartMarginFields values. They differ in the page shown, the market price history state and the
 * integers given to several callback constructors. Every callback object is created inside
 * remember, so one instance is kept for that call site across recompositions instead of a new one
 * each time.
 */
package ir.mirotor.app.main

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import ir.mirotor.app.AppFunction0
import ir.mirotor.app.components.DatabaseActionCallback
import ir.mirotor.app.contract.CreditLevelsContract
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.home.HomeCallbackDispatcher
import ir.mirotor.app.model.MinAndMax
import ir.mirotor.app.model.ValueCurrency
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.UiState

/**
 * The lambdas are stored as vals of an object, so each is built once, when the object is first
 * accessed, and every caller gets that same instance.
 */
internal object ComposableSingletonsSmartMarginScreenKt {

    /**
     * Shows the prediction page with a successful price history of two points. The three lists
     * each have two entries, so index i lines up across them. The two bare 0 arguments are
     * positional, which Kotlin accepts after named ones only because they sit in
     * SmartMarginContent's own parameter positions. Reordering the named arguments around them
     * would break compilation.
     */
    val lambda1: @Composable () -> Unit = {
        SmartMarginContent(
            selectedAsset = remember { DatabaseActionCallback(11) },
            state = SmartMarginScreenState(
                null, 10.0f, 1.5f, AssetTypeModel.TOMAN, true, 21,
                PredictionMode.Percent, defaultPredictionOptions, SmartMarginPage.PredictionPage, 100, 15, 85, 10,
                "", "", true
            ),
            loanInfo = UiState.Success(
                SmartMarginLoanInfo(
                    investment = MinAndMax("", ""),
                    creditLimitRial = ValueCurrency("", ""),
                    benefitLimitRial = ValueCurrency("", ""),
                    lossLimitRial = ValueCurrency("", ""),
                    forecastBaseCurrency = ""
                )
            ),
            onMainClick = remember { AssetTypeAction(0) },
            onGuideActionClick = remember { SmartMarginCallback(2) },
            onAcceptRules = remember { SmartMarginCallback(3) },
            onHomeAction = remember { HomeCallbackDispatcher(14) },
            onNavigateToInvestment = remember { SmartMarginCallback(4) },
            marketPriceHistory = UiState.Success(
                MarketPriceHistory("OK", listOf(1L, 2L), listOf(1.0, 2.0), listOf(0.5, 1.5))
            ),
            onToggleInitialValue = remember { SmartMarginCallback(5) },
            0,
            0,
            onUpdateFields = remember { SmartMarginCallback(6) },
            fields = SmartMarginFields(
                benefitLimitPercent = FieldState.Valid("100"),
                lossLimitPercent = FieldState.Valid("10"),
                userInvestment = FieldState.Valid("")
            ),
            onShowInitialWarning = remember { HomeCallbackDispatcher(14) },
            onNavigateBack = remember { HomeCallbackDispatcher(14) },
            onAggregateClient = remember { SmartMarginCallback(1) },
            statisticCallback = UiState.Success(null),
            creditLevelsContract = object : CreditLevelsContract {
                // The body is empty, so when SmartMarginContent calls this contract nothing is
                // drawn and onDismissRequest is never invoked.
                @Composable
                override fun Content(baseCurrency: String?, onDismissRequest: () -> Unit) {
                }
            },
            riskLevelClick = remember { AppFunction0(1) },
            onOpenCreditLevels = UiState.Success(null),
            onPredictAll = remember { AppFunction0(1) },
            createController = remember { AppFunction0(1) },
            timerSelection = remember { AppFunction0(1) }
        )
    }

    /**
     * Same as lambda1 except that it opens the fields page and passes UiState.None for the price
     * history, so no history points are supplied. It also hands different integers to several
     * callback constructors.
     */
    val lambda2: @Composable () -> Unit = {
        SmartMarginContent(
            selectedAsset = remember { DatabaseActionCallback(11) },
            state = SmartMarginScreenState(
                null, 10.0f, 1.5f, AssetTypeModel.TOMAN, true, 21,
                PredictionMode.Percent, defaultPredictionOptions, SmartMarginPage.FieldsPage, 100, 15, 85, 10,
                "", "", true
            ),
            loanInfo = UiState.Success(
                SmartMarginLoanInfo(
                    investment = MinAndMax("", ""),
                    creditLimitRial = ValueCurrency("", ""),
                    benefitLimitRial = ValueCurrency("", ""),
                    lossLimitRial = ValueCurrency("", ""),
                    forecastBaseCurrency = ""
                )
            ),
            onMainClick = remember { AssetTypeAction(1) },
            onGuideActionClick = remember { SmartMarginCallback(8) },
            onAcceptRules = remember { SmartMarginCallback(9) },
            onHomeAction = remember { HomeCallbackDispatcher(14) },
            onNavigateToInvestment = remember { SmartMarginCallback(4) },
            marketPriceHistory = UiState.None(null),
            onToggleInitialValue = remember { SmartMarginCallback(10) },
            0,
            0,
            onUpdateFields = remember { SmartMarginCallback(11) },
            fields = SmartMarginFields(
                benefitLimitPercent = FieldState.Valid("100"),
                lossLimitPercent = FieldState.Valid("10"),
                userInvestment = FieldState.Valid("")
            ),
            onShowInitialWarning = remember { HomeCallbackDispatcher(14) },
            onNavigateBack = remember { HomeCallbackDispatcher(14) },
            onAggregateClient = remember { SmartMarginCallback(7) },
            statisticCallback = UiState.Success(null),
            creditLevelsContract = object : CreditLevelsContract {
                // This is a separate anonymous object from lambda1's, with the same empty Content.
                @Composable
                override fun Content(baseCurrency: String?, onDismissRequest: () -> Unit) {
                }
            },
            riskLevelClick = remember { AppFunction0(1) },
            onOpenCreditLevels = UiState.Success(null),
            onPredictAll = remember { AppFunction0(1) },
            createController = remember { AppFunction0(1) },
            timerSelection = remember { AppFunction0(1) }
        )
    }
}
