/*
 * Renders one market's order book. A header row holds three view-type toggles, a second row holds
 * column titles, and the body depends on the UiState: rows on success, shimmer placeholders while
 * loading, and a retry panel on failure. OrderBookComponent keeps one remembered LazyListState for
 * buys and one for sells. BUY and SELL toggles leave those positions alone, while the COMBINED
 * toggle scrolls both back to the top. Each row is an OrderBookItem that paints a depth bar behind
 * its price and quantity and reports the raw price string when tapped. The selected type is not
 * stored here: the caller passes it in and changes it through onChangeType.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.dp
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel.LastOrderModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel.OrderBookItemModel
import ir.mirotor.designsystem.image.WImage
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_depth_buy
import elravex.core.designsystem.generated.resources.ic_depth_combined
import elravex.core.designsystem.generated.resources.ic_depth_sell
import elravex.core.designsystem.generated.resources.ic_error
import elravex.core.designsystem.generated.resources.ic_refresh
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.amount_title
import elravex.core.uicommon.generated.resources.cannot_get_market_value_title
import elravex.core.uicommon.generated.resources.market_value_title
import elravex.core.uicommon.generated.resources.retry_title
import elravex.core.uicommon.generated.resources.unite_price_title

/**
 * Sell side rendered with no market and a failure without data or cause, as before any data
 * arrives, inside a fixed 600dp tall surface.
 */
@Preview
@Composable
fun OrderBookSellPreview() {
    Surface(modifier = Modifier.height(600.dp)) {
        // All callbacks are no-ops, so tapping a toggle or the retry button changes nothing in the
        // preview.
        OrderBookComponent(
            modifier = Modifier.fillMaxWidth(),
            model = null,
            type = OrderBookType.SELL,
            state = UiState.Failure(null, null),
            onOrderClick = { _ -> },
            rowHeightDp = 24.dp,
            onRetry = { },
            onChangeType = { _ -> }
        )
    }
}

/**
 * Draws the two header rows, then the body through the state's onSuccess, onLoading and onFailure
 * blocks, called in that order on the same state. rowHeightDp sets the height of every data row
 * and the vertical padding of each loading placeholder.
 */
