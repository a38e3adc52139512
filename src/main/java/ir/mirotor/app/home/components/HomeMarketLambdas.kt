/*
 * Holds five fixed composable lambdas. Two wrap MarketContentTitleBar in a full-width Box on the
 * primary background, and three render HomeMarketComponent once per MarketsTabTypes value with a
 * null first argument and a no-op callback.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.types.MarketsTabTypes

/**
 * The body never uses the LazyItemScope receiver, but the type still means this lambda can only be
 * invoked where such a scope exists.
 */
internal val homeMarketLambda1: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(WAppTheme.colors.background.primary)
        ) {
        MarketContentTitleBar(null)
    }
}

/**
 * Same content as homeMarketLambda1.
 */
internal val homeMarketLambda2: @Composable LazyItemScope.() -> Unit = {
    Box(modifier = Modifier
        .fillMaxWidth()
        .background(WAppTheme.colors.background.primary) ) {
        MarketContentTitleBar(null)
    }
}

/**
 * Lambdas 3 to 5 differ only in the MarketsTabTypes value passed.
 */
internal val homeMarketLambda3: @Composable () -> Unit = {
    HomeMarketComponent(
        null,
        MarketsTabTypes.Favourite,
        {}
    )
}

internal val homeMarketLambda4: @Composable () -> Unit = {
    HomeMarketComponent(
        null,
        MarketsTabTypes.Newest,
        {}
    )
}

internal val homeMarketLambda5: @Composable () -> Unit = {
    HomeMarketComponent(
        null,
        MarketsTabTypes.MostProfit,
        {}
    )
}
