/*
 * Renders a titled strip of tappable market cards, one card per model, and hands the tapped model
 * back to the caller. FastInvestmentComponent adds the title and passes the list to
 * FastInvestmentLazyRow. That row lays every card out at once in a plain Row. Each
 * FastInvestmentItem stacks three parts in order: the icon with its name, the price with its quote
 * asset, and the 24h change. The only state is a per-card flag that shows a shimmer while the icon
 * loads.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.bodyTextStyle
import ir.mirotor.app.displayTextStyle
import org.jetbrains.compose.resources.stringResource
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.FastInvestmentModel
import ir.mirotor.app.uiCommon.components.deltaIndicator.WDeltaIndicatorComponent
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix
import ir.mirotor.app.uiCommon.extension.clickableOnce
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.fast_investment_title
import elravex.feature.home.generated.resources.xaut_title

@Composable
fun FastInvestmentComponent(
    modifier: Modifier = Modifier,
    fastInvestmentModels: List<FastInvestmentModel>,
    onFastInvestmentItemClick: (FastInvestmentModel) -> Unit
) {
    // An empty list returns before anything is emitted, so the title does not appear either.
    if (fastInvestmentModels.isEmpty()) {
        return
    }
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WText(
            text = stringResource(Res.string.fast_investment_title),
            modifier = Modifier.padding(start = 8.dp),
            color = WAppTheme.colors.palette.textPrimary,
            style = bodyTextStyle
        )
        Spacer(modifier = Modifier.height(2.dp))
        // No modifier is passed here, so the row takes the default and only its own 150dp height
        // and full width apply.
        FastInvestmentLazyRow(
            fastInvestmentModels = fastInvestmentModels,
            onFastInvestmentItemClick = onFastInvestmentItemClick
        )
    }
}

@Composable
fun FastInvestmentLazyRow(
    modifier: Modifier = Modifier,
    fastInvestmentModels: List<FastInvestmentModel>,
    onFastInvestmentItemClick: (FastInvestmentModel) -> Unit
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .height(150.dp),
        horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Every card gets the same weight of .3f, so only the ratio matters: the width left after
        // the 10dp gaps is split evenly. Two cards each get half and three each get a third.
        // Because weighted children fill the row, the centered arrangement has no visible effect.
        // Inside the 150dp row, fillMaxHeight(.9f) fixes each card at 135dp.
        fastInvestmentModels.forEach { item ->
            FastInvestmentItem(
                modifier = Modifier
                    .weight(.3f)
                    .fillMaxHeight(.9f),
                model = item,
                onItemClick = onFastInvestmentItemClick
            )
        }
    }
}
@Composable
fun FastInvestmentItem(
    modifier: Modifier = Modifier,
    model: FastInvestmentModel,
    onItemClick: (FastInvestmentModel) -> Unit
) {

    // When the row supplies fillMaxHeight(.9f), the height is already fixed at 135dp, so
    // height(124.dp) is held to that value. Clipping comes before the background, so the surface
    // colour gets the rounded corners. The border is drawn with the same shape to line up with
    // them. A tap passes the whole model, not just its symbol.
    Column(
        modifier = modifier

            .fillMaxWidth()
            .height(124.dp)
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .background(color = WAppTheme.colors.palette.surface)
            .border(
                width = 1.dp,
                color = WAppTheme.colors.palette.border,
                shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
            )
            .clickableOnce { onItemClick(model) },
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // These three calls emit straight into this Column, so the spacers inside the title part
        // stack vertically between the icon and the text.
        FastInvestmentItemCoinTitle(model = model)
        FastInvestmentItemCoinPriceRow(model = model)
        FastInvestmentItemPercentChange(model = model)
    }
}

@Composable
fun FastInvestmentItemCoinPriceRow(
    modifier: Modifier = Modifier,
    model: FastInvestmentModel,
) {
    // The price and the quote asset sit centered side by side. The asset uses the secondary colour
    // and display style so the number stands out.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 12.dp, bottom = 2.dp)
            .background(color = WAppTheme.colors.palette.surface),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WText(
            text = model.markets.formattedPrice,
            color = WAppTheme.colors.palette.textPrimary,
            style = bodyTextStyle
        )
        Spacer(Modifier.width(3.dp))
        WText(
            text = model.markets.faQuoteAsset,
            color = WAppTheme.colors.palette.textSecondary,
            style = displayTextStyle
        )
    }
}

@Composable
fun FastInvestmentItemCoinTitle(
    modifier: Modifier = Modifier,
    model: FastInvestmentModel
) {
    // A shimmer placeholder is shown until the coin image has loaded or failed
    val isImageLoading = remember { mutableStateOf(true) }
    // This spacer and the one after the icon are emitted into the caller's Column, so they add
    // 16dp above the icon and 8dp below it.
    Spacer(modifier = Modifier.height(16.dp))
    Box(
        modifier = modifier
            .size(32.dp),
        contentAlignment = Alignment.Center
    ) {
        // The shimmer and the image share one centered Box. The image is declared later, so it
        // draws over the shimmer once it loads.
        if (isImageLoading.value) {
            WShimmer(
                modifier = modifier
                    .size(32.dp),
                shape = CircleShape,
            )
        }
        // onLoading sets the flag back to true, so a new load shows the shimmer again. Success and
        // error both clear it, so a failed load never leaves the shimmer showing.
        WAsyncImage(
            model = model.markets.icon,
            contentDescription = "FastInvestmentItemImage",
            modifier = modifier.size(32.dp),
            onLoading = {
                isImageLoading.value = true
            },
            onSuccess = {
                isImageLoading.value = false
            },
            onError = { _, _ ->
                isImageLoading.value = false
            }
        )
    }
    Spacer(modifier = Modifier.height(8.dp))
    // The symbol is uppercased before the comparison, so any casing of "XAUTUSDT" gets the
    // localized title. Every other symbol shows faBaseAsset.
    val name = if (model.symbol.uppercase() == "XAUTUSDT") stringResource(Res.string.xaut_title) else model.markets.faBaseAsset
    WText(
        text = name,
        style = WAppTheme.typography.captionMedium,
        color = WAppTheme.colors.palette.textPrimary
    )
}

@Composable
fun FastInvestmentItemPercentChange(
    modifier: Modifier = Modifier,
    model: FastInvestmentModel
) {
    // The raw change24h value goes to the indicator, which adds the percent postfix. Colouring is
    // turned off with isColored = false.
    val percentValue = model.markets.change24h
    WDeltaIndicatorComponent(
        number = percentValue,
        modifier = modifier,
        postfix = DeltaIndicatorPostfix.Percent(),
        textStyle = WAppTheme.typography.headlineTextStyle,
        isColored = false
    )
}