@Composable
fun OrderBookComponent(
    modifier: Modifier,
    model: MarketModel?,
    state: UiState<OrderBookModel>,
    type: OrderBookType,
    onChangeType: (OrderBookType) -> Unit,
    rowHeightDp: Dp,
    onRetry: () -> Unit,
    onOrderClick: (String) -> Unit,
) {
    // Scope tied to this composition. It is used only to run the scroll resets, because
    // scrollToItem is a suspend function.
    val coroutineScope = rememberCoroutineScope()
    // The buy and sell lists each have their own remembered state, so each keeps its position
    // across recompositions and across switches between BUY and SELL views.
    val buyListState: LazyListState = rememberLazyListState()
    val sellListState: LazyListState = rememberLazyListState()

    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(40.dp),
            horizontalArrangement = Arrangement.End,
            verticalAlignment = Alignment.Bottom,
        ) {
            // BUY and SELL hand the chosen type straight to the caller, with no scroll change.
            OrderBookTypeIcon(OrderBookType.BUY, type, onChangeType)
            OrderBookTypeIcon(OrderBookType.SELL, type, onChangeType)
            OrderBookTypeIcon(OrderBookType.COMBINED, type) {
                onChangeType(it)
                // Both lists start from the top again in the combined view
                coroutineScope.launch {
                    // Both scrolls run in sequence in one coroutine, after onChangeType has
                    // already returned.
                    buyListState.scrollToItem(0)
                    sellListState.scrollToItem(0)
                }
            }
        }
        Row(
            modifier =
                Modifier
                    .padding(horizontal = 8.dp, vertical = 6.dp)
                    .fillMaxWidth()
                    .height(20.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The price column title reads as market value when the quote asset is TOMAN, and as
            // unit price otherwise, which includes a null model.
            WText(
                text =
                    stringResource(
                        if (model?.quoteAsset == AssetTypeModel.TOMAN) {
                            Res.string.market_value_title
                        } else {
                            Res.string.unite_price_title
                        },
                    ),
                color = WAppTheme.getColors().neutralColors.text2,
                style = getBodyTextStyle(),
            )
            // Takes the free width so the amount title sits at the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // Shows the amount title followed by the base asset in parentheses. With no market,
            // model?.baseAsset is passed as null.
            WText(
                text =
                    "%s (%s)".format(
                        stringResource(Res.string.amount_title),
                        model?.baseAsset,
                    ),
                color = WAppTheme.getColors().neutralColors.text2,
                style = getBodyTextStyle(),
            )
        }
        state.onSuccess {
            // A success that carries no data draws no body.
            it ?: return@onSuccess
            when (type) {
                OrderBookType.COMBINED -> {
                    // Each list gets weight(1f), so the two split the remaining height equally
                    // around the last order strip, which has a fixed 32dp height.
                    Column(Modifier.fillMaxHeight()) {
                        LazyColumn(
                            modifier =
                                Modifier
                                    .fillMaxHeight()
                                    .weight(1f),
                            state = buyListState,
                        ) {
                            // Every buy row is exactly rowHeightDp tall, and its bar and text both
                            // use that height.
                            items(it.buys.size) { index ->
                                OrderBookItem(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .height(rowHeightDp),
                                    model = it.buys[index],
                                    isBuyer = true,
                                    onClick = onOrderClick,
                                    rowHeightDp = rowHeightDp,
                                )
                            }
                        }
                        // The last traded price sits between the buy list above and the sell list
                        // below.
                        LastOrderComponent(
                            it.lastOrder,
                            onOrderClick,
                        )
                        // Uses sellListState, the same state the SELL view uses, so the sell
                        // position carries over between the two views.
                        LazyColumn(
                            modifier =
                                Modifier
                                    .fillMaxHeight()
                                    .weight(1f),
                            state = sellListState,
                        ) {
                            items(it.sells.size) { index ->
                                OrderBookItem(
                                    modifier =
                                        Modifier
                                            .fillMaxWidth()
                                            .height(rowHeightDp),
                                    model = it.sells[index],
                                    isBuyer = false,
                                    onClick = onOrderClick,
                                    rowHeightDp = rowHeightDp,
                                )
                            }
                        }
                    }
                }

                // A single list with the full remaining height. It shares buyListState with the
                // buy half of the combined view.
                OrderBookType.BUY -> {
                    LazyColumn(
                        modifier =
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        state = buyListState,
                    ) {
                        items(it.buys.size) { index ->
                            OrderBookItem(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .height(rowHeightDp),
                                model = it.buys[index],
                                isBuyer = true,
                                onClick = onOrderClick,
                                rowHeightDp = rowHeightDp,
                            )
                        }
                    }
                }

                // The same layout as BUY, but over sells, with sell colors and sellListState.
                OrderBookType.SELL -> {
                    LazyColumn(
                        modifier =
                            Modifier
                                .weight(1f)
                                .fillMaxHeight(),
                        state = sellListState,
                    ) {
                        items(it.sells.size) { index ->
                            OrderBookItem(
                                modifier =
                                    Modifier
                                        .fillMaxWidth()
                                        .height(rowHeightDp),
                                model = it.sells[index],
                                isBuyer = false,
                                onClick = onOrderClick,
                                rowHeightDp = rowHeightDp,
                            )
                        }
                    }
                }
            }
        }
        state.onLoading {
            // Placeholders are laid out using rowHeightDp, not the size of any real data.
            LoadingComponent(rowHeightDp)
        }
        state.onFailure {
            // The retry button inside the error panel calls onRetry.
            ErrorComponent(onRetry)
        }
    }
}

/**
 * A bottom-anchored, non-scrollable column of shimmer bars. The range 0..50 is inclusive, so it
 * adds 51 items keyed loading_0 through loading_50. Each bar is padded vertically by rowHeightDp
 * on both sides; for example, 24dp rows give 48dp of padding around each bar.
 */
