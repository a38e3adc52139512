/*
 * Provides a rounded, clickable market selector row showing a market's icon, its quote asset
 * followed by a slash, its base asset, and a chevron at the far end. All content is read from a
 * nullable MarketModel. A null model still draws the row, with an empty icon slot and just the
 * slash as text. A private sample MarketModel is declared next to it.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

import ir.mirotor.app.bodyTextStyle
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.app.uiCommon.AssetTypeModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.model.MarketModel

import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_chevron_down

internal val initialIndex = 0
/**
 * The arguments are positional, so each value binds to a MarketModel constructor parameter by
 * order alone. If that constructor's parameters are reordered, values of the same type shift to
 * the wrong parameter without any compile error.
 */
private val sampleMarket = MarketModel(
    "BTCUSDT",
    "BTC",
    "https://api.exchange.example/coins/btc/icon/svg",
    AssetTypeModel.USDT,
    "بیت‌کوین",
    "تتر",
    "Bitcoin",
    "Tether",
    listOf(1, 2),
    67000.0,
    "\$67,000.00",
    2.5,
    12345.6789,
    "12,345.68 BTC",
    -1.2,
    829123456.0,
    false,
    false,
    false,
    true,
    true,
    false,
    true,
    false,
    true,
    false,
    0.5,
    10,
    "2023-01-15T10:00:00Z",
    6,
    2,
    false,
    true,
    SideModel.BUY
)

@Composable
fun selectMarket(
    modifier: Modifier,
    color: Color = WAppTheme.colors.neutral().surface,
    model: MarketModel?,
    onClick: () -> Unit
) : Unit {
    // Clip comes before background and clickable, so both the fill and the press ripple follow the
    // 8dp rounded corners.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(8.dp))
            .background(color)
            .clickable(onClick = onClick),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        WAsyncImage(model = model?.icon,
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .size(24.dp))
        //textQuoteAsset
        WText(text = model?.quoteAsset?.value.orEmpty() + "/",
            color = WAppTheme.colors.neutral().tertiary,
            style = subtitleTextStyle)
        //textBaseAsset
        WText(text = model?.baseAsset.orEmpty(),
            modifier = Modifier.padding(start = 1.dp),
            color = WAppTheme.colors.neutral().primary,
            style = bodyTextStyle)

        // The weighted spacer takes all leftover width in the row, pushing the chevron to the end.
        Spacer(Modifier.weight(1f))
        // Padding order matters here. The outer 10dp by 8dp padding surrounds a 24dp box, and the
        // inner 7dp horizontal padding then shrinks the icon's drawing area to 10dp wide by 24dp
        // tall (24 minus 2 times 7).
        WIcon(painterResource(Res.drawable.ic_chevron_down),
            modifier = Modifier
                .padding(horizontal = 10.dp, vertical = 8.dp)
                .size(24.dp)
                .padding(horizontal = 7.dp),
            tint = WAppTheme.colors.neutral().secondary
        )
    }
}
