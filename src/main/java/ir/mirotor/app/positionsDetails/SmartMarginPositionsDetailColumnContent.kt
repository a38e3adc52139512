/*
 * Renders the detail view of one smart-margin position inside a Compose column and drives its
 * close flow. The class is built from the position's UiState, an optional market, precomputed
 * display values in extraInfo, the order-history state and a caller-supplied MutableState for
 * confirm-close data. While the position has no data, only a loading or failure box is drawn. Once
 * data exists, the method lays out a header, the collateral and PnL cards, the take-profit and
 * stop-loss cards, a panel of detail rows, a collapsible history section and the close buttons. A
 * close button writes a ConfirmCloseDataModel into confirmCloseState, and a non-null value opens
 * one of two bottom sheets that clear it again when they finish.
 */
package ir.mirotor.app.positionsDetails

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.rememberTooltipState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.tooltip.WTooltipBox
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getDisplayTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getOnNeutralColor
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.getSurfaceColor
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.ConfirmCloseDataModel
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginClosePositionBottomSheet
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.SmartMarginConfirmCloseBottomSheet
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.positionsDetails.components.IncreaseDecreaseTextAndIcon
import ir.mirotor.app.positionsDetails.components.PositionDetailIncreaseDecreaseTextBox
import ir.mirotor.app.positionsDetails.mappers.mapServerCloseReasonToUiText
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.rememberChangeHighlightColor
import ir.mirotor.app.uiCommon.components.ArrowType
import ir.mirotor.app.uiCommon.components.BackHeader
import ir.mirotor.app.uiCommon.components.rotatableArrow
import ir.mirotor.app.uiCommon.extension.convertToPersianGeneralFormat
import ir.mirotor.app.uiCommon.extension.toResourcesCurrencyName
import ir.mirotor.app.main.bottomSheets.closePositionBottomSheet.toConfirmCloseDataModel
import ir.mirotor.app.model.smartMargin.SmartMarginOrder
import ir.mirotor.app.uiCommon.model.MarketDataModel
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.model.MarketModel

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignRes
import elravex.core.designsystem.generated.resources.close_position_icon
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.close_date_title
import elravex.feature.trade.smartmargin.generated.resources.close_position
import elravex.feature.trade.smartmargin.generated.resources.close_price_title
import elravex.feature.trade.smartmargin.generated.resources.close_reason_title
import elravex.feature.trade.smartmargin.generated.resources.collateral_title
import elravex.feature.trade.smartmargin.generated.resources.current_price_title
import elravex.feature.trade.smartmargin.generated.resources.fee_description
import elravex.feature.trade.smartmargin.generated.resources.fee_title
import elravex.feature.trade.smartmargin.generated.resources.history_title
import elravex.feature.trade.smartmargin.generated.resources.open_date_title
import elravex.feature.trade.smartmargin.generated.resources.open_price_title
import elravex.feature.trade.smartmargin.generated.resources.pnl_title
import elravex.feature.trade.smartmargin.generated.resources.position_detail_title
import elravex.feature.trade.smartmargin.generated.resources.position_size_title
import elravex.feature.trade.smartmargin.generated.resources.stop_loss_title
import elravex.feature.trade.smartmargin.generated.resources.take_profit_title
import elravex.feature.trade.smartmargin.generated.resources.update_date_title

/**
 * Holds everything the detail view needs as constructor values, so one instance can be used to
 * render a single screen state. market may be null, and every use of it falls back to an empty
 * string or skips the content. confirmCloseState is passed in rather than created here, so the
 * caller and this class share it: this class both writes it from the close buttons and reads it to
 * decide which bottom sheet to show.
 */