@Composable
fun LoadingComponent(rowHeightDp: Dp) {
    Column {
        LazyColumn(
            modifier = Modifier.weight(1f),
            reverseLayout = true,
            userScrollEnabled = false,
        ) {
            for (i in 0..50) {
                item(
                    key = "loading_$i",
                ) {
                    WShimmer(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 0.dp, vertical = rowHeightDp)
                            .fillMaxHeight(),
                        shape = RectangleShape,
                    )
                }
            }
        }
    }
}

/**
 * Fills the space it is given and centers an error icon, a headline and a small filled retry
 * button that calls onClick.
 */
@Composable
fun ErrorComponent(onClick: () -> Unit) {
    Column(
        modifier = Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Icon(
            painter = painterResource(DesignSystemRes.drawable.ic_error),
            contentDescription = null,
            modifier = Modifier.padding(bottom = 8.dp),
            tint = WAppTheme.getColors().neutralColors.text,
        )
        WText(
            text = stringResource(Res.string.cannot_get_market_value_title),
            modifier = Modifier.padding(horizontal = 16.dp),
            textAlign = TextAlign.Center,
            style = getHeadlineTextStyle(),
        )
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            size = WButtonSize.Small,
            text = stringResource(Res.string.retry_title),
            onClick = { onClick() },
            modifier = Modifier.padding(top = 16.dp),
            leadingIcon = painterResource(DesignSystemRes.drawable.ic_refresh),
        )
    }
}

/**
 * A 32dp strip framed by 1dp dividers above and below. It shows the last traded price in buy or
 * sell color, and tapping it passes the raw price string to onOrderClick.
 */
@Composable
fun LastOrderComponent(
    lastOrder: LastOrderModel,
    onOrderClick: (String) -> Unit,
) {
    Column(
        modifier =
            Modifier
                .fillMaxWidth()
                .height(32.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.Start,
    ) {
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = WAppTheme.getColors().neutralColors.stroke2,
        )
        // An empty price string shows a shimmer in place of the text and has no click handler.
        if (lastOrder.price.isEmpty()) {
            WShimmer(
                Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 0.dp, vertical = 4.dp)
                    .fillMaxHeight(),
                shape = RectangleShape,
            )
        } else {
            val textStyle = WAppTheme.getTypography().h6
            // Buys use the approve text color and sells the critical text color, matching the row
            // colors in OrderBookItem.
            val color =
                if (lastOrder.isBuy) getApproveColor().approveText else getCriticalColor().criticalText
            // The strip shows lastOrder.price, the same string it sends on click; formattedPrice
            // is not used here.
            WText(
                text = lastOrder.price,
                modifier =
                    Modifier
                        .fillMaxWidth()
                        .clickable(onClick = { onOrderClick.invoke(lastOrder.price) })
                        .padding(horizontal = 8.dp),
                color = color,
                style = textStyle,
            )
        }
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 1.dp,
            color = WAppTheme.getColors().neutralColors.stroke2,
        )
    }
}

/**
 * Stacks two layers in a Box: a colored bar whose width follows model.fill, and a clickable row of
 * text drawn over it. Tapping sends model.price, the unformatted string, while the row displays
 * formattedPrice.
 */
