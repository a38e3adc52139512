/*
 * Renders one lazy-list item for the spot screen: a header row for the current market, an animated
 * risky-coin notice, then a price chart and a divider. Clicks are handled only through the
 * caller's callbacks, or by setting the caller-owned flags showSheet and showDialog to true.
 * Nothing here sets those flags back to false, so whatever observes them must clear them.
 */
package ir.mirotor.app.spot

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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.spot.uiState.SpotUiState
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.components.FavoriteStarComponent
import ir.mirotor.app.uiCommon.components.SelectMarketComponent
import ir.mirotor.app.uiCommon.components.WChartItem
import ir.mirotor.app.uiCommon.model.MarketModel

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource

import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.info
import elravex.core.designsystem.generated.resources.info_24

@Composable
fun LazyItemScope.SpotScreenItemContent(
    uiState: SpotUiState,
    onBackClick: () -> Unit,
    scope: CoroutineScope,
    authState: AuthenticationState,
    onFavoriteClick: () -> Unit,
    pendingEvent: OneTimeEventFlow.Event<*>?,
    onMarketClick: (MarketModel?) -> Unit,
    showSheet: MutableState<Boolean>,
    showDialog: MutableState<Boolean>,
    onRetry: () -> Unit
) {
    Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        // The header and the risky notice appear only when a market is present. The chart below is
        // drawn either way.
        uiState.market?.let { market ->
            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                Row(
                    modifier = Modifier.fillMaxWidth().padding(horizontal = 8.dp, vertical = 8.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // weight(1f) gives the selector all width left after the fixed 32dp buttons,
                    // which pushes those buttons to the row's end.
                    SelectMarketComponent(
                        modifier = Modifier.weight(1f).padding(end = 8.dp),
                        market = market
                    ) {
                        // The click only opens the market sheet by flipping the flag. The actual
                        // sheet UI is driven by whoever reads showSheet.
                        scope.launch {
                            showSheet.value = true
                        }
                    }
                    // The favorite star and the info_24 dialog button appear only for
                    // AuthenticationState.Login. Any other state leaves just the market-info
                    // button.
                    if (authState is AuthenticationState.Login) {
                        // isProcessing is true only while the pending event reports
                        // UiState.Loading. A null pendingEvent yields false.
                        FavoriteStarComponent(
                            onClick = onFavoriteClick,
                            isFavorite = uiState.market.isFavorite,
                            isProcessing = pendingEvent?.state is UiState.Loading
                        )
                        Box(
                            modifier = Modifier
                                .size(32.dp)
                                .clip(WAppTheme.shapes.iconButton)
                                .clickable {
                                    showDialog.value = true
                                },
                            contentAlignment = Alignment.Center
                        ) {
                            WIcon(
                                painter = painterResource(Res.drawable.info_24),
                                contentDescription = null,
                                modifier = Modifier.size(20.dp),
                                tint = WAppTheme.colors.neutral.icon
                            )
                        }
                    }
                    // Inside this let block uiState.market is non-null, so onMarketClick always
                    // receives a market from this button.
                    Box(
                        modifier = Modifier
                            .size(32.dp)
                            .clip(WAppTheme.shapes.iconButton)
                            .clickable { onMarketClick(uiState.market) },
                        contentAlignment = Alignment.Center
                    ) {
                        WIcon(
                            painter = painterResource(Res.drawable.info),
                            contentDescription = null,
                            modifier = Modifier.size(20.dp),
                            tint = WAppTheme.colors.neutral.icon
                        )
                    }
                }

                // The notice slides in or out whenever isRisky changes between recompositions,
                // rather than appearing abruptly.
                AnimatedVisibility(uiState.market.isRisky) {
                    SpotRiskyCoinContent(uiState, onRetry)
                }
            }
        }
        // With no market the chart receives an empty symbol but still gets candleData.
        WChartItem(
            modifier = Modifier.fillMaxWidth(),
            market = uiState.market?.symbol ?: "",
            candleData = uiState.candleData
        ) {
            // The chart's trailing lambda is forwarded unchanged as the back action.
            onBackClick.invoke()
        }

        // A 1dp divider closes the item so it stays visually separated from the following list
        // entries.
        HorizontalDivider(thickness = 1.dp, color = WAppTheme.colors.neutral.divider)
    }
}
