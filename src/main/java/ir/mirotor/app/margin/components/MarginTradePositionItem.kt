/*
 * Renders one margin-trade position as a card: a header with the market pair, leverage badge, edit
 * and close buttons, then label-value rows for profit, collateral, loan, prices, interest and
 * timestamps. Four remembered booleans decide which bottom sheet is composed: hint, increase
 * collateral, edit or close. Each button sets its flag, and each sheet's dismiss callback clears
 * it. The derived isClosable flag gates the edit and increase-collateral actions and their
 * colours, while the close button stays clickable in every state. Successful actions in the
 * collateral, edit and close sheets report back through onPositionChanged so the caller can
 * refresh.
 */
package ir.mirotor.app.margin.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDirection
import androidx.compose.ui.unit.dp

import ir.mirotor.app.bodyTextStyle
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.margin.closePosition.confirmClosePosition.ConfirmClosingPositionBottomSheet
import ir.mirotor.app.margin.closePosition.priceSelectClosePosition.MarginTradeClosePositionBottomSheet
import ir.mirotor.app.margin.editPosition.EditPositionBottomSheet
import ir.mirotor.app.margin.increaseCollateral.IncreaseCollateralBottomSheet
import ir.mirotor.app.model.MarketData
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.model.marginTrade.PositionState
import ir.mirotor.app.onNeutralColor
import ir.mirotor.app.onSurfaceColor
import ir.mirotor.app.roundedBackground
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.app.surfaceColor
import ir.mirotor.app.uiCommon.PositionModel
import ir.mirotor.app.uiCommon.extension.convertToPersianGeneralFormat

import kotlin.math.abs

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_add
import elravex.core.designsystem.generated.resources.ic_edit
import elravex.core.designsystem.generated.resources.ic_info
import elravex.core.designsystem.generated.resources.ic_pending
import elravex.core.designsystem.generated.resources.ic_warning
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.increase
import elravex.feature.trade.margin.generated.resources.Res
import elravex.feature.trade.margin.generated.resources.amount
import elravex.feature.trade.margin.generated.resources.close
import elravex.feature.trade.margin.generated.resources.collateral
import elravex.feature.trade.margin.generated.resources.entry_price
import elravex.feature.trade.margin.generated.resources.favorites
import elravex.feature.trade.margin.generated.resources.liquidation
import elravex.feature.trade.margin.generated.resources.liquidation_price
import elravex.feature.trade.margin.generated.resources.profit_and_loss
import elravex.feature.trade.margin.generated.resources.target_price
import elravex.feature.trade.margin.generated.resources.updated_at
import elravex.feature.trade.margin.generated.resources.wallet
import elravex.feature.trade.margin.generated.resources.warning