@Composable
fun OrderBookItem(
    modifier: Modifier,
    model: OrderBookItemModel,
    isBuyer: Boolean,
    onClick: (String) -> Unit,
    rowHeightDp: Dp,
) {
    Box(
        modifier = modifier,
        contentAlignment = Alignment.TopStart,
    ) {
        // Sell colors are the default, and isBuyer swaps in the approve text color and background.
        var textColor = WAppTheme.getColors().critical.criticalText
        var columnColor = WAppTheme.getColors().critical.criticalBg3
        if (isBuyer) {
            textColor = WAppTheme.getColors().approve.approveText
            columnColor = WAppTheme.getColors().approve.approveBg4
        }
        // The bar width eases over 400 ms whenever fill changes, so depth updates slide
        // instead of jumping. fill is used as a fraction of the row width, e.g. 0.25 fills a
        // quarter.
        val columnFillSize by animateFloatAsState(model.fill, animationSpec = tween(durationMillis = 400))
        // Drawn before the Row, so the text paints over it. TopStart alignment makes the bar grow
        // from the start edge.
        Box(
            Modifier
                .height(rowHeightDp)
                // fillMaxWidth needs a fraction above zero
                .fillMaxWidth(columnFillSize.coerceAtLeast(1e-05f))
                .background(columnColor),
        )
        // The whole row width is the tap target, not only the text or the bar.
        Row(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .height(rowHeightDp)
                    .clickable(onClick = { onClick.invoke(model.price) })
                    .padding(end = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The indicator box and the spacer are both 8dp wide, so prices line up whether or not
            // the row is the user's own order.
            if (model.isUserOrder) {
                UserOrderIndicator(textColor)
            } else {
                Spacer(modifier = Modifier.width(8.dp))
            }
            WText(
                text = model.formattedPrice,
                modifier =
                    Modifier
                        .padding(start = 8.dp),
                color = textColor,
                style = getBodyTextStyle(),
            )
            Spacer(modifier = Modifier.weight(1f))
            // Quantity sets no color, so it uses WText's default color on both sides.
            WText(
                text = model.quantity,
                modifier = Modifier.padding(end = 8.dp),
                style = WAppTheme.getTypography().captionRegular,
            )
        }
    }
}

/**
 * Draws three vertical lines, each 2dp wide with round caps, at x = 0, 2.5dp and 5dp on a 5dp by
 * 8dp canvas. The canvas sits at the start of an 8dp square box.
 */
@Composable
fun UserOrderIndicator(textColor: Color) {
    Box(
        modifier =
            Modifier
                .width(8.dp)
                .height(8.dp),
        contentAlignment = Alignment.CenterStart,
    ) {
        Canvas(
            modifier =
                Modifier
                    .width(5.dp)
                    .height(8.dp),
        ) {
            // Each line runs the full canvas height, from y = 0 to size.height.
            drawLine(
                color = textColor,
                start = Offset(0f, 0f),
                end = Offset(0f, size.height),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round,
            )
            drawLine(
                color = textColor,
                start = Offset(2.5.dp.toPx(), 0f),
                end = Offset(2.5.dp.toPx(), size.height),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round,
            )
            drawLine(
                color = textColor,
                start = Offset(5.dp.toPx(), 0f),
                end = Offset(5.dp.toPx(), size.height),
                strokeWidth = 2.dp.toPx(),
                cap = StrokeCap.Round,
            )
        }
    }
}

/**
 * A 28dp tappable box with rounded corners around a 20dp icon for the given type. The icon is
 * fully opaque when it is the selected type and at half alpha otherwise. Tapping reports buySell
 * even when it is already selected.
 */
@Composable
fun OrderBookTypeIcon(
    buySell: OrderBookType,
    selectedOrderBookType: OrderBookType,
    selectOrderBookType: (OrderBookType) -> Unit,
) {
    // The when covers all three types, so every OrderBookType maps to one drawable.
    val drawableResource =
        when (buySell) {
            OrderBookType.BUY -> DesignSystemRes.drawable.ic_depth_buy
            OrderBookType.SELL -> DesignSystemRes.drawable.ic_depth_sell
            OrderBookType.COMBINED -> DesignSystemRes.drawable.ic_depth_combined
        }
    Box(
        modifier =
            Modifier
                .size(28.dp)
                .applyRoundedClip(WAppTheme.getCornerRadius().medium)
                .clickable(onClick = { selectOrderBookType.invoke(buySell) }),
        contentAlignment = Alignment.Center,
    ) {
        WImage(
            painter = painterResource(drawableResource),
            modifier =
                Modifier
                    .size(20.dp)
                    .alpha(
                        if (selectedOrderBookType == buySell) 1f else 0.5f,
                    ),
        )
    }
}
