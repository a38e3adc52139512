/*
 * Renders one row of a market list: a favorite star inside a hint box, the coin icon, the
 * base/quote pair with its badges, the price with the quote name under it, and the 24h change.
 * MarketComponent takes all of its data from a MarketModel. Taps go out through callbacks that get
 * the same model back. PriceTextComponent keeps the last price it saw for each symbol in
 * remembered state. After the price moves, it tints the text with the approve or critical color
 * for two seconds. A preview draws a sample row in the light theme.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.withStyle
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.badge.WBadge
import ir.mirotor.app.designsystem.badge.properties.WBadgeType
import ir.mirotor.app.designsystem.hint.WHintBox
import ir.mirotor.app.designsystem.hint.properties.WHintData
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.text.WTextAnnotated
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.WTheme
import ir.mirotor.app.getApproveColor
import ir.mirotor.app.getBodyTextStyle
import ir.mirotor.app.getCriticalColor
import ir.mirotor.app.uiCommon.components.deltaIndicator.WDeltaIndicatorComponent
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPostfix
import ir.mirotor.app.uiCommon.components.deltaIndicator.properties.DeltaIndicatorPrefix
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.designsystem.image.WImage
import kotlinx.coroutines.delay
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.jetbrains.compose.ui.tooling.preview.Preview
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.ic_zero_fee
import elravex.core.uicommon.generated.resources.market_new_badge

/**
 * Draws a row with a fixed height of 68 dp. A tap anywhere on the row calls onClick with the
 * market. The star has its own callback, onFavoriteClick, which defaults to doing nothing.
 */
@Composable
fun MarketComponent(
    market: MarketModel,
    showLeverage: Boolean,
    showFavorite: Boolean = true,
    isFavoriteEnabled: Boolean = false,
    hintData: WHintData? = null,
    modifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(start = 16.dp, end = 12.dp),
    onClick: (MarketModel) -> Unit,
    onFavoriteClick: (MarketModel) -> Unit = {},
) {
    val baseAsset = market.baseAsset
    // quoteAsset is unwrapped with .value, while baseAsset is used as it is.
    val quoteAsset = market.quoteAsset.value
    // iconPadding sets the gap between the star, the icon and the text column. spacing sets the
    // gap between the badges in the subtitle row and the inset of the leverage label.
    val iconPadding = 8.dp
    val spacing = 4.dp
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(color = WAppTheme.colors.neutral.background)
            .height(68.dp)
            .clickable {
                onClick(market)
            }
            .padding(contentPadding),
        verticalAlignment = Alignment.CenterVertically
    ) {

        WHintBox(
            hintData,
        ) {
            Box(
                modifier = Modifier.size(14.dp),
                contentAlignment = Alignment.Center
            ) {
                // When showFavorite is false the box stays empty but still takes its 14 dp, so the
                // icon and text keep the same position in every row.
                if (showFavorite)
                    // isDisabled is the inverse of isFavoriteEnabled. That flag defaults to false,
                    // so the star is disabled unless the caller turns it on.
                    FavoriteStarComponent(
                        modifier = Modifier.fillMaxSize(),
                        onToggleFavoriteClick = {
                            onFavoriteClick(market)
                        },
                        isFavorite = market.isFavorite,
                        isDisabled = !isFavoriteEnabled,
                    )

            }
        }
        WAsyncImage(
            model = market.icon,
            contentDescription = "Coin Logo",
            modifier = Modifier
                .padding(start = iconPadding)
                .size(28.dp)
        )


        Column(
            modifier = Modifier.padding(start = iconPadding),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Builds the pair as one text with two styles. The base asset uses the body style in
            // the primary color, and the slash plus quote asset use the mono subtitle style in the
            // secondary color. For example, BTC and USDT give "BTC/USDT".
            val annotatedString = buildAnnotatedString {
                withStyle(
                    style = getBodyTextStyle().copy(
                        color = WAppTheme.colors.neutral.textPrimary
                    ).toSpanStyle()
                ) {
                    append(baseAsset)
                }
                withStyle(
                    style = WAppTheme.typography.subtitle3Mono.copy(
                        color = WAppTheme.colors.neutral.textSecondary
                    ).toSpanStyle()
                ) {
                    append("/$quoteAsset")
                }
            }

            WTextAnnotated(annotatedString)

            Row(
                horizontalArrangement = Arrangement.spacedBy(spacing),
                verticalAlignment = Alignment.CenterVertically
            ) {
                WText(
                    text = market.faBaseAsset,
                    color = WAppTheme.colors.neutral.textSecondary,
                    style = WAppTheme.typography.overLineMedium
                )

                // The leverage label needs both showLeverage and a maxLeverage above 1. For
                // example, 20 shows "20x", while 1 shows nothing even when showLeverage is true.
                if (showLeverage) {
                    val maxLeverage = market.maxLeverage
                    if (maxLeverage > 1) {
                        Box(
                            modifier = Modifier
                                .padding(start = spacing)
                                .background(
                                    color = WAppTheme.colors.accent.container
                                )
                            ,
                            contentAlignment = Alignment.Center
                        ) {
                            WText(
                                modifier = Modifier.padding(
                                    horizontal = spacing
                                ),
                                text = "${maxLeverage}x",
                                color = WAppTheme.colors.accent.content,
                                style = WAppTheme.typography.captionBold
                            )
                        }

                    }
                }

                // The new badge text comes from the shared string resources, not from the model.
                if (market.isNew)
                    WBadge(
                        WBadgeType.Large(
                            stringResource(
                                Res.string.market_new_badge
                            )
                        )
                    )

                // The Spacer is a child of a spacedBy row, so the row's gap is added on both sides
                // of it. When the risky badge follows, it sits 4 + 4 + 4 = 12 dp after the
                // zero-fee image.
                if (market.isZeroFee){
                    WImage(
                        modifier = Modifier
                            .size(55.dp, 12.dp),
                        painter = painterResource(Res.drawable.ic_zero_fee),
                        contentDescription = "Zero Fee Icon"
                    )
                    Spacer(Modifier.width(spacing))
                }
                if (market.isRiskyCoin)
                    RiskyBadgeComponent()
            }
        }

        // weight(1f) gives this column all the width left over, which pushes the price text to the
        // right edge next to the delta indicator.
        Column(
            modifier = Modifier
                .padding(end = 16.dp)
                .weight(1f),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.End
        ) {
            // Shows the price. Its color depends on how the price changed since the last value
            // this row saw.
            PriceTextComponent(market)
            WText(
                text = market.faQuoteAsset,
                modifier = Modifier,
                color = WAppTheme.colors.neutral.textSecondary,
                style = WAppTheme.typography.overLineMedium,
            )
        }

        // Shows change24h with an arrow in front and a percent sign after it.
        WDeltaIndicatorComponent(
            number = market.change24h,
            postfix = DeltaIndicatorPostfix.Percent(),
            prefix = DeltaIndicatorPrefix.Arrow()
        )

    }
}

