/*
 * Renders one easy-spot order as a list card, and draws nothing for any other order model.
 * EasySpotOrderItem stacks several sections: the pair header with a side badge, the average price
 * with an optional improvement note, the executed amount with a progress bar, the counter and
 * total amounts, and a footer with a countdown and a status. The order side (BUY or SELL) decides
 * which of the base or quote amounts and assets fill each slot, and the counter and total slots
 * always take the opposite pair to the main amount. Status turns the order status and cancel
 * reason into either a cancel button or a coloured label. The click and cancel callbacks are
 * passed back the same model instance that was drawn.
 */
package ir.mirotor.app.spot.easySpot.component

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
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.dp
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getLabelTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.badge.WBasicBadge
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WBasicText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.components.CountdownTimerComponent
import ir.mirotor.app.uiCommon.getFaName
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DS
import elravex.core.designsystem.generated.resources.ic_chevron
import elravex.core.designsystem.generated.resources.ic_clock
import elravex.core.designsystem.generated.resources.ic_price_improvement
import elravex.core.uicommon.generated.resources.Res as CS
import elravex.core.uicommon.generated.resources.buy
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.closed
import elravex.core.uicommon.generated.resources.receive
import elravex.core.uicommon.generated.resources.sell
import elravex.core.uicommon.generated.resources.spend
import elravex.core.uicommon.generated.resources.spot_done
import elravex.core.uicommon.generated.resources.status_canceled_by_admin
import elravex.core.uicommon.generated.resources.status_canceled_by_user
import elravex.core.uicommon.generated.resources.status_out_of_balance
import elravex.core.uicommon.generated.resources.total_amount
import elravex.feature.trade.spot.generated.resources.Res as RS
import elravex.feature.trade.spot.generated.resources.buy
import elravex.feature.trade.spot.generated.resources.buy_improved_by
import elravex.feature.trade.spot.generated.resources.counter_amount
import elravex.feature.trade.spot.generated.resources.sell
import elravex.feature.trade.spot.generated.resources.sell_improved_by

/**
 * Takes the general EnhancedSpotOrderModel so it can sit in a mixed order list, and forwards the
 * model itself to onClick and onCancel so the caller knows which row was acted on.
 */
