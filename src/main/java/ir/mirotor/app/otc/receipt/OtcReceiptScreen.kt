/*
 * Shows the confirmation screen after an OTC buy or sell, built from the side, icon, asset names
 * and amount held in the route. The main composable stacks a title, a receipt card that slides
 * down out of a thin track bar, an optional staking banner and two action buttons.
 * backGroundPattern draws a faint line grid over the card's header image. Apart from the scroll
 * position, the only local state is a visibility flag that starts true in inspection mode and is
 * set true after a short delay otherwise. Every way out of the screen goes through caller
 * callbacks: onDone, onBack, or onAction with a link string.
 */
package ir.mirotor.app.otc.receipt

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawingPadding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.components.StakingBannerComponent
import ir.mirotor.designsystem.image.WImage

import kotlinx.coroutines.delay

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.receipt_header
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.go_to_wallet
import elravex.feature.trade.otc.generated.resources.Res
import elravex.feature.trade.otc.generated.resources.otc_receipt_buy_message
import elravex.feature.trade.otc.generated.resources.otc_receipt_buy_title
import elravex.feature.trade.otc.generated.resources.otc_receipt_new_trade
import elravex.feature.trade.otc.generated.resources.otc_receipt_sell_message
import elravex.feature.trade.otc.generated.resources.otc_receipt_sell_title
import elravex.feature.trade.otc.generated.resources.otc_receipt_subtitle

/**
 * Expression-bodied composable that returns the Column directly; verticalScroll lets the receipt
 * and buttons scroll when they are taller than the safe drawing area.
 */
@Composable
fun otcReceiptScreen(
    route: OtcReceiptRoute,
    onBack: () -> Unit,
    onAction: (String) -> Unit,
    onDone: () -> Unit,
) = Column(
    modifier = Modifier
        .safeDrawingPadding()
        .fillMaxSize()
        .padding(horizontal = 18.dp)
        .verticalScroll(
            rememberScrollState()
        ),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
) {
    // The title resource is picked by side and resolved, and also hands the resolved text to
    // WText, so BUY and SELL differ only in wording.
    when (route.side) {
        SideModel.BUY -> stringResource(Res.string.otc_receipt_buy_title)
        SideModel.SELL -> stringResource(Res.string.otc_receipt_sell_title)
    }.also {
        WText(
            text = it,
            style = getBodyTextStyle(),
            modifier = Modifier.padding(vertical = 12.dp),
            color = WAppTheme.colors.neutral.text,
        )
    }

    // Box stacks its children, so the 8 dp track bar is drawn first and the receipt card is drawn
    // over it, inset 10 dp on each side and 4 dp from the top, making the card look as if it comes
    // out of the bar.
    Box(
        Modifier
            .background(color = Color.Transparent)
            .fillMaxWidth()
            .padding(top = 8.dp),
        contentAlignment = Alignment.TopStart
    ) {
        Box(
            Modifier
                .fillMaxWidth()
                .height(8.dp)
                .background(
                    color = WAppTheme.colors.neutral.track.copy(alpha = 0.2f),
                    shape = RoundedCornerShape(
                        50
                    )
                )
        )
        val isPreview = LocalInspectionMode.current
        // Starting from isPreview means inspection mode shows the card without waiting for the
        // effect, which otherwise only sets the same value again.
        var isVisible by remember { mutableStateOf(isPreview) }
        // Reveal the receipt shortly after the first frame so it slides in; previews show it at once.
        LaunchedEffect(Unit) {
            // The 100 ms wait lets the first frame compose with the card hidden, so that the
            // change to true runs the enter animation.
            delay(100)
            isVisible = true
        }
        // initialOffsetY = { -it } starts the content one full height above its resting place and
        // slides it down over 500 ms; both the card Box and the Column are placed inside this
        // content, so the Column's icon and text sit on top of the 232 dp card.
        androidx.compose.animation.AnimatedVisibility(visible = isVisible, enter = slideInVertically(tween(500), initialOffsetY = { -it })) {
            // Border and background share a shape with square top corners and 12 dp bottom
            // corners, so the card's top meets the track bar flush; the clip comes after the
            // background, so it trims the header image and pattern drawn inside the card.
            Box(
                Modifier
                    .fillMaxWidth()
                    .padding(start = 10.dp, end = 10.dp, top = 4.dp)
                    .height(232.dp)
                    .border(
                        width = 2.dp,
                        color = WAppTheme.colors.neutral.pattern.copy(alpha = 0.02f),
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
                    )
                    .background(
                        color = WAppTheme.colors.neutral.card,
                        shape = RoundedCornerShape(topStart = 0.dp, topEnd = 0.dp, bottomEnd = 12.dp, bottomStart = 12.dp)
                    )
                    .clip(
                        shape = RoundedCornerShape(
                            topStart = 0.dp,
                            topEnd = 0.dp,
                            bottomStart = 12.dp,
                            bottomEnd = 12.dp
                        )
                    ),
                contentAlignment = Alignment.TopEnd
            ) {
                // The header image is aligned TopEnd, and the pattern is declared after it, so the
                // grid lines are drawn over the image.
                WImage(painterResource(DesignSystemRes.drawable.receipt_header))

                backGroundPattern(modifier = Modifier.fillMaxWidth())
            }
            Column(
                Modifier.fillMaxWidth(),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // The asset icon is loaded from route.icon at a fixed 52 dp, with 20 dp above it
                // to clear the card's top edge.
                WAsyncImage(
                    route.icon,
                    modifier = Modifier
                        .padding(top = 20.dp, bottom = 12.dp)
                        .size(52.dp)
                )
                // Only the resource id is chosen here; it is resolved below and passed with
                // route.faBaseAsset through the project's format extension.
                when (route.side) {
                    SideModel.BUY -> Res.string.otc_receipt_buy_message
                    SideModel.SELL -> Res.string.otc_receipt_sell_message
                }.also {
                    WText(
                        text = stringResource(it).format(route.faBaseAsset),
                        modifier = Modifier.padding(top = 4.dp),
                        style = WAppTheme.typography.headLineMedium,
                        color = WAppTheme.colors.accent.main,
                    )
                }
                WText(
                    text = stringResource(Res.string.otc_receipt_subtitle),
                    modifier = Modifier.padding(top = 10.dp),
                    style = WAppTheme.typography.headLineMedium,
                    color = WAppTheme.colors.accent.main,
                )
                // Caption-sized base asset name at 60% alpha, followed by the amount rendered
                // through formatWithCommas.
                Row(
                    Modifier.padding(top = 4.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.Start
                ) {
                    WText(
                        text = route.baseAsset,
                        modifier = Modifier.padding(end = 4.dp),
                        style = getCaptionTextStyle(),
                        color = WAppTheme.colors.neutral.secondaryText.copy(
                            alpha = 0.6f
                        ),
                    )
                    WText(
                        text = route.amount.formatWithCommas(),
                        style = WAppTheme.typography.titleMedium,
                        color = WAppTheme.colors.neutral.text,
                    )
                }
            }
        }
    }
    // The banner appears only when baseAsset equals "XAUT" exactly, with case mattering, and side
    // is BUY; a SELL of XAUT or a BUY of any other asset shows nothing here.
    if (route.baseAsset == "XAUT" && route.side == SideModel.BUY)
        // Tapping the banner never navigates by itself; it passes a fixed link string to onAction,
        // and the caller decides how to open it.
        StakingBannerComponent(
            modifier = Modifier.padding(top = 32.dp),
            onClick = { onAction("https://staking.example") }
        )
    Spacer(modifier = Modifier.weight(1f))

    // The filled primary button starts a new trade through onDone.
    WButton(
        style = WButtonStyle.Fill,
        type = WButtonType.Primary,
        size = WButtonSize.Large,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp), text = stringResource(Res.string.otc_receipt_new_trade),
        onClick = onDone
    )
    // The bordered secondary button leads to the wallet through onBack; its 24 dp bottom padding
    // keeps it clear of the end of the scrolled content.
    WButton(
        style = WButtonStyle.Border,
        type = WButtonType.Secondary,
        size = WButtonSize.Large,
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 10.dp)
            .padding(top = 12.dp, bottom = 24.dp), text = stringResource(UiCommonRes.string.go_to_wallet),
        onClick = { onBack() }
    )
}

