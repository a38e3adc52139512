/*
 * Builds a bordered card where the user picks a risk level or edits the profit and loss limits
 * directly. Three chips report a fixed RiskLevel through selectRiskLevel. Two steppers and a
 * draggable bar all write limits back through setBenefitLimit and setLossLimit. Every manual limit
 * change is followed by selectRiskLevel(null). The parent owns all state and passes it back in as
 * FieldState text, bounds and rough values. The rough amounts are shown only while both fields are
 * valid; otherwise an error row appears.
 */
package ir.mirotor.app.main.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.base.WPreviewWrapper
import ir.mirotor.app.designsystem.textField.properties.FieldState
import kotlin.math.roundToInt
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.RiskLevel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.extension.getErrorMessage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_error
import elravex.core.designsystem.generated.resources.ic_risk_high
import elravex.core.designsystem.generated.resources.ic_risk_high_selected
import elravex.core.designsystem.generated.resources.ic_risk_low
import elravex.core.designsystem.generated.resources.ic_risk_low_selected
import elravex.core.designsystem.generated.resources.ic_risk_medium
import elravex.core.designsystem.generated.resources.ic_risk_medium_selected
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.high
import elravex.core.uicommon.generated.resources.lowColumn
import elravex.core.uicommon.generated.resources.medium
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.loss_limit
import elravex.feature.trade.smartmargin.generated.resources.profit_limit
import elravex.feature.trade.smartmargin.generated.resources.risk_level
import elravex.feature.trade.smartmargin.generated.resources.sl_tp_description
import elravex.feature.trade.smartmargin.generated.resources.sl_tp_description1

/**
 * Stateless: the composable keeps no state of its own, and each value is read from the parameters.
 * Positional callers must follow the parameter order, where benefitMax comes last, after the
 * setters.
 */