@Composable
fun EasySpotOrderItem(
    model: EnhancedSpotOrderModel,
    onClick: (EnhancedSpotOrderModel) -> Unit,
    onCancel: (EnhancedSpotOrderModel) -> Unit
) {
    // Models of any other subtype produce an empty composition here instead of a failure. The type
    // check also smart-casts model, which gives the body access to the easy-spot fields such as
    // icon, executedBaseAmount and expirationAtInMillis.
    if (model !is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel)
        return
    // clickable comes before both padding calls, so the touch area covers the padded margins as
    // well as the content.
    Column(
        modifier = Modifier.fillMaxWidth()
            .clickable { onClick(model) }
            .padding(horizontal = 16.dp)
            .padding(top = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {

        // #region upper part
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The pair icon is loaded asynchronously from model.icon at a fixed 24dp size, with
            // 8dp of spacing before the base asset name.
            WAsyncImage(
                model.icon,
                modifier = Modifier.padding(end = 8.dp).size(24.dp)
            )
            WText(
                model.baseAsset,
                style = getTitleSmallTextStyle(),
                color = WAppTheme.colors.onNeutral
            )
            WText(
                "/",
                modifier = Modifier.padding(horizontal = 4.dp),
                style = getCaptionTextStyle(),
                color = WAppTheme.colors.onSurface
            )
            // The header shows the quote asset's raw value, while the price row below shows its
            // getFaName() form.
            WText(
                model.quoteAsset.value,
                style = getCaptionTextStyle(),
                color = WAppTheme.colors.onSurface
            )
            // The weighted spacer takes up the rest of the row, which pushes the side badge to the
            // trailing edge.
            Spacer(Modifier.weight(1f))

            // side badge
            EasySpotOrderItemSideBadge(model.side == SideModel.BUY)
        }

        Column(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // labels
            WText(
                when (model.side) {
                    // These are the trade-spot module's buy and sell strings, which are separate
                    // resources from the same-named common strings used in the side badge.
                    SideModel.BUY -> stringResource(RS.string.buy)
                    SideModel.SELL -> stringResource(RS.string.sell)
                },
                modifier = Modifier.padding(top = 4.dp),
                style = getCaptionTextStyle(),
                color = WAppTheme.colors.onSurface

            )

            // price part
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 4.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // averageFilledPrice is shown exactly as the model supplies it, with no formatting
                // in this file.
                WText(
                    model.averageFilledPrice,
                    modifier = Modifier.padding(end = 4.dp),
                    style = WAppTheme.typography.bodyRegular,
                    color = WAppTheme.colors.onNeutral
                )
                WText(
                    model.quoteAsset.getFaName(),
                    style = getCaptionTextStyle(),
                    color = WAppTheme.colors.onSurface
                )

                // The weight makes this nested row fill the width left after the price and unit,
                // and Arrangement.End places the improvement note at the trailing edge. The row is
                // still composed when it has no content.
                Row(
                    modifier = Modifier.weight(1f),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.End
                ) {
                    // The note appears only for a strictly positive improvement. A value of zero
                    // or below leaves the weighted row empty.
                    if (model.priceImprovementPercentage > 0.0f) {
                        WIcon(
                            painterResource(DS.drawable.ic_price_improvement),
                            modifier = Modifier.padding(end = 4.dp).size(16.dp),
                            tint = WAppTheme.colors.uncategorizedFeedback.successContent
                        )
                        // Keyed on model, so the side-specific resource is chosen again only when
                        // a model that is not equal to the previous one arrives.
                        val improvedByText = remember(model) {
                            when (model.side) {
                                SideModel.BUY -> RS.string.buy_improved_by
                                SideModel.SELL -> RS.string.sell_improved_by
                            }
                        }
                        // The unrounded priceImprovementPercentage is passed to the project's
                        // format extension on the localized string.
                        WText(
                            stringResource(improvedByText).format(model.priceImprovementPercentage),
                            modifier = Modifier.padding(end = 2.dp),
                            style = getLabelSmallTextStyle(),
                            color = WAppTheme.colors.uncategorizedFeedback.successContent
                        )
                        // The -90 degree rotation turns the chevron drawable to point in a
                        // different direction. It uses the same success tint as the text beside
                        // it.
                        WIcon(
                            painterResource(DS.drawable.ic_chevron),
                            modifier = Modifier.padding(end = 4.dp).size(20.dp).rotate(
                                -90f
                            ),
                            tint = WAppTheme.colors.uncategorizedFeedback.successContent
                        )
                    }
                }
            }
        }

        Column(
            modifier = Modifier.padding(top = 12.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ){
            // labels
            WText(
                when (model.side) {
                    // For BUY the label is spend and for SELL it is receive. The amount and asset
                    // under this label follow the side mapping in the remembered values below.
                    SideModel.BUY -> stringResource(CS.string.spend)
                    SideModel.SELL -> stringResource(CS.string.receive)
                },
                style = getCaptionTextStyle(),
                color = WAppTheme.colors.onSurface

            )
            //value part
            Row(
                modifier = Modifier.fillMaxWidth(),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                // BUY shows executedBaseAmount and SELL shows executedQuoteAmount. The value is
                // cached per model, so a new side or new amounts only appear when a model that is
                // not equal to the previous one arrives.
                val amount = remember(model) {
                    when (model.side) {
                        SideModel.BUY -> model.executedBaseAmount
                        SideModel.SELL -> model.executedQuoteAmount
                    }
                }
                WText(
                    amount,
                    modifier = Modifier.padding(end = 4.dp),
                    style = WAppTheme.typography.bodyRegular,
                    color = WAppTheme.colors.onNeutral
                )
                // Pairs with amount: BUY takes the base asset and SELL takes the quote asset's
                // value, so the unit always matches the number beside it.
                val assetType = remember(model) {
                    when (model.side) {
                        SideModel.BUY -> model.baseAsset
                        SideModel.SELL -> model.quoteAsset.value
                    }
                }
                WText(
                    assetType,
                    style = WAppTheme.typography.captionRegular,
                    color = WAppTheme.colors.onSurface
                )

                // Pushes the executed percentage to the trailing edge of the row.
                Spacer(Modifier.weight(1f))

                // executedPercent is converted to Double, passed to formatDecimal with 6, and then
                // given a "%" suffix. The text uses the same approve colour as the progress bar
                // below.
                WText(
                    (model.executedPercent.toDouble().formatDecimal(6) + "%"),
                    style = getLabelTextStyle(),
                    color = WAppTheme.colors.approve.color
                )
            }
            // The indicator expects a 0 to 1 fraction, so the percentage is divided by 100. The
            // lambda form lets the indicator read the value during drawing. Applying clip after
            // height rounds the corners of the 8dp bar itself.
            LinearProgressIndicator(
                progress = { (model.executedPercent / 100).toFloat() },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 8.dp)
                    .height(8.dp)
                    .clip(RoundedCornerShape(WAppTheme.cornerRadius.small)),
                color = WAppTheme.colors.approve.color,
                trackColor = WAppTheme.colors.spectrum.track,
                strokeCap = StrokeCap.Butt,
                gapSize = 0.dp
            )

            // counter amount and total amount
            Row(
                modifier = Modifier.fillMaxWidth()
                    .padding(top = 8.dp),
                verticalAlignment = Alignment.CenterVertically,
                horizontalArrangement = Arrangement.Start
            ) {
                WText(
                    stringResource(RS.string.counter_amount),
                    modifier = Modifier.padding(end = 4.dp),
                    style = getCaptionTextStyle(),
                    color = WAppTheme.colors.onSurface
                )
                // This is the mirror of amount: BUY shows executedQuoteAmount and SELL shows
                // executedBaseAmount. With it, both legs of the executed trade appear on the card.
                val counterAmount = remember(model) {
                    when (model.side) {
                        SideModel.BUY -> model.executedQuoteAmount
                        SideModel.SELL -> model.executedBaseAmount
                    }
                }
                WText(
                    counterAmount,
                    modifier = Modifier.padding(end = 2.dp),
                    style = WAppTheme.typography.bodyMedium,
                    color = WAppTheme.colors.onNeutral
                )
                // This is the mirror of assetType, so the counter amount's unit is the opposite
                // asset to the main amount's unit.
                val counterAsset = remember(model) {
                    when (model.side) {
                        SideModel.BUY -> model.quoteAsset.value
                        SideModel.SELL -> model.baseAsset
                    }
                }
                WText(
                    counterAsset,
                    modifier = Modifier.padding(end = 4.dp),
                    style = WAppTheme.typography.captionMedium,
                    color = WAppTheme.colors.onSurface
                )

                // Splits the row so the counter amount stays at the start and the total amount
                // group sits at the end.
                Spacer(Modifier.weight(1f))

                WText(
                    stringResource(CS.string.total_amount),
                    modifier = Modifier.padding(end = 4.dp),
                    style = getCaptionTextStyle(),
                    color = WAppTheme.colors.onSurface
                )
                // totalAmount is shown as the model supplies it, with no side-based choice. Only
                // its unit below depends on the side.
                WText(
                    model.totalAmount,
                    modifier = Modifier.padding(end = 2.dp),
                    style = getLabelSmallTextStyle(),
                    color = WAppTheme.colors.onNeutral
                )
                // Uses the same side mapping as counterAsset, so the total is labelled in the
                // counter asset: the quote asset for BUY and the base asset for SELL.
                val totalAsset = remember(model) {
                    when (model.side) {
                        SideModel.BUY -> model.quoteAsset.value
                        SideModel.SELL -> model.baseAsset
                    }
                }
                WText(
                    totalAsset,
                    modifier = Modifier.padding(end = 4.dp),
                    style = WAppTheme.typography.captionMedium,
                    color = WAppTheme.colors.onSurface
                )
            }
        }
        // #endregion

        // divider
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth()
                .padding(vertical = 18.dp),
            color = WAppTheme.colors.border.item
        )

        // The footer row has the clock icon and countdown at the start and the status control at
        // the end, separated by a weighted spacer.
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // The clock icon has no explicit size, so it draws at whatever default WIcon applies.
            WIcon(
                painterResource(DS.drawable.ic_clock),
                modifier = Modifier.padding(end = 8.dp),
                tint = WAppTheme.colors.approve.color
            )
            // The remembered empty lambda gives the timer the same callback instance on every
            // recomposition. Expiry triggers no action from this card.
            CountdownTimerComponent(
                expirationTime = model.expirationAtInMillis,
                onTimerFinished = remember{ {} }
            )
            Spacer(Modifier.weight(1f))
            // model.deleting becomes the loading flag of the cancel button, so the caller can show
            // a cancel request in progress by updating the model.
            Status(
                status = model.status,
                reason = model.cancelReason,
                isCanceling = model.deleting,
                onCancel = { onCancel(model) }
            )
        }

        // divider
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth()
                .padding(top = 32.dp),
            thickness = 3.dp,
            color = WAppTheme.colors.border.item
        )
    }
}

