/*
 * Lays out the second step of a smart margin flow as a Compose screen. A weighted, scrollable
 * upper column holds the market header, the investment input and, once an amount is typed, the
 * risk and limit editor. The received-credit panel stays pinned below that column. All data
 * arrives through mainState, loanState, fields and availableBalance, and every user action leaves
 * through the callback parameters, so the screen keeps no state of its own beyond the scroll
 * position.
 */
package ir.mirotor.app.main.components.secondPage

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.PreviewLightDark
import androidx.compose.ui.unit.dp

import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.utils.BackHandler
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.main.RiskLevel
import ir.mirotor.app.main.SmartMarginFields
import ir.mirotor.app.main.SmartMarginScreenState
import ir.mirotor.app.main.components.SmartMarginEditAndRiskBoxComponent
import ir.mirotor.app.main.components.SmartMarginReceivedCreditComponent
import ir.mirotor.app.main.components.SmartMarginEditTopRow
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.BalanceModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.AssetInputField
import ir.mirotor.app.uiCommon.getFaName

import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.user_investment
import elravex.feature.trade.smartmargin.generated.resources.wallet_balance

import org.jetbrains.compose.resources.stringResource

@Composable
fun SmartMarginSecondPageScreen(
    mainState: SmartMarginScreenState,
    loanState: UiState<SmartMarginLoanInfo>,
    setRiskLevel: (RiskLevel?) -> Unit,
    onBackClick: (Boolean) -> Unit = {},
    fields: SmartMarginFields,
    onLoanChange: (String) -> Unit = {},
    onCreditChange: (String) -> Unit = {},
    onAmountChange: (String) -> Unit = {},
    availableBalance: UiState<BalanceModel>,
    selectAllMoney: () -> Unit,
    previewPosition: () -> Unit,
    showSelectAssetType: () -> Unit,
    showCreditsLevelBottomSheet: () -> Unit,
    onCreditInfoClick: () -> Unit = {},
) {

    // System back reports false through onBackClick, while the header's edit action reports true,
    // so the caller can tell the two exits apart.
    BackHandler {
        onBackClick.invoke(false)
    }

    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // weight(1f) gives this column whatever height remains after the credit panel is measured,
        // so the panel stays at the bottom and only this part scrolls; the bounded height from the
        // weight is also what lets verticalScroll work here.
        Column(
            modifier = Modifier.weight(1f).fillMaxWidth().padding(bottom = 8.dp).verticalScroll(rememberScrollState()),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {

            // With no selected market, the logo and base-asset name fall back to empty strings
            // instead of failing.
            SmartMarginEditTopRow(
                modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 20.dp),
                logo = mainState.selectedMarket?.icon ?: "",
                marginLeft = mainState.currentPercentage,
                marginLeftPercent = mainState.selectedMarket?.faBaseAsset ?: "",
                onEdit = { onBackClick.invoke(true) }
            )

            // Fixed 32 dp gap between the header and the investment label row.
            addVerticalSpacer(32f, Modifier)

            Row(
                modifier = Modifier.padding(horizontal = 16.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {

                WText(
                    text = stringResource(Res.string.user_investment),
                    style = getCaptionTextStyle(),
                    color = WAppTheme.colors.text.primary
                )

                // The weighted spacer pushes the balance text to the end of the row, whatever the
                // length of the label.
                Spacer(modifier = Modifier.weight(1f))

                // The label, formatted value and asset name are joined with single spaces; when
                // availableBalance has no data, both values become empty and only the label and
                // spaces remain.
                WText(
                    text = stringResource(Res.string.wallet_balance) +
                            " " + (availableBalance.data?.formattedValue ?: "") + " " + (availableBalance.data?.faName ?: ""),
                    style = getOverlineTextStyle(),
                    color = WAppTheme.colors.text.secondary,

                    )
            }

            // The prefix icon is one of two URLs chosen by asset type: TOMAN gets the first and
            // any other type the second. Decimal places follow the market's pricePrecision, or 0
            // when no market is selected. Tapping the prefix opens the asset-type picker.
            AssetInputField(
                modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp),
                value = fields.userInvestment,
                prefixAssetValue = if (mainState.assetType == AssetTypeModel.TOMAN) "https://api.exchange.example/coins/tmn.svg" else "https://api.exchange.example/coins/usdt.svg",
                prefixAssetTicker = mainState.assetType.value,
                prefixIsClickable = true,
                decimal = mainState.selectedMarket?.pricePrecision ?: 0,
                onValueChanged = onAmountChange,
                onGetMoreClick = selectAllMoney,
                onPrefixClick = { showSelectAssetType.invoke() },
            )

            // The risk and limit editor appears only while the investment text is non-empty, so
            // clearing the input hides it with an animation. Its loss-limit edits go to
            // onLoanChange and its benefit-limit edits to onCreditChange.
            AnimatedVisibility(visible = fields.userInvestment.text.isNotEmpty()) {
                SmartMarginEditAndRiskBoxComponent(
                    level = mainState.selectedRiskLevel,
                    selectRiskLevel = setRiskLevel,
                    benefitLimitPercent = fields.benefitLimitPercent,
                    lossLimitPercent = fields.lossLimitPercent,
                    benefitMax = mainState.benefitPercentMax,
                    benefitValue = mainState.roughBenefitValue,
                    lossValue = mainState.roughLossValue,
                    lossMax = mainState.lossPercentMax,
                    lossMin = mainState.lossPercentMin,
                    assetType = mainState.assetType,
                    setLossLimit = onLoanChange,
                    setBenefitLimit = onCreditChange,
                    benefitMin = mainState.benefitPercentMin
                )
            }
        }

        // With no loan data, for example while loading or after a failure, the amount shown is
        // "0".
        val loan = loanState.data?.loan?.value ?: "0"
        // When currentPercentage is above zero, the unit is the asset type's getFaName();
        // otherwise it is the market's base asset name, or empty when no market is selected.
        val loanSymbol = if (mainState.currentPercentage > 0) mainState.assetType.getFaName() else mainState.selectedMarket?.faBaseAsset ?: ""

        // The main button is enabled only when loanState is Success, the loan value parses to a
        // number above zero and the investment field is valid. For example, a loan of "0", or one
        // that does not parse and so counts as 0.0, keeps it disabled. Loading sets the spinner
        // flag, and Failure shows the hint text.
        SmartMarginReceivedCreditComponent(
            modifier = Modifier,
            onHintClick = showCreditsLevelBottomSheet,
            amount = loan,
            receivedCreditUnitName = loanSymbol,
            onMainButtonClick = { previewPosition.invoke() },
            label = loanState.data?.risCoefficient,
            isSelected = mainState.currentPercentage > 0,
            isMainButtonEnabled = loanState is UiState.Success && (loanState.data?.loan?.value?.toDoubleOrNull() ?: 0.0) > 0 && fields.userInvestment.isValid,
            isLoading = loanState is UiState.Loading,
            showHintText = loanState is UiState.Failure,
            onTextClick = onCreditInfoClick
        )
    }
}

/**
 * Renders in light and dark themes with default state, an empty successful loan result and the
 * sample balance; the optional callbacks keep their no-op defaults.
 */
@PreviewLightDark
@Composable
private fun SmartMarginSecondPageScreenPreview() {
	SmartMarginSecondPageScreen(
		mainState = SmartMarginScreenState(),
		loanState = UiState.Success(SmartMarginLoanInfo()),
		setRiskLevel = {},
		fields = SmartMarginFields(),
		availableBalance = UiState.Success(BalanceModel.sample),
		selectAllMoney = {},
		previewPosition = {},
		showSelectAssetType = {},
		showCreditsLevelBottomSheet = {},
	)
}