@Composable
fun backGroundPattern(modifier: Modifier) {
    // The colour is read from WAppTheme during composition, because the Canvas draw lambda runs in
    // a DrawScope rather than a composable scope; 0.02 alpha keeps the grid barely visible.
    val patternColor = WAppTheme.colors.neutral.pattern.copy(alpha = 0.02f)
    Canvas(modifier = modifier) {
        // toPx converts using the DrawScope density; at a density of 2, for example, the 10 dp
        // spacing becomes 20 px.
        val patternSpacing = 10.dp.toPx()
        // x and y run from -12 to 12, so with 10 dp spacing the lines sit from -120 dp to +120 dp
        // around the canvas origin, or -240 px to 240 px at a density of 2.
        for (y in -12..12) {
            for (x in -12..12) {
                val offsetX = x * patternSpacing
                val offsetY = y * patternSpacing
                // Each vertical line runs from 100 px above the canvas to 100 px below its height,
                // so it reaches past the edges; the card's clip trims whatever falls outside the
                // card.
                drawLine(
                    color = patternColor,
                    strokeWidth = 1.dp.toPx(),
                    start = Offset(offsetX, -100f),
                    end = Offset(offsetX, size.height + 100f)
                )
                // Horizontal lines likewise extend 100 px past the left edge and 100 px past the
                // right edge of the canvas width.
                drawLine(
                    color = patternColor,
                    strokeWidth = 1.dp.toPx(),
                    start = Offset(-100f, offsetY),
                    end = Offset(size.width + 100f, offsetY)
                )
            }
        }
    }
}