// Shows the price, briefly tinted by the direction of its last change.
@Composable
fun PriceTextComponent(
    market: MarketModel
) {
    // The color theme is read only for isLight, which is used as a key below. Switching themes
    // then rebuilds the color state with colors from the new theme.
    val theme = LocalWColorTheme.current
    // Track symbol change to reset state
    val symbol = market.symbol
    // The remembered state is keyed by symbol, so it goes back to null when the row shows another
    // market. A market's first price then always uses the normal color instead of being compared
    // with another coin's price.
    val priceState = remember(symbol) { mutableStateOf<Double?>(null) }
    val oldPrice = priceState.value ?: 0.0
    val newPrice = market.price
    val priceChange = newPrice - oldPrice

    val normalTextColor = WAppTheme.colors.neutral.textPrimary
    // For example, with a stored 100.0, a new 101.5 gives a change of +1.5 and the approve color.
    // A new 99.0 gives a change of −1.0 and the critical color. An equal price, or no stored price
    // yet, keeps the normal color.
    val targetChangeColor = when {
        priceState.value == null -> normalTextColor // First load: normal color
        priceChange > 0 -> getApproveColor().primary   // Price went up
        priceChange < 0 -> getCriticalColor().primary // Price went down
        else -> normalTextColor                // No change: normal color
    }

    // Remember the current price for the next comparison
    priceState.value = newPrice

    // Keyed on symbol, price and theme, so a new price creates the state already holding the new
    // target color. The tint then shows on the first frame, before the effect starts.
    val priceTextColorState =
        remember(market.symbol, market.price, theme.isLight) {
            mutableStateOf(targetChangeColor)
        }

    // Restarts whenever the price changes, which cancels the pending reset from before. With fast
    // updates the tint stays on until two seconds pass with no new price.
    LaunchedEffect(market.price) {
        priceTextColorState.value = targetChangeColor
        delay(2_000)
        priceTextColorState.value = normalTextColor // Reset after 2s
    }

    // The text shows formattedPrice, while the raw price is used only to pick the color.
    WText(
        text = market.formattedPrice,
        modifier = Modifier,
        color = priceTextColorState.value,
        style = WAppTheme.typography.subtitleBold25,
    )
}


/**
 * Shows the sample BTC/USDT market with leverage and the favorite star visible, using the light
 * theme.
 */
@Preview
@Composable
private fun MarketComponentPreview() {
    WTheme(isLight = true) {
        MarketComponent(
            market = MarketModel.SAMPLE_BTC_USDT,
            showLeverage = true,
            showFavorite = true,
            onClick = {}
        )
    }

}
