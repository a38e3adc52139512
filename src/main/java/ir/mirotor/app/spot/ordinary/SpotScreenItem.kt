/*
 * Builds the top lazy-list item of the spot screen from a SpotUiState snapshot plus callbacks and
 * mutable flags owned by the caller. Content reads the market once; when one exists it lays out
 * the selector row, the favorite controls for logged-in users and the risk notice, and it always
 * draws the chart and a divider. Clicks leave either through the callbacks or by setting hostState
 * or selectedState to true; this code never sets them back to false, so their owner does that.
 */
package ir.mirotor.app.spot.ordinary

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.spot.ordinary.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.FavoriteStarComponent
import ir.mirotor.app.uiCommon.components.SelectMarketComponent
import ir.mirotor.app.uiCommon.components.WChartItem

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.crossButtonGoRing
import elravex.core.designsystem.generated.resources.favorite_list_icon

// Header item of the spot screen: market selector with its actions, the chart and the risk notice.
internal class SpotScreenItem(
    val uiState: SpotUiState,
    val onChartClick: () -> Unit,
    val scope: CoroutineScope,
    val authState: AuthenticationState?,
    val onFavoriteClick: () -> Unit,
    val event: OneTimeEventFlow.Event<*>?,
    val onItemClick: (SpotUiState) -> Unit,
    val hostState: MutableState<Boolean>,
    val selectedState: MutableState<Boolean>,
    val onRetry: () -> Unit
) {

    /**
     * Declared on LazyItemScope so it can only be called inside a lazy list item; the body does
     * not use that scope.
     */
    @Composable
    fun LazyItemScope.Content() {

        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {

            // Read once into a local so the null check below smart-casts it and every use in this
            // pass sees the same value.
            val market1 = uiState.market

            // With no market, the selector row, favorite controls and risk notice are all skipped,
            // but the chart and divider below are still drawn.
            if (market1 != null) {

                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {

                    Row(
                        Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 8.dp, vertical = 8.dp),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start
                    ) {

                        SelectMarketComponent(
                            modifier = Modifier
                                .weight(1f)
                                .padding(end = 8.dp),
                            market = market1,
                            onSymbolClick = remember(scope) {
                                {
                                    scope.launch {
                                        hostState.value = true
                                    }
                                }
                            }
                        )

                        // The star and the favorite-list button appear only for a Login state; a
                        // null authState or any other state hides both.
                        if (authState is AuthenticationState.Login) {
                            // The star shows loading only while the current one-time event carries
                            // a UiState.Loading payload; a null event counts as not loading.
                            FavoriteStarComponent(
                                isFavorite = market1.isFavorite,
                                onFavoriteClick = onFavoriteClick,
                                isLoading = event?.payload is UiState.Loading
                            )

                            // The click lambda below is remembered without keys and only sets
                            // selectedState to true.
                            Box(
                                modifier = Modifier
                                    .size(32.dp)
                                    .clip(WAppTheme.shapes.iconButton)
                                    .clickable(onClick = remember {
                                        {
                                            selectedState.value = true
                                        }
                                    }),
                                contentAlignment = Alignment.Center
                            ) {
                                painterIcon(
                                    painter = painterResource(Res.drawable.favorite_list_icon),
                                    contentDescription = null,
                                    modifier = Modifier.size(20.dp),
                                    color = WAppTheme.colors.neutral.icon
                                )
                            }
                        }

                        // The click lambda is keyed on onItemClick and uiState, so a new state or
                        // callback rebuilds it and the click passes the current uiState.
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(WAppTheme.shapes.iconButton)
                                .clickable(onClick = remember(onItemClick, uiState) {
                                    {
                                        onItemClick(uiState)
                                    }
                                }),
                            contentAlignment = Alignment.Center
                        ) {
                            painterIcon(
                                painter = painterResource(Res.drawable.crossButtonGoRing),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                color = WAppTheme.colors.neutral.icon
                            )
                        }
                    }

                    // The risk notice animates in and out as isRiskyCoin changes, and onRetry is
                    // passed to it unchanged.
                    AnimatedVisibility(market1.isRiskyCoin) {
                        SpotScreenRiskyCoinContent(uiState, onRetry)
                    }
                }
            }

            // Drawn with or without a market: when market1 is null the symbol falls back to an
            // empty string, and visibility comes from uiState.chartVisible, not from the market.
            WChartItem(
                modifier = Modifier.fillMaxWidth(),
                symbol = market1?.symbol.orEmpty(),
                isChartVisible = uiState.chartVisible,
                onChartClick = { onChartClick() },
            )

            // Ends the item with a 1 dp divider in the theme's neutral divider color, whether or
            // not a market was present.
            HorizontalDivider(
                thickness = 1.dp,
                color = WAppTheme.colors.neutral.divider
            )

        }
    }

}
