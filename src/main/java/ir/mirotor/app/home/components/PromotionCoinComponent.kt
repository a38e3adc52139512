/*
 * Shows promotional markets in a horizontal pager that advances by itself and wraps from the last
 * page back to the first. A LaunchedEffect drives the same pager state that HorizontalPager
 * renders. Each page draws one MarketComponent, and a click on it passes that page's MarketModel
 * to the caller.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.gestures.snapping.SnapPosition
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.components.MarketComponent
import ir.mirotor.app.uiCommon.model.MarketModel
import kotlinx.coroutines.delay

@Composable
fun PromotionCoinComponent(modifier: Modifier, promotionData: List<MarketModel>, onPromotionCoinClick: (MarketModel) -> Unit) {
    // The page count lambda reads promotionData.size, so the pager follows the list's current
    // length.
    val pagerState = rememberPagerState(initialPage = 0) { promotionData.size }
    // Moves to the next page every 5 seconds unless the user is scrolling
    LaunchedEffect(pagerState, promotionData.size) {
        // Waits before the first advance, so the first page stays on screen for a full interval.
        delay(5000L)
        while (true) {
            // Skips a tick while the user drags, and the empty check keeps the modulo below from
            // dividing by zero.
            if (!pagerState.isScrollInProgress && promotionData.isNotEmpty()) {
                // Wraps to the start: with 3 items on page 2, (2 + 1) % 3 = 0.
                val nextPage = (pagerState.currentPage + 1) % promotionData.size
                // Suspends until the animation ends, so the next 5-second wait counts from then.
                pagerState.animateScrollToPage(nextPage)
            }
            delay(5000L)
        }
    }
    Column(
        modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp),
        Arrangement.Top,
        Alignment.Start,
    ) {
        HorizontalPager(
            state = pagerState,
            modifier = Modifier.fillMaxWidth(),
            pageSpacing = 6.dp,
            snapPosition = SnapPosition.Center,
        ) { page ->
            MarketComponent(
                market = promotionData[page],
                showLeverage = false,
                modifier = Modifier.clip(RoundedCornerShape(WAppTheme.cornerRadius.defaultRounding)),
                onClick = {
                    onPromotionCoinClick(promotionData[page])
                },
            )
        }
    }
}
