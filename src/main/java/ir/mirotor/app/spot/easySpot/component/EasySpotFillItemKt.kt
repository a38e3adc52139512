/*
 * Renders one fill of an easy spot order as a bordered, rounded card of labelled detail lines.
 * EasySpotFillItem builds the card and hands each label to DetailRow, which puts the label at the
 * start and the value composable it is given at the end. The amount, unit price and commission
 * values go through DetailRowValue, which pairs a formatted number with a smaller secondary
 * caption. The time and date line is built inline instead, and a divider sets the commission line
 * apart from the lines above it.
 */
package ir.mirotor.app.spot.easySpot.component

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.labelSmallTextStyle
import ir.mirotor.app.labelTextStyle
import ir.mirotor.app.spot.easySpot.model.EasySpotOrderDetailModel
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.faName

import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.spot_fill__transactionNo
import elravex.core.uicommon.generated.resources.spot_pricePerUnit
import elravex.core.uicommon.generated.resources.spot_totalAmount
import elravex.core.uicommon.generated.resources.spot_totalCommission

// Label on the start side, value content on the end side of one fill detail line.
@Composable
private fun DetailRow(text: String, showExtra: Boolean = false, content: @Composable () -> Unit) {
    // The outer Column only adds 8dp of vertical padding, so each DetailRow takes 28dp plus 2 ×
    // 8dp, or 44dp, of height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // SpaceBetween pushes the label to the start and content() to the end, and the fixed 28dp
        // height keeps every detail line the same height whatever its content.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 0.dp)
                .height(28.dp),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically,
        ) {

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                WText(
                    text = text,
                    style = WAppTheme.typography.bodyRegular,
                    color = WAppTheme.colors.neutral.secondary,
                )
            }

            // Because content is called inside this Row, it becomes the Row's second child, which
            // SpaceBetween places against the end edge.
            content()
        }
    }
}

@Composable
private fun DetailRowValue(primary: String, secondary: String) {
    // Each text pads the side facing the other by 4dp, which leaves an 8dp gap between them when
    // both are shown.
    Row(
        modifier = Modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start,
    ) {
        WText(
            text = primary,
            style = labelTextStyle,
            color = WAppTheme.colors.neutral.primary,
            modifier = Modifier
                .padding(end = 4.dp)
        )
        // An empty secondary is skipped entirely, leaving only the primary text and its 4dp end
        // padding. A string made only of spaces is not empty and still renders.
        if (secondary.isNotEmpty()) {
            WText(
                text = secondary,
                style = labelSmallTextStyle,
                color = WAppTheme.colors.neutral.secondary,
                modifier = Modifier
                    .padding(start = 4.dp)
            )
        }
    }
}

@Composable
fun EasySpotFillItem(
    assetType: AssetTypeModel?,
    model: EasySpotOrderDetailModel.FillModel,
) {

    // Background and border share the same medium rounded shape so their corners match. Padding
    // comes after both, so the 16dp and 8dp inset falls inside the border.
    Column(
        modifier = Modifier
            .background(
                color = WAppTheme.colors.surface.secondary,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
            )
            .border(
                width = 1.dp,
                color = WAppTheme.colors.neutral.border,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .padding(horizontal = 16.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // This line shows the fill's time and date joined by a dimmer " - " separator, instead of
        // a DetailRowValue number and caption pair.
        DetailRow(
            text = stringResource(Res.string.spot_fill__transactionNo)
        ) {
            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                WText(
                    text = model.time,
                    style = labelTextStyle,
                    color = WAppTheme.colors.neutral.primary,
                )
                WText(
                    text = " - ",
                    style = labelTextStyle,
                    color = WAppTheme.colors.neutral.secondary,
                )
                WText(
                    text = model.date,
                    style = labelTextStyle,
                    color = WAppTheme.colors.neutral.primary,
                )
            }
        }
        DetailRow(
            text = stringResource(Res.string.spot_totalAmount)
        ) {
            // When assetType is null, the caption falls back to " - ", which is not empty, so
            // DetailRowValue still shows it.
            DetailRowValue(
                primary = model.sum.formatWithCommas(),
                secondary = assetType?.faName ?: " - ",
            )
        }

        DetailRow(
            text = stringResource(Res.string.spot_pricePerUnit)
        ) {
            // The unit price uses the same asset caption and null fallback as the total amount
            // line.
            DetailRowValue(
                primary = model.price.formatWithCommas(),
                secondary = assetType?.faName ?: " - ",
            )
        }

        // The divider's 8dp bottom padding adds to the commission row's own 8dp top padding.
        HorizontalDivider(
            modifier = Modifier.padding(bottom = 8.dp),
            thickness = 1.dp,
            color = WAppTheme.colors.neutral.border
        )
        DetailRow(
            text = stringResource(Res.string.spot_totalCommission)
        ) {
            // feeAsset is passed through unchanged, so an empty value hides the caption instead of
            // showing the " - " fallback used above.
            DetailRowValue(
                primary = model.fee.formatWithCommas(),
                secondary = model.feeAsset
            )
        }
    }
}
