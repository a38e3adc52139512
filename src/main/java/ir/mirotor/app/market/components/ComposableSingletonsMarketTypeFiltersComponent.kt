/*
 * Supplies fixed composable lambdas for the market-type filter UI. One renders MarketTypeFilters
 * for the spot type, with filtering supported and an empty clear action. The other draws a 4 dp
 * circle in the theme's primary main color, and its receiver lets it run inside an
 * AnimatedVisibilityScope.
 */
package ir.mirotor.app.market.components

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.model.MarketTypeModel

// Sample content for MarketTypeFilters with the spot market type.
@JvmField
internal val marketTypeFiltersLambda: @Composable () -> Unit = {
    MarketTypeFilters(
        marketFilterType = SPOT_TYPE,
        isFilteringSupported = true,
        onClearFilters = {},
    )
}

/**
 * File-private alias for the spot market type, passed as marketFilterType in the lambda above.
 */
private val SPOT_TYPE = MarketTypeModel.SPOT

// Small circular dot shown while the filter indicator is visible.
@JvmField
internal val filterIndicatorDot: @Composable AnimatedVisibilityScope.() -> Unit = {
    Box(
        modifier = Modifier.size(size = 4.dp).background(
            color = WAppTheme.colors.primary.main,
            shape = CircleShape,
        ),
    )
}