@Composable
fun SmartMarginEditAndRiskBoxComponent(
    level: RiskLevel?,
    selectRiskLevel: (RiskLevel?) -> Unit,
    lossLimitPercent: FieldState,
    benefitLimitPercent: FieldState,
    benefitMin: Int,
    benefitValue: String,
    lossValue: String,
    lossMin: Int,
    lossMax: Int,
    assetType: AssetTypeModel,
    setBenefitLimit: (String) -> Unit,
    setLossLimit: (String) -> Unit,
    benefitMax: Int
) {
    Column(
        modifier = Modifier.padding(top = 16.dp, start = 16.dp, end = 16.dp).fillMaxWidth()
            .border(1.dp, WAppTheme.colors.neutral.shade50, RoundedCornerShape(16.dp)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // Title caption for the risk level section, placed above the chip row.
        WText(
            stringResource(Res.string.risk_level),
            modifier = Modifier.padding(start = 16.dp, top = 12.dp),
            color = WAppTheme.colors.neutral.shade800,
            style = getCaptionTextStyle()
        )

        // The chips share the width equally through weight(1f), with a 6dp gap between them.
        Row(
            modifier = Modifier.fillMaxWidth()
                .padding(start = 16.dp, end = 16.dp, top = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
            verticalAlignment = Alignment.Top
        ) {

            // A chip is drawn as selected only when level equals its own RiskLevel. A null level
            // therefore leaves all three chips unselected.
            SelectableRiskChipComponent(
                Modifier.weight(1f),
                level == RiskLevel.Low,
                stringResource(UiCommonRes.string.lowColumn),
                painterResource(DesignSystemRes.drawable.ic_risk_low),
                painterResource(DesignSystemRes.drawable.ic_risk_low_selected),
                WAppTheme.colors.success.shade500,
                WAppTheme.colors.success.shade900,
                WAppTheme.colors.success.shade200
            ) {
                // Tapping reports Low even when Low is already selected, so the chip never toggles
                // itself off.
                selectRiskLevel(RiskLevel.Low)
            }


            // Same pattern as the Low chip, using the warning palette for the colours and icons.
            SelectableRiskChipComponent(
                Modifier.weight(1f),
                level == RiskLevel.Medium,
                stringResource(UiCommonRes.string.medium),
                painterResource(DesignSystemRes.drawable.ic_risk_medium),
                painterResource(DesignSystemRes.drawable.ic_risk_medium_selected),
                WAppTheme.colors.warning.shade500,
                WAppTheme.colors.warning.shade900,
                WAppTheme.colors.warning.shade200
            ) {
                selectRiskLevel(RiskLevel.Medium)
            }



            // Same pattern again, using the error palette; its last colour comes from shade50
            // rather than shade200.
            SelectableRiskChipComponent(
                Modifier.weight(1f),
                level == RiskLevel.High,
                stringResource(UiCommonRes.string.high),
                painterResource(DesignSystemRes.drawable.ic_risk_high),
                painterResource(DesignSystemRes.drawable.ic_risk_high_selected),
                WAppTheme.colors.error.shade400,
                WAppTheme.colors.error.shade900,
                WAppTheme.colors.error.shade50
            ) {
                selectRiskLevel(RiskLevel.High)
            }

        }


        // Row holding the profit stepper on the left and the loss stepper on the right, with a
        // fixed spacer between them.
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {

            // The stepper receives the field text parsed as an Int, so "abc" or an empty field
            // shows as 0. Each change stores the new number as text and then clears the risk
            // level, so a hand-edited limit is no longer tied to a chip.
            SmartMarginIncreaseDecreaseLimitComponent(
                modifier = Modifier.weight(1f),
                hintText = stringResource(Res.string.profit_limit),
                setCurrentValue = {
                    setBenefitLimit(it.toString())
                    selectRiskLevel(null)
                },
                min = benefitMin,
                max = benefitMax,
                value = benefitLimitPercent.text.toIntOrNull() ?: 0,
                isBuy = true,
                assetType = assetType,
                benefitOrLossValue = benefitValue,
                isBenefitOrLossVisible = lossLimitPercent.isValid && benefitLimitPercent.isValid,
                benefitOrLossDescription = stringResource(Res.string.sl_tp_description)
            )

            // Fixed 26dp gap; the two weighted steppers split the remaining width equally.
            Spacer(modifier = Modifier.width(26.dp))

            // Mirrors the profit stepper, but with isBuy false and the loss bounds. The rough
            // amount is shown under the same condition as the profit stepper: both fields must be
            // valid.
            SmartMarginIncreaseDecreaseLimitComponent(
                modifier = Modifier.weight(1f),
                hintText = stringResource(Res.string.loss_limit),
                setCurrentValue = {
                    setLossLimit(it.toString())
                    selectRiskLevel(null)
                },
                min = lossMin,
                max = lossMax,
                value = lossLimitPercent.text.toIntOrNull() ?: 0,
                assetType = assetType,
                benefitOrLossValue = lossValue,
                isBuy = false,
                isBenefitOrLossVisible = lossLimitPercent.isValid && benefitLimitPercent.isValid,
                benefitOrLossDescription = stringResource(Res.string.sl_tp_description)
            )
        }


        // Shown exactly when the steppers hide their rough amounts, so the user sees either
        // amounts or an error, never both.
        AnimatedVisibility(!lossLimitPercent.isValid || !benefitLimitPercent.isValid) {
            Row(
                modifier = Modifier.padding(bottom = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                WImage(
                    painter = painterResource(DesignSystemRes.drawable.ic_error),
                    modifier = Modifier.padding(start = 16.dp),
                    contentDescription = null
                )

                // The loss field is checked first. If both fields are invalid, only the loss
                // field's message is shown until that field becomes valid.
                WText(
                    if (!lossLimitPercent.isValid) {
                        lossLimitPercent.getErrorMessage()
                    } else {
                        benefitLimitPercent.getErrorMessage()
                    },
                    modifier = Modifier.padding(start = 8.dp),
                    color = WAppTheme.colors.error.shade900,
                    style = getOverlineTextStyle()
                )

            }
        }

        // The bar takes the limits as integers and shows 0 when the text does not parse, the same
        // as the steppers. A drag's fraction of the half is turned back into a percent of its maximum.
        SmartMarginBenefitLossBar(
            lossValue = lossLimitPercent.text.toIntOrNull() ?: 0,
            lossMax = lossMax,
            benefitValue = benefitLimitPercent.text.toIntOrNull() ?: 0,
            benefitMax = benefitMax,
            userRoughBenefit = benefitValue,
            userRoughLoss = lossValue,
            onBenefitChange = { fraction ->
                val it = (fraction * benefitMax).roundToInt()
                if (it in benefitMin..benefitMax) {
                    // Example: with benefitMin 0 and benefitMax 5, a fraction of 0.42 gives 2.1,
                    // which rounds to 2 and stores "2". A fraction of 1.1 gives 5.5, which rounds
                    // to 6. That is outside 0..5, so it is dropped without a call.
                    setBenefitLimit(it.toString())
                    // Like a stepper edit, an accepted drag clears the chosen risk level. A
                    // rejected drag leaves the level as it was.
                    selectRiskLevel(null)
                }
            },
            onLossChange = { fraction ->
                val it = (fraction * lossMax).roundToInt()
                if (it in lossMin..lossMax) {
                    // Same rounding and range rule against lossMin..lossMax. For example, with
                    // lossMax 5, a fraction of 0.3 gives 1.5, which rounds to 2 and stores "2".
                    setLossLimit(it.toString())
                    selectRiskLevel(null)
                }
            },
            modifier = Modifier
        )

    }
}

@Preview
@Composable
private fun SmartMarginEditAndRiskBoxComponentPreview() {
    WPreviewWrapper {
        // Arguments are positional: benefitMin 0, empty benefit and loss values, lossMin 0,
        // lossMax 5, TOMAN, then benefitMax 5. The empty field texts make the steppers and the bar
        // show 0.
        SmartMarginEditAndRiskBoxComponent(RiskLevel.Low, {}, FieldState.Valid(""), FieldState.Valid(""), 0, "", "", 0, 5, AssetTypeModel.TOMAN, {}, {}, 5)
    }
}