class SmartMarginPositionsDetailColumnContent(
    private val positionState: UiState<SmartMarginPosition>,
    private val onDismiss: () -> Unit,
    private val market: MarketModel?,
    private val extraInfo: PositionDetailExtraCalculatedInfo,
    private val listState: UiState<List<SmartMarginOrder>>,
    private val confirmCloseState: MutableState<ConfirmCloseDataModel?>
){
    /**
     * The opt-in is required by rememberTooltipState in the fee row. Because this is a ColumnScope
     * extension, it must be called with a Column as receiver (and this instance in scope, for
     * example through with), since the loading box uses weight, which only exists in ColumnScope.
     */
    @OptIn(ExperimentalMaterial3Api::class)
    @Composable
    fun ColumnScope.renderPositionDetails() {
        // Loading and failure content while no position data is available
        positionState
            .takeIf { it.data == null }
            ?.let {
                // weight(1f) makes the box take the column's remaining height, so the spinner or
                // error content sits centred in the free space rather than at the top.
                Box(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    contentAlignment = Alignment.Center
                ) {
                    // Both handlers are given the same state object, so the content they draw
                    // depends on the variant of positionState that arrived.
                    it.onLoading { CircularProgressIndicator() }
                    // RetryErrorContent is built with onDismiss and the result is then invoked
                    // with the failure message, so the error content can close the screen.
                    it.onFailure { message -> RetryErrorContent(onDismiss)(message) }
                }
            }
        // Any state that carries data skips the loading box above and goes straight to the
        // details. A refresh that still holds older data therefore keeps showing those details
        // instead of a spinner.
        val position = positionState.data
        if (position != null) {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Computed once and reused by the position size, open price and current price rows. It
            // is an empty string when collateral or its currency is null, so those rows then show
            // a bare number.
            val currencyResName = position.collateral?.currency?.let { toResourcesCurrencyName(it) }.orEmpty()
            BackHeader(
                stringResource(Res.string.position_detail_title),
                Modifier,
                Color.Transparent,
                null
            )
            // The spacer acts as a 1dp divider line. Padding comes before height in the chain, so
            // the 8dp sits outside the coloured line, as empty space under it.
            Spacer(
                Modifier
                    .padding(
                        bottom = 8.dp
                    )
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(WAppTheme.colors.neutral.divider)
            )
            // With no market the image model is an empty string, so the 48dp slot still takes its
            // space and keeps the layout stable.
            WAsyncImage(
                model = market?.icon.orEmpty(),
                contentDescription = null,
                modifier = Modifier
                    .size(48.dp)
            )
            Spacer(Modifier.padding(top = 6.dp))
            Row(
                modifier = Modifier.padding(8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {

                WText(
                    text = market?.symbol.orEmpty(),
                    color = getOnNeutralColor(),
                    style = getSubtitleTextStyle()
                )

                Spacer(Modifier.size(4.dp))

                // The long/short badge follows extraInfo.isLong, not any field of the position
                // itself.
                val type = extraInfo.isLong

                PositionDetailIncreaseDecreaseTextBox(isIncrease = type)

            }
            // The row has a fixed 68dp height, and each card inside uses fillMaxHeight with
            // weight(1f), so the collateral and PnL cards always share the same size whatever
            // their text.
            Row(
                modifier = Modifier
                    .padding(16.dp)
                    .height(68.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = WAppTheme.colors.neutral.background,
                            shape = MaterialTheme.shapes.medium
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WText(
                        text = stringResource(Res.string.collateral_title),
                        modifier = Modifier.padding(8.dp),
                        color = getSurfaceColor(),
                        style = getOverlineTextStyle()
                    )
                    Row(
                        horizontalArrangement = Arrangement.Start,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        WText(
                            text = position.collateral?.value?.formatWithCommas().orEmpty(),
                            color = getOnNeutralColor(),
                            style = getSubtitleTextStyle()
                        )
                        Spacer(Modifier.width(4.dp))
                        // This gives the same text as currencyResName, computed again in place.
                        WText(
                            text = position.collateral?.currency?.let { toResourcesCurrencyName(it) }.orEmpty(),
                            color = getSurfaceColor(),
                            style = getDisplayTextStyle()
                        )
                    }
                }
                Spacer(Modifier.width(12.dp))
                // Profit is true only for a value that parses to a number above zero. A null,
                // unparseable or zero value counts as not profit, so "0" and "abc" both take the
                // danger background, colours and minus sign, the same as "-120".
                val isProfit = (position.profit?.value?.toFloatOrNull() ?: 0f) > 0f
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = if (isProfit) getApproveColor().light else getCriticalColor().background,
                            shape = MaterialTheme.shapes.medium
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WText(
                        text = stringResource(Res.string.pnl_title),
                        modifier = Modifier.padding(8.dp),
                        color = getSurfaceColor(),
                        style = getOverlineTextStyle()
                    )
                    Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The percentage comes from extraInfo.formattedPredictionPercent, not from
                        // position.profit. The arrow direction and colour follow isProfit, with
                        // the success colour used for a rise and the danger variant for a fall.
                        IncreaseDecreaseTextAndIcon(
                            Modifier,
                            isProfit,
                            extraInfo.formattedPredictionPercent,
                            WAppTheme.colors.success.icon,
                            WAppTheme.colors.danger.iconVariant,
                            WAppTheme.colors.fixed.contrast,
                            WAppTheme.colors.fixed.contrast
                        )
                        Spacer(Modifier.size(4.dp))
                        // Every minus sign is removed before formatting, so the sign comes only
                        // from isProfit and is written after the amount. For profit "-1500" the
                        // amount is formatted from "1500" and the text ends with " -".
                        val pnlAmount = position.profit?.value?.replace("-", "")?.formatWithCommas().orEmpty()
                        WText(
                            text = "$pnlAmount ${if (isProfit) "+" else "-"}",
                            color = if (isProfit) WAppTheme.colors.success.secondary else WAppTheme.colors.danger.secondary,
                            style = getSubtitleTextStyle()
                        )
                        Spacer(Modifier.size(4.dp))
                        // The trailing space is appended after the currency name. It becomes the
                        // whole text when the profit currency is null.
                        WText(
                            text = position.profit?.currency?.let { toResourcesCurrencyName(it) }.orEmpty() + " ",
                            color = if (isProfit) WAppTheme.colors.success.secondary else WAppTheme.colors.danger.secondary,
                            style = getDisplayTextStyle()
                        )
                    }
                }
            }
            // This row mirrors the row above: a fixed 68dp height with two equal-weight cards,
            // here for take profit and stop loss.
            Row(
                modifier = Modifier
                    .padding(start = 16.dp, end = 16.dp, bottom = 16.dp)
                    .height(68.dp)
            ) {
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = WAppTheme.colors.neutral.background,
                            shape = MaterialTheme.shapes.medium
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WText(
                        text = stringResource(Res.string.take_profit_title),
                        modifier = Modifier.padding(8.dp),
                        color = getSurfaceColor(),
                        style = getOverlineTextStyle()
                    )
                    Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .background(WAppTheme.colors.success.primary, RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                        ) {
                            // The badge shows the chosen take-profit percentage from extraInfo,
                            // followed by a space and a percent sign.
                            WText(
                                text = "${extraInfo.chosenBenefitPercent} %",
                                color = WAppTheme.colors.success.secondary,
                                style = getLabelSmallTextStyle()
                            )
                        }
                        Spacer(Modifier.size(4.dp))
                        // Like the PnL amount, every minus is removed, so the card always shows an
                        // unsigned amount.
                        WText(
                            text = position.maxProfit?.value?.replace("-", "")?.formatWithCommas().orEmpty(),
                            color = getOnNeutralColor(),
                            style = getSubtitleTextStyle()
                        )
                        Spacer(Modifier.size(4.dp))
                        WText(
                            text = position.maxProfit?.currency?.let { toResourcesCurrencyName(it) }.orEmpty() + " ",
                            color = getSurfaceColor(),
                            style = getDisplayTextStyle()
                        )
                    }
                }
                Spacer(Modifier.width(12.dp))
                Column(
                    modifier = Modifier
                        .weight(1f)
                        .fillMaxHeight()
                        .background(
                            color = WAppTheme.colors.neutral.background,
                            shape = MaterialTheme.shapes.medium
                        ),
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    WText(
                        text = stringResource(Res.string.stop_loss_title),
                        modifier = Modifier.padding(8.dp),
                        color = getSurfaceColor(),
                        style = getOverlineTextStyle()
                    )
                    Row(
                        modifier = Modifier.align(Alignment.CenterHorizontally),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        Box(
                            modifier = Modifier
                                .background(WAppTheme.colors.danger.primary, RoundedCornerShape(4.dp))
                                .padding(horizontal = 4.dp, vertical = 2.dp)
                        ) {
                            WText(
                                text = "${extraInfo.chosenLossPercent} %",
                                color = WAppTheme.colors.danger.secondary,
                                style = getLabelSmallTextStyle()
                            )
                        }
                        Spacer(Modifier.size(4.dp))
                        // The loss amount is shown unsigned as well. The red badge beside it marks
                        // the value as a loss.
                        WText(
                            text = position.maxLoss?.value?.replace("-", "")?.formatWithCommas().orEmpty(),
                            color = getOnNeutralColor(),
                            style = getSubtitleTextStyle()
                        )
                        Spacer(Modifier.size(4.dp))
                        WText(
                            text = position.maxLoss?.currency?.let { toResourcesCurrencyName(it) }.orEmpty() + " ",
                            color = getSurfaceColor(),
                            style = getDisplayTextStyle()
                        )
                    }
                }
            }
            // Padding is applied before and after backgroundRounded, so the rounded background is
            // inset 16dp from the sides and the rows get 8dp of inner space top and bottom.
            Column(
                modifier = Modifier
                    .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 16.dp)
                    .backgroundRounded(8f, WAppTheme.colors.neutral.background)
                    .padding(vertical = 8.dp)
            ) {
                // This row depends on closedAt having text, while the later price and date rows
                // switch on extraInfo.isClosed. The two tests are separate, so they can disagree
                // if the position data and extraInfo do.
                if (!position.closedAt.isNullOrEmpty()) {
                    Row(
                        modifier = Modifier.padding(horizontal = 12.dp, vertical = 4.dp),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        WText(
                            text = stringResource(Res.string.close_reason_title),
                            color = getSurfaceColor(),
                            style = getBodyTextStyle()
                        )
                        Spacer(Modifier.weight(1f))
                        Box(
                            modifier = Modifier
                                .background(WAppTheme.colors.info.chip, RoundedCornerShape(8.dp))
                                .padding(horizontal = 4.dp, vertical = 4.dp)
                        ) {
                            // The server's close reason is mapped to display text. A null reason
                            // leaves the chip empty but still drawn.
                            WText(
                                text = position.closeReason?.mapServerCloseReasonToUiText().orEmpty(),
                                color = getOnNeutralColor(),
                                style = getLabelSmallTextStyle()
                            )
                        }
                    }
                    // The divider sits inside the condition, so no extra line appears above the
                    // size row when there is no close reason.
                    HorizontalDivider()
                }
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WText(
                        text = stringResource(Res.string.position_size_title),
                        color = getSurfaceColor(),
                        style = getBodyTextStyle()
                    )
                    Spacer(Modifier.weight(1f))
                    // The long or short flag picks the badge colour here and also the unit shown
                    // after the loan amount.
                    val isLong = extraInfo.isLong
                    Box(
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .backgroundRounded(
                                4f,
                                if (isLong) WAppTheme.colors.success.primary else WAppTheme.colors.danger.primary
                            )
                            .padding(horizontal = 4.dp, vertical = 2.dp),
                        contentAlignment = Alignment.Center
                    ) {
                        // The leverage badge appends "x" to riskCoef. A null coefficient shows
                        // just "x".
                        WText(
                            text = (position.riskCoef ?: "") + "x",
                            color = if (isLong) WAppTheme.colors.success.secondary else WAppTheme.colors.danger.secondary,
                            style = getDisplayTextStyle()
                        )
                    }
                    // The loan value is shown as the position size, with a trailing space before
                    // the unit.
                    WText(
                        text = position.loan?.value?.formatWithCommas().orEmpty() + " ",
                        color = getOnNeutralColor(),
                        style = getOverlineTextStyle()
                    )
                    // A long position shows the collateral currency. A short position shows the
                    // market symbol, and falls back to the collateral currency when the market is
                    // null. For a short with no market the unit is therefore still
                    // currencyResName.
                    WText(
                        text = (if (isLong) currencyResName else market?.symbol) ?: currencyResName,
                        color = getSurfaceColor(),
                        style = getDisplayTextStyle()
                    )
                }
                HorizontalDivider()
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WText(
                        text = stringResource(Res.string.open_price_title),
                        color = getSurfaceColor(),
                        style = getBodyTextStyle()
                    )
                    Spacer(Modifier.weight(1f))
                    // The open price is already formatted in extraInfo, and it is shown in the
                    // collateral currency.
                    WText(
                        text = extraInfo.formattedOpenPrice,
                        color = getOnNeutralColor(),
                        style = getOverlineTextStyle()
                    )
                    Spacer(Modifier.width(4.dp))
                    WText(
                        text = currencyResName,
                        color = getSurfaceColor(),
                        style = getDisplayTextStyle()
                    )
                }
                HorizontalDivider()
                // The label, value and colour of this row all switch on extraInfo.isClosed, so a
                // closed position shows a fixed close price instead of the live market price.
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title carries an "x" placeholder for the market symbol
                    WText(
                        text = stringResource(
                            if (extraInfo.isClosed) Res.string.close_price_title else Res.string.current_price_title
                        ).replace("x", market?.symbol.orEmpty()),
                        color = getSurfaceColor(),
                        style = getBodyTextStyle()
                    )
                    Spacer(Modifier.weight(1f))
                    // A closed position uses extraInfo.formattedClosePrice. An open one uses the live
                    // market lastPrice, which is empty when market is null.
                    val priceText = if (extraInfo.isClosed) {
                        extraInfo.formattedClosePrice
                    } else {
                        market?.formattedPrice.orEmpty()
                    }
                    // A closed price uses a neutral colour. An open price flashes by the rise or
                    // fall of the market change, with a null market treated as 0f.
                    val priceColor = if (extraInfo.isClosed) {
                        WAppTheme.colors.neutral.emphasis
                    } else {
                        // The highlight colour is called only on the open-position branch. It is
                        // keyed on the market symbol, takes the 24h change as a float with a null
                        // market as 0f, and uses the neutral colour as its fallback. Reading value
                        // subscribes this row, so colour changes recompose it.
                        rememberChangeHighlightColor(
                            market?.change24h?.toFloat() ?: 0f,
                            market?.symbol.orEmpty(),
                            getOnNeutralColor()
                        ).value
                    }
                    WText(
                        text = priceText,
                        color = priceColor,
                        style = getOverlineTextStyle()
                    )
                    Spacer(Modifier.width(4.dp))
                    WText(
                        text = currencyResName,
                        color = getSurfaceColor(),
                        style = getDisplayTextStyle()
                    )
                }
                HorizontalDivider()
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WText(
                        text = stringResource(Res.string.open_date_title),
                        color = getSurfaceColor(),
                        style = getBodyTextStyle()
                    )
                    Spacer(Modifier.weight(1f))
                    // The open timestamp is converted to the Persian general format, and is empty
                    // when openedAt is null.
                    WText(
                        text = position.openedAt?.convertToPersianGeneralFormat().orEmpty(),
                        color = getOnNeutralColor(),
                        style = getOverlineTextStyle()
                    )
                }
                HorizontalDivider()
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The title shows the close date for a closed position and the last update
                    // date for an open one, matching the value chosen below.
                    WText(
                        text = stringResource(
                            if (extraInfo.isClosed) Res.string.close_date_title else Res.string.update_date_title
                        ),
                        color = getSurfaceColor(),
                        style = getBodyTextStyle()
                    )
                    Spacer(Modifier.weight(1f))
                    // A closed position shows closedAt and an open one shows updatedAt. Either is
                    // empty when its timestamp is null.
                    val dateText = if (extraInfo.isClosed) {
                        position.closedAt?.convertToPersianGeneralFormat().orEmpty()
                    } else {
                        position.updatedAt?.convertToPersianGeneralFormat().orEmpty()
                    }
                    WText(
                        text = dateText,
                        color = getOnNeutralColor(),
                        style = getOverlineTextStyle()
                    )
                }
                HorizontalDivider()
                Row(
                    modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    WText(
                        text = stringResource(Res.string.fee_title),
                        color = getSurfaceColor(),
                        style = getBodyTextStyle()
                    )
                    // The persistent tooltip stays visible until it is dismissed. Both the state
                    // and the scope are remembered, so they survive recomposition of this row.
                    val tooltipState = rememberTooltipState(isPersistent = true)
                    val coroutineScope = rememberCoroutineScope()
                    WTooltipBox(
                        stringResource(Res.string.fee_description),
                        tooltipState
                    ) {
                        Icon(
                            imageVector = Icons.Outlined.Info,
                            contentDescription = null,
                            modifier = Modifier.clickable {
                                // show() is a suspend function, so it is launched in the
                                // composition-bound scope. A tap shows the fee description, and
                                // the scope is cancelled when this content leaves the composition.
                                coroutineScope.launch { tooltipState.show() }
                            }
                        )
                    }
                    Spacer(Modifier.weight(1f))
                    // The interest value is shown as the fee, with all minus signs removed, so it
                    // is always unsigned.
                    WText(
                        text = position.interest?.value?.replace("-", "")?.formatWithCommas().orEmpty(),
                        color = getOnNeutralColor(),
                        style = getSubtitleTextStyle()
                    )
                    Spacer(Modifier.width(2.dp))
                    WText(
                        text = position.interest?.currency?.let { toResourcesCurrencyName(it) }.orEmpty() + " ",
                        color = getSurfaceColor(),
                        style = getDisplayTextStyle()
                    )
                }
            }
            // The history section starts collapsed. With plain remember the flag lives only as
            // long as this composition, so a configuration change that rebuilds it collapses the
            // section again.
            var isExpanded by remember { mutableStateOf(false) }
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp)
                    .border(1.dp, WAppTheme.colors.neutral.border, MaterialTheme.shapes.medium)
            ) {
                // Clip comes before clickable, so the tap ripple keeps the rounded shape. Padding
                // comes after clickable, so the padded area is part of the touch target.
                Box(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clip(MaterialTheme.shapes.medium)
                        .clickable { isExpanded = !isExpanded }
                        .padding(horizontal = 6.dp, vertical = 8.dp)
                ) {
                    // A null order list counts as zero items. With 0 or 1 item the title is
                    // followed by a space and empty text, and with 3 items it ends in "(3)".
                    val itemCount = listState.data?.size ?: 0
                    // The count is only shown for two or more items
                    val countText = if (itemCount < 2) "" else "(${listState.data?.size ?: 0})"
                    WText(
                        text = "${stringResource(Res.string.history_title)} $countText",
                        modifier = Modifier.align(Alignment.CenterStart),
                        color = WAppTheme.colors.brand.primary,
                        style = getOverlineTextStyle()
                    )
                    rotatableArrow(
                        if (isExpanded) ArrowType.Up else ArrowType.Down,
                        Modifier.align(Alignment.CenterEnd),
                        WAppTheme.colors.brand.primary
                    )
                }
                // The order list is composed only while the section is expanded, and it animates
                // in and out on each toggle.
                AnimatedVisibility(visible = isExpanded) {
                    // The orders are shown only when a market exists, since
                    // SmartMarginOrdersContent needs a non-null market. The with block gives the
                    // Content member its receiver, and a new instance is built each time this
                    // block recomposes.
                    market?.let { with(SmartMarginOrdersContent(listState, it, extraInfo)) { Content() } }
                }
            }
            // The two close-button flags in extraInfo are read separately, so either button, both
            // or neither may appear.
            if (extraInfo.showSimpleCloseButton) {
                WButton(
                    WButtonStyle.Plain,
                    WButtonType.Error,
                    WButtonSize.Large,
                    stringResource(Res.string.close_position),
                    {
                        // The close data is built from the market and the current position data.
                        // Writing a non-null value is what opens a bottom sheet further down,
                        // because that block reads this state during composition.
                        confirmCloseState.value = MarketDataModel(market, positionState.data).toConfirmCloseDataModel()
                    },
                    Modifier
                        .fillMaxWidth()
                        .padding(16.dp),
                    enabled = true
                )
            }
            if (extraInfo.showDisabledCloseButton) {
                // The grey row still reacts to taps. It forces isPositionOrderFilled to false, so
                // the confirm sheet opens instead of the direct close sheet.
                Row(
                    modifier = Modifier
                        .padding(16.dp)
                        .height(48.dp)
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(8.dp))
                        .background(WAppTheme.colors.neutral.secondary)
                        .clickable {
                            confirmCloseState.value = MarketDataModel(market, positionState.data).toConfirmCloseDataModel()
                                .copy(isPositionOrderFilled = false)
                        },
                    horizontalArrangement = Arrangement.Center,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The same size sets the icon box and the circle radius, so the circle fills
                    // the box: with 16dp the radius is 8dp. The later padding(2.dp) insets the
                    // white icon inside that circle.
                    val iconSize = 16.dp
                    val iconBackground = WAppTheme.colors.neutral.accent
                    painterIcon(
                        painterResource(DesignRes.drawable.close_position_icon),
                        null,
                        Modifier
                            .padding(end = 5.dp)
                            .size(iconSize)
                            .drawBehind {
                                // drawBehind paints the circle before the icon content, so it
                                // shows as the icon's background.
                                drawCircle(color = iconBackground, radius = iconSize.toPx() / 2)
                            }
                            .padding(2.dp),
                        Color.White
                    )
                    Spacer(Modifier.width(8.dp))
                    WText(
                        text = stringResource(Res.string.close_position),
                        color = getSurfaceColor(),
                        style = getLabelTextStyle()
                    )
                }
            }
        }
            // Reading the value here subscribes this composition, so a write from either close
            // button recomposes it and shows a sheet. This block sits inside the non-null position
            // branch, so no sheet appears while the position has no data.
            val confirmCloseData = confirmCloseState.value
            if (confirmCloseData != null) {
                // This flag picks the sheet. It holds the mapper's value for the plain button and
                // is always false for the grey row.
                if (confirmCloseData.isPositionOrderFilled) {
                    // Its callback clears confirmCloseState first, so the sheet leaves on every
                    // result. The screen itself closes only when the position was actually closed.
                    SmartMarginClosePositionBottomSheet(
                        confirmCloseData.positionId,
                        confirmCloseData.isSell,
                        confirmCloseData,
                        null,
                        { isClosed: Boolean ->
                            confirmCloseState.value = null
                            // onDismiss runs only after a successful close. Any other result just
                            // returns to the details.
                            if (isClosed) onDismiss()
                        }
                    )
                } else {
                    SmartMarginConfirmCloseBottomSheet(
                        { isClosed: Boolean? ->
                            confirmCloseState.value = null
                            // The confirm sheet reports a nullable result, and only an explicit
                            // true closes the screen. Both null and false leave the details shown.
                            if (isClosed == true) onDismiss()
                        },
                        confirmCloseModel = confirmCloseData
                    )
                }
            }
        }
    }
}