/**
 * A small rounded badge that shows buy text in the done colours when isBuySide is true, and sell
 * text in the error colours for every other value.
 */
@Composable
fun EasySpotOrderItemSideBadge(
    isBuySide: Boolean
) {
    // The when returns the content colour, the surface colour and the common string as one Triple,
    // which is destructured straight into three locals.
    val (iconColor, bgColor, text) = when (isBuySide) {
        true -> Triple(
            WAppTheme.colors.done.content,
            WAppTheme.colors.done.surface,
            CS.string.buy
        )
        else -> Triple(
            WAppTheme.colors.error.content,
            WAppTheme.colors.error.surface,
            CS.string.sell
        )
    }

    // The badge uses the small corner radius, the same radius as the progress bar on the card.
    WBasicBadge(
        shape = RoundedCornerShape(WAppTheme.cornerRadius.small),
        containerColor = bgColor,
        content = {
            WText(
                stringResource(text),
                modifier = Modifier.padding(horizontal = 4.dp),
                color = iconColor,
                style = getLabelSmallTextStyle()
            )
        }
    )
}

/**
 * Chooses a label and its colours from the status and, for cancelled orders, from the cancel
 * reason. A running order gets a cancel button instead of a static label.
 */
@Composable
fun Status(
    status: EasySpotOrder.EasySpotStatus,
    reason: EasySpotOrder.EasySpotCancelReason,
    isCanceling: Boolean,
    onCancel: () -> Unit
) {
    // A NONE status renders nothing, so it never reaches the button or the label below.
    if (status == EasySpotOrder.EasySpotStatus.NONE)
        return

    // These vals are declared without values. Kotlin's definite-assignment check then requires
    // every status branch, and every cancel-reason branch, to set all three before they are read.
    val text: StringResource
    val bgColor: Color
    val textColor: Color

    when (status) {
        // The transparent colours are never drawn, because the RUNNING case is sent to the button
        // branch further down.
        EasySpotOrder.EasySpotStatus.NONE, EasySpotOrder.EasySpotStatus.RUNNING -> {
            // the running state shows a cancel button, so only the text is used here;
            // NONE has already returned above.
            text = CS.string.cancel
            textColor = Color.Transparent
            bgColor = Color.Transparent
        }
        // A completed order shows the done label in the done surface and content colours.
        EasySpotOrder.EasySpotStatus.COMPLETED -> {
            text = CS.string.spot_done
            bgColor = WAppTheme.colors.done.surface
            textColor = WAppTheme.colors.done.content
        }
        // Each reason branch sets text directly and returns the background and text colours as a
        // pair, which is then split into bgColor and textColor. NONE and EXPIRATION both show
        // closed in the canceled surface with gray text. ADMIN_MANUAL uses the same colours with
        // its own text. OUT_OF_BALANCE uses the error colours, and USER_MANUAL uses the pending
        // colours.
        EasySpotOrder.EasySpotStatus.CANCELLED -> {
            val match: Pair<Color, Color> =
                when (reason) {
                    EasySpotOrder.EasySpotCancelReason.NONE -> {
                        text = CS.string.closed
                        WAppTheme.colors.canceled.surface to WAppTheme.colors.spectrum.gray
                    }
                    // Out of balance is the only reason drawn in the error colours, on the light
                    // error surface.
                    EasySpotOrder.EasySpotCancelReason.OUT_OF_BALANCE -> {
                        text = CS.string.status_out_of_balance
                        WAppTheme.colors.error.lightSurface to WAppTheme.colors.error.content
                    }
                    EasySpotOrder.EasySpotCancelReason.EXPIRATION -> {
                        text = CS.string.closed
                        WAppTheme.colors.canceled.surface to WAppTheme.colors.spectrum.gray
                    }
                    // Cancellation by the user is drawn in the pending colours, which sets it
                    // apart from the gray closed and admin labels.
                    EasySpotOrder.EasySpotCancelReason.USER_MANUAL -> {
                        text = CS.string.status_canceled_by_user
                        WAppTheme.colors.pending.surface to WAppTheme.colors.pending.content
                    }
                    EasySpotOrder.EasySpotCancelReason.ADMIN_MANUAL -> {
                        text = CS.string.status_canceled_by_admin
                        WAppTheme.colors.canceled.surface to WAppTheme.colors.spectrum.gray
                    }
                }
            bgColor = match.first
            textColor = match.second
        }
    }
    // A second when is used because the first only assigns values. Here RUNNING is drawn as a
    // button and every other status that gets this far, COMPLETED or CANCELLED, is drawn as a
    // coloured label.
    when (status) {
        EasySpotOrder.EasySpotStatus.RUNNING -> {
            // A small bordered button of the error type labelled with the cancel string. It shows
            // loading while isCanceling is true and calls onCancel on each click.
            WButton(
                style = WButtonStyle.Border,
                type = WButtonType.Error,
                size = WButtonSize.Small,
                text = stringResource(text),
                onClick = onCancel,
                loading = isCanceling
            )
        }
        else -> {
            // The background is painted in the medium corner radius behind the padded text, so the
            // label's size comes from its text plus 16dp horizontal and 4dp vertical padding.
            Box(
                modifier = Modifier
                    .background(bgColor, RoundedCornerShape(WAppTheme.cornerRadius.medium))
            ) {
                WText(
                    stringResource(text),
                    modifier = Modifier
                        .padding(horizontal = 16.dp, vertical = 4.dp),
                    color = textColor,
                    style = getLabelSmallTextStyle()
                )
            }
        }
    }
}
