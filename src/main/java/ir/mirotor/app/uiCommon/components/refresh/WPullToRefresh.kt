/*
 * Wraps content in a Box that detects the pull-to-refresh gesture and shows a progress indicator.
 * The caller owns both the refreshing flag and the PullToRefreshState, and the same pair feeds the
 * gesture modifier and the default indicator, so the two stay in step. onRefresh runs when a pull
 * is released past threshold.
 */
package ir.mirotor.app.uiCommon.components.refresh

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshDefaults
import androidx.compose.material3.pulltorefresh.PullToRefreshState
import androidx.compose.material3.pulltorefresh.pullToRefresh
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ir.mirotor.app.designsystem.theme.WAppTheme

/**
 * The default indicator reads indicatorColor and containerColor, so a custom indicator lambda
 * drops them unless it uses them itself.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WPullToRefreshBox(
    refreshing: Boolean,
    onRefresh: () -> Unit,
    modifier: Modifier = Modifier,
    state: PullToRefreshState,
    alignment: Alignment = Alignment.TopStart,
    indicatorColor: Color = WAppTheme.colors.indicator().color,
    containerColor: Color = WAppTheme.colors.indicator().container,
    threshold: Dp,
    indicator: @Composable BoxScope.() -> Unit = {
        PullToRefreshDefaults.Indicator(
            state = state,
            isRefreshing = refreshing,
            modifier = Modifier.align(Alignment.TopCenter),
            color = indicatorColor,
            containerColor = containerColor,
        )
    },
    content: @Composable BoxScope.() -> Unit,
) {
    // The alignment only places children that lack their own align; the default indicator pins
    // itself to TopCenter whatever alignment is.
    Box(
        modifier = modifier.pullToRefresh(
            isRefreshing = refreshing,
            state = state,
            threshold = threshold,
            onRefresh = onRefresh,
        ),
        contentAlignment = alignment,
        content = {
            // The indicator is drawn above the content.
            content()
            indicator()
        },
    )
}
