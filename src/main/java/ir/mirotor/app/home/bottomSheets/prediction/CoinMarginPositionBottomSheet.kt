/*
 * Shows a right-to-left bottom sheet that explains a long or short margin position and offers one
 * action button. MarginPredictionBottomSheet hosts the content in WCustomBottomSheet, forces RTL
 * layout, and wraps the click callback with the sheet state that the sheet hands to its content
 * lambda. The content column stacks a title and a description, filled with the model's
 * symbolFaName and maxRisk, above a colored button. Each child picks its strings or color by
 * comparing positionModel.value with PositionModel.LONG.value, so any value other than the long
 * one gets the short variant.
 */
package ir.mirotor.app.home.bottomSheets.prediction

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.button.WBasicButton
import ir.mirotor.app.designsystem.button.base.defaults.WButtonColor
import ir.mirotor.app.designsystem.button.base.defaults.WButtonDefaults
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.home.bottomSheets.announcement.SheetDismissAction
import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.WCustomBottomSheet

import org.jetbrains.compose.resources.stringResource

import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.long_position_button
import elravex.feature.home.generated.resources.long_position_description
import elravex.feature.home.generated.resources.long_position_title
import elravex.feature.home.generated.resources.short_position_button
import elravex.feature.home.generated.resources.short_position_description
import elravex.feature.home.generated.resources.short_position_title

@Composable
internal fun MarginPredictionBottomSheet(
    modifier: Modifier = Modifier,
    model: MarginPositionBottomSheetModel,
    onActionClick: () -> Unit,
    onDismissed: () -> Unit,
    wBottomSheetState: WBottomSheetState,
) {
    // onDismissed is passed through unchanged, and the content lambda receives the sheet state
    // that the click wrapper below needs.
    WCustomBottomSheet(
        state = wBottomSheetState,
        onDismissed = onDismissed,
        tag = "margin-prediction-modal",
    ) { sheetState ->
        CompositionLocalProvider(LocalLayoutDirection provides LayoutDirection.Rtl) {
            // Under the RTL provider, Alignment.Start and topStart in the content resolve to the
            // right-hand side. The click wrapper is remembered with onActionClick and sheetState
            // as keys, so it is rebuilt only when one of them changes. It builds and invokes a
            // SheetDismissAction from the callback and the sheet state, and ends with Unit so the
            // lambda fits () -> Unit.
            CoinMarginPositionContent(
                modifier = modifier,
                model = model,
                onActionClick = remember(onActionClick, sheetState) {
                    { SheetDismissAction(onActionClick, sheetState, 1).invoke(); Unit }
                },
            )
        }
    }
}

@Composable
private fun CoinMarginPositionContent(
    modifier: Modifier = Modifier,
    model: MarginPositionBottomSheetModel,
    onActionClick: () -> Unit,
) {
    // The caller's modifier comes first, and the background is drawn before the padding, so the
    // 8dp horizontal inset sits inside the colored area with rounded top corners.
    Column(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .background(
                WAppTheme.getColors().neutral().background,
                shape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp),
            )
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        // symbolFaName and maxRisk become format arguments of the description string under the
        // names volumeAmount and riskAmount.
        PositionTitleAndDescription(
            positionModel = model.positionModel,
            volumeAmount = model.symbolFaName,
            riskAmount = model.maxRisk,
        )
        // Fixed gaps: 30dp between the text block and the button, and 20dp below the button.
        Spacer(Modifier.height(30.dp))
        PositionActionButton(
            positionModel = model.positionModel,
            onClick = onActionClick,
        )
        Spacer(Modifier.height(20.dp))
    }
}

@Composable
private fun PositionTitleAndDescription(
    modifier: Modifier = Modifier,
    positionModel: PositionModel,
    volumeAmount: String,
    riskAmount: String,
) {
    // Adds 20dp above the title and spaces the title and description 16dp apart.
    Column(
        modifier = Modifier.padding(top = 20.dp),
        verticalArrangement = Arrangement.spacedBy(16.dp),
        horizontalAlignment = Alignment.Start,
    ) {
        PositionTitle(positionModel = positionModel)
        PositionDescription(
            positionModel = positionModel,
            volumeAmount = volumeAmount,
            riskAmount = riskAmount,
        )
    }
}

@Composable
private fun PositionTitle(modifier: Modifier = Modifier, positionModel: PositionModel) {
    // The title is full width and centered, so it stays centered even though the column aligns to
    // Start.
    WText(
        modifier = Modifier.fillMaxWidth(),
        text = stringResource(
            if (positionModel.value == PositionModel.LONG.value) {
                Res.string.long_position_title
            } else {
                Res.string.short_position_title
            },
        ),
        style = getBodyTextStyle(),
        color = WAppTheme.getColors().neutral().primary,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun PositionDescription(
    modifier: Modifier = Modifier,
    positionModel: PositionModel,
    volumeAmount: String,
    riskAmount: String,
) {
    // The arguments are passed in the order volumeAmount, riskAmount, riskAmount, so the
    // resource's second and third placeholders both get the risk. For example, symbolFaName "A"
    // and maxRisk "5" give the arguments ("A", "5", "5").
    val descriptionText = stringResource(if (positionModel.value == PositionModel.LONG.value) {
        Res.string.long_position_description
    } else {
        Res.string.short_position_description
    }, volumeAmount, riskAmount,
        riskAmount)

    WText(
        modifier = Modifier.fillMaxWidth(),
        text = descriptionText,
        style = getOverlineTextStyle(),
        color = WAppTheme.getColors().neutral().secondary,
        textAlign = TextAlign.Center,
    )
}

@Composable
private fun PositionActionButton(
    modifier: Modifier = Modifier,
    positionModel: PositionModel,
    onClick: () -> Unit,
) {
    // This uses the same LONG comparison as the title and description, so the button label always
    // matches the text above it.
    val stringRes =
        if (positionModel.value == PositionModel.LONG.value) Res.string.long_position_button
        else Res.string.short_position_button
    // A long position gets the approve primary color, and anything else gets the critical primary
    // color.
    val backgroundColor =
        if (positionModel.value == PositionModel.LONG.value) getApproveColor().primary
        else getCriticalColor().primary

    Column(modifier = Modifier.fillMaxWidth()) {
        // The single color goes into a one-element WButtonColor list, and the border is
        // transparent, so only the fill shows. The button is 36dp tall, always enabled and not
        // rounded, and its click runs the dismiss wrapper built in MarginPredictionBottomSheet.
        WBasicButton(
            modifier = Modifier
                .fillMaxWidth()
                .height(36.dp),
            colors = WButtonDefaults.buttonColors(
                backgroundColor = WButtonColor(listOf(backgroundColor)),
                borderColor = WButtonColor(listOf(Color.Transparent))),
            enabled = true,
            rounded = false,
            onClick = onClick,
        ) {
            // The label uses the light on-color text, drawn over the approve or critical fill.
            WText(
                text = stringResource(stringRes),
                style = getSubtitleTextStyle(),
                color = WAppTheme.getColors().onColor().onColorLightText,
                textAlign = TextAlign.Center,
            )
        }
    }
}