@Composable
fun MarginTradePositionItem(
    modifier: Modifier,
    marketPositionData: MarketData<*>,
    onPositionChanged: () -> Unit,
) {

    // The cast is unchecked at runtime beyond the class test, so the caller must pass MarketData
    // whose data is a MarginTradePosition; any other payload throws ClassCastException on the
    // first composition.
    val marginPositionData = marketPositionData.data as MarginTradePosition
    // Shared colour for every row label and the creation date, so all captions change together.
    val positionResultColor = surfaceColor

    // firstOrderFilled must be exactly true, so null counts as not filled. Even a filled position
    // is not closable while its state string equals the Closing or Settling value. For example,
    // filled=true with state Settling gives false, which greys out edit and increase.
    val isClosable = marginPositionData.firstOrderFilled == true &&
            (marginPositionData.state != PositionState.Closing.value && marginPositionData.state != PositionState.Settling.value)

    // Each flag is remembered per item composition, so an open sheet survives recomposition but
    // resets if this item leaves the composition.
    val isIncreaseCollateralVisible = remember { mutableStateOf(false) }
    val isEditPositionShowing = remember { mutableStateOf(false) }
    val isClosePositionShowing = remember { mutableStateOf(false) }
    val isHintShowing = remember { mutableStateOf(false) }

    // The hint sheet receives three string resources in order (wallet, liquidation, favorites),
    // and its trailing lambda is the only thing that hides it again.
    if (isHintShowing.value)
        HintBottomSheet(
            stringResource(Res.string.wallet),
            stringResource(Res.string.liquidation),
            stringResource(Res.string.favorites),
        ) {
            isHintShowing.value = false
        }

    // A successful increase calls onPositionChanged, but the flag is cleared only by
    // onDismissRequest, so the sheet decides when it goes away.
    if (isIncreaseCollateralVisible.value)
        IncreaseCollateralBottomSheet(
            position = marginPositionData,
            onIncreaseCollateralSuccess = onPositionChanged,
            onDismissRequest = { isIncreaseCollateralVisible.value = false }
        )
    // Same pattern as the collateral sheet: success refreshes through the caller, and only
    // onDismissed clears the flag.
    if (isEditPositionShowing.value)
        EditPositionBottomSheet(
            position = marginPositionData,
            onEditCollateralSuccess = onPositionChanged,
            onDismissed = { isEditPositionShowing.value = false }
        )
    // The close flow branches on whether the first order filled. When firstOrderFilled is false or
    // null, the user goes straight to the confirmation sheet with no profit figure. When it is
    // true, the price-selection close sheet is shown instead.
    if (isClosePositionShowing.value) {
        if (marginPositionData.firstOrderFilled != true)
            ConfirmClosingPositionBottomSheet(
                position = marginPositionData,
                profit = null,
                onConfirmSuccess = {
                    onPositionChanged()
                },
                onDismissed = {
                    isClosePositionShowing.value = false
                }
            )
        else
            MarginTradeClosePositionBottomSheet(
                position = marginPositionData,
                onConfirmCloseSuccess = onPositionChanged,
                onDismissed = {
                    isClosePositionShowing.value = false
                }
            )
    }

    Column(
        modifier = modifier
            .padding(horizontal = 12.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp)
    ) {
        // Any side string other than the LONG value, including null, is treated as short when
        // colouring the leverage badge.
        val isLong = marginPositionData.side == PositionModel.LONG.value
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // Pair text is quote asset, separator, then bold base asset. With no market both names
            // fall back to empty strings, leaving only the separator.
            WText(
                text = marketPositionData.market?.quoteAsset?.value ?: "",
                color = onSurfaceColor,
                style = subtitleTextStyle
            )
            WText(
                text = " / ",
                color = onSurfaceColor,
                style = subtitleTextStyle
            )
            WText(
                text = marketPositionData.market?.baseAsset ?: "",
                color = onNeutralColor,
                fontWeight = FontWeight.Bold,
                style = subtitleTextStyle
            )
            // The leverage label is the raw riskCoef string, empty when absent.
            LeverageSmallBoxComponent(
                modifier = Modifier
                    .padding(start = 8.dp)
                    .height(16.dp),
                isLong = isLong,
                label = marginPositionData.riskCoef ?: ""
            )
            Spacer(modifier = Modifier.weight(1f))
            // Modifier order matters here: background is painted before size and clip, clickable
            // is inside the clipped 26dp box, and the border and inner 4dp padding come last. Taps
            // are always received, but they only open the edit sheet when isClosable holds.
            Icon(
                painter = painterResource(DesignSystemRes.drawable.ic_edit),
                contentDescription = null,
                modifier = Modifier
                    .background(
                        if (isClosable) WAppTheme.colors.neutral.activeBackground else WAppTheme.colors.neutral.background,
                        RoundedCornerShape(8.dp)
                    )
                    .size(26.dp)
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        if (isClosable) isEditPositionShowing.value = true
                    }
                    .border(1.dp, WAppTheme.colors.neutral.border, RoundedCornerShape(8.dp))
                    .padding(4.dp),
                tint = if (isClosable) WAppTheme.colors.neutral.content else WAppTheme.colors.neutral.disabledContent
            )
            // The pending dot is tied to the same two states that make isClosable false, so a busy
            // position shows the dot on the close button.
            Spacer(modifier = Modifier.width(8.dp))
            // A closing or settling position shows a status dot before the close label
            val isClosing = marginPositionData.state == PositionState.Closing.value ||
                    marginPositionData.state == PositionState.Settling.value
            // Unlike edit and increase, this button has no isClosable check, so it opens the close
            // flow even while closing or settling. Start padding shrinks from 14dp to 8dp when the
            // dot is present to make room for it.
            Row(
                modifier = Modifier
                    .height(26.dp)
                    .border(1.dp, WAppTheme.colors.error.border, RoundedCornerShape(8.dp))
                    .clip(RoundedCornerShape(8.dp))
                    .clickable {
                        isClosePositionShowing.value = true
                    }
                    .padding(start = if (isClosing) 8.dp else 14.dp, end = 14.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically
            ) {
                val dotColor = WAppTheme.colors.error.main
                val dotSize = 10.dp
                // The 10dp icon box is filled by a circle of radius 5dp drawn behind it. The 1dp
                // padding applied afterwards shrinks the white pending glyph inside that circle.
                if (isClosing) {
                    WIcon(
                        painterResource(DesignSystemRes.drawable.ic_pending),
                        null,
                        Modifier
                            .padding(end = 5.dp)
                            .size(dotSize)
                            .drawBehind {
                                drawCircle(color = dotColor, radius = dotSize.toPx() / 2)
                            }
                            .padding(1.dp),
                        Color.White
                    )
                }
                WText(
                    text = stringResource(Res.string.close),
                    color = WAppTheme.colors.error.content,
                    style = bodyTextStyle
                )
            }

        }
        // Creation time is formatted through convertToPersianGeneralFormat; a null createdAt shows
        // an empty line rather than a dash.
        WText(
            text = marginPositionData.createdAt?.convertToPersianGeneralFormat() ?: "",
            modifier = Modifier.padding(top = 4.dp),
            color = positionResultColor,
            style = bodyTextStyle
        )

        val pnl = marginPositionData.profit
        // The profit row appears only when the profit object exists and its value is a non-empty
        // string.
        if (!pnl?.value.isNullOrEmpty()) {
            Row(
                verticalAlignment = Alignment.CenterVertically
            ) {
                val pnlPercent = marginPositionData.profitPercentage
                // An unparseable or missing percentage becomes 0f, which takes the non-negative
                // branch and therefore the success colours.
                val pnlPercentValue = pnlPercent?.toFloatOrNull() ?: 0f
                WText(
                    text = stringResource(Res.string.profit_and_loss),
                    color = positionResultColor,
                    style = bodyTextStyle
                )
                Spacer(modifier = Modifier.weight(1f))
                // Sign decides both colours: 0 and above use success, below 0 uses error.
                val pnlTextColor =
                    if (pnlPercentValue >= 0f) WAppTheme.colors.success.content else WAppTheme.colors.error.content
                val pnlBackgroundColor =
                    if (pnlPercentValue >= 0f) WAppTheme.colors.success.background else WAppTheme.colors.error.background
                Box(
                    modifier = Modifier
                        .background(pnlBackgroundColor, RoundedCornerShape(8.dp))
                        .padding(4.dp)
                ) {
                    // The minus sign goes after the number for right-to-left display
                    WText(
                        text = " % " + (if (pnlPercentValue >= 0f) pnlPercent else "${abs(pnlPercentValue)}-"),
                        color = pnlTextColor,
                        style = bodyTextStyle
                    )
                }
                Spacer(modifier = Modifier.width(8.dp))
                WText(
                    text = pnl?.currency ?: "",
                    color = pnlTextColor,
                    style = bodyTextStyle
                )
                Spacer(modifier = Modifier.width(8.dp))
                // Forcing left-to-right direction keeps the digits and any sign of the
                // comma-formatted amount in numeric order inside a right-to-left layout.
                WText(
                    text = pnl?.value?.formatWithCommas() ?: "",
                    color = pnlTextColor,
                    style = bodyTextStyle.copy(textDirection = TextDirection.Ltr)
                )
            }
        }

        // Collateral's currency is reused as the currency label for the entry, liquidation and
        // target price rows below.
        val collateral = marginPositionData.collateral
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.collateral),
                color = positionResultColor,
                style = bodyTextStyle
            )
            // A padded Spacer acts as a fixed 8dp gap here; the same idiom repeats in later rows.
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // Clip comes before clickable so the ripple stays inside the pill. The click only
            // opens the sheet when isClosable is true, and the background, icon tint and text
            // colour switch to disabled tones otherwise.
            Row(
                modifier = Modifier
                    .clip(CircleShape)
                    .clickable {
                        if (isClosable) isIncreaseCollateralVisible.value = true
                    }
                    .background(
                        if (isClosable) WAppTheme.colors.primary.background else WAppTheme.colors.neutral.background,
                        CircleShape
                    )
                    .padding(horizontal = 8.dp, vertical = 4.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                WIcon(
                    painterResource(DesignSystemRes.drawable.ic_add),
                    null,
                    Modifier.size(14.dp),
                    if (isClosable) WAppTheme.colors.primary.content else WAppTheme.colors.neutral.disabledContent
                )
                WText(
                    text = stringResource(UiCommonRes.string.increase),
                    modifier = Modifier.padding(start = 6.dp),
                    color = if (isClosable) WAppTheme.colors.primary.content else WAppTheme.colors.neutral.disabledContent,
                    style = bodyTextStyle
                )
            }
            Spacer(modifier = Modifier.weight(1f))
            WText(
                text = collateral?.currency ?: "",
                color = onSurfaceColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            WText(
                text = collateral?.value?.formatWithCommas() ?: "",
                color = onNeutralColor,
                style = bodyTextStyle
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.amount),
                color = positionResultColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.weight(1f))
            // The amount row displays the position's loan, not its collateral.
            val amount = marginPositionData.loan
            WText(
                text = amount?.currency ?: "",
                color = onSurfaceColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            WText(
                text = amount?.value?.formatWithCommas() ?: "",
                color = onNeutralColor,
                style = bodyTextStyle
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.entry_price),
                color = positionResultColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.weight(1f))
            WText(
                text = collateral?.currency ?: "",
                color = onSurfaceColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.padding(start = 8.dp))
            // Entry price shows as empty text when openPrice is null.
            val entryPrice = marginPositionData.openPrice
            WText(
                text = if (entryPrice != null) entryPrice.formatWithCommas() else "",
                color = onNeutralColor,
                style = bodyTextStyle
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.liquidation_price),
                color = positionResultColor,
                style = bodyTextStyle
            )
            // The warning chip appears only when isCalled is exactly true; null and false hide it.
            if (marginPositionData.isCalled == true) {
                Row(
                    modifier = Modifier
                        .padding(start = 8.dp)
                        .roundedBackground(4.dp, WAppTheme.colors.warning.background)
                        .padding(horizontal = 4.dp, vertical = 4.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WIcon(
                        painterResource(DesignSystemRes.drawable.ic_warning),
                        null,
                        Modifier.size(14.dp),
                        WAppTheme.colors.warning.main
                    )
                    WText(
                        text = stringResource(Res.string.warning),
                        modifier = Modifier.padding(start = 4.dp),
                        color = WAppTheme.colors.warning.content,
                        style = bodyTextStyle
                    )
                }
            }
            Spacer(modifier = Modifier.weight(1f))
            if (marginPositionData.takeProfit != null) {
                WText(
                    text = collateral?.currency ?: "",
                    color = onSurfaceColor,
                    style = bodyTextStyle
                )
            }
            Spacer(modifier = Modifier.padding(start = 8.dp))
            val liquidationPrice = marginPositionData.liquidityPrice
            // A missing liquidation price is replaced by a fixed symbol, drawn in the large style
            // and primary colour instead of the regular style and neutral colour.
            val liquidationPriceText = if (liquidationPrice != null) liquidationPrice.formatWithCommas() else "\u221e"
            val liquidationPriceStyle =
                if (liquidationPrice == null) WAppTheme.typography.large else WAppTheme.typography.regular
            val liquidationPriceColor =
                if (liquidationPrice == null) WAppTheme.colors.primary.content else WAppTheme.colors.neutral.content
            WText(
                text = liquidationPriceText,
                color = liquidationPriceColor,
                style = liquidationPriceStyle
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.target_price),
                color = positionResultColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.weight(1f))
            // The currency label is shown only when a target price exists. Without one, the same
            // fixed symbol and large primary styling as the liquidation row are used.
            val targetPrice = marginPositionData.takeProfit
            if (targetPrice != null) {
                WText(
                    text = collateral?.currency ?: "",
                    color = onSurfaceColor,
                    style = bodyTextStyle
                )
            }
            Spacer(modifier = Modifier.padding(start = 8.dp))
            val targetPriceText = if (targetPrice != null) targetPrice.formatWithCommas() else "\u221e"
            val targetPriceStyle =
                if (targetPrice == null) WAppTheme.typography.large else WAppTheme.typography.regular
            val targetPriceColor =
                if (targetPrice == null) WAppTheme.colors.primary.content else WAppTheme.colors.neutral.content
            WText(
                text = targetPriceText,
                color = targetPriceColor,
                style = targetPriceStyle
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.wallet),
                color = positionResultColor,
                style = bodyTextStyle
            )
            // Tapping the small info icon is the only way to open the hint sheet.
            WIcon(
                painterResource(DesignSystemRes.drawable.ic_info),
                null,
                Modifier
                    .padding(start = 6.dp)
                    .size(12.dp)
                    .clickable {
                        isHintShowing.value = true
                    }
            )
            Spacer(modifier = Modifier.weight(1f))
            // This row is labelled as wallet but displays the position's interest. When interest
            // or its value is null, the currency and amount are replaced by a single dash.
            val walletValue = marginPositionData.interest
            if (walletValue?.value != null) {
                WText(
                    text = walletValue?.currency ?: "",
                    color = onSurfaceColor,
                    style = bodyTextStyle
                )
                Spacer(modifier = Modifier.padding(start = 8.dp))
                WText(
                    text = walletValue?.value?.formatWithCommas() ?: "",
                    color = onNeutralColor,
                    style = bodyTextStyle
                )
            } else {
                WText(
                    text = "-",
                    color = onNeutralColor,
                    style = WAppTheme.typography.regular
                )
            }
        }

        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.updated_at),
                color = positionResultColor,
                style = bodyTextStyle
            )
            Spacer(modifier = Modifier.weight(1f))
            // This row is labelled as updated time but formats openedAt, falling back to a dash
            // when it is null.
            WText(
                text = marginPositionData.openedAt?.convertToPersianGeneralFormat() ?: "-",
                color = onNeutralColor,
                style = bodyTextStyle
            )
        }

        // Used as a divider: the background is applied after padding, so only a 2dp bar is
        // painted, with 12dp space above and 8dp below.
        Spacer(
            modifier = Modifier
                .padding(top = 12.dp, bottom = 8.dp)
                .fillMaxWidth()
                .height(2.dp)
                .background(WAppTheme.colors.neutral.background)
        )
    }
}

/**
 * Wraps the item in MaterialTheme for the IDE preview, with a fixed 800dp height and a no-op
 * change callback.
 */
@Preview
@Composable
private fun MarginTradePositionItemPreview() {
    MaterialTheme {
        MarginTradePositionItem(
            modifier = Modifier.height(800.dp),
            marketPositionData = null as MarketData<*>,
            onPositionChanged = {}
        )
    }
}
