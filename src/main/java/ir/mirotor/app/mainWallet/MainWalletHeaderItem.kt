/*
 * Builds the wallet's top list item: an animated, collapsible combined-assets chart, a tappable
 * toggle row and a faint divider. `walletState.isChartExpanded` drives three things at once:
 * whether the chart is shown, the toggle label and the arrow direction. Tapping the row only calls
 * `onClick`. The expanded state changes when the caller recreates this item with a new state. The
 * chart itself is delegated to `MainWalletHeaderChart`, which receives both state objects
 * unchanged.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.uiCommon.UiState
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.arrowDownIcon
import elravex.core.designsystem.generated.resources.arrowUpIcon
import elravex.core.uicommon.generated.resources.Res as UiCommonRes
import elravex.core.uicommon.generated.resources.show_less
import elravex.feature.wallet.mainwallet.generated.resources.Res
import elravex.feature.wallet.mainwallet.generated.resources.combinedAssetsChart
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

/**
 * `uiState` is not read here; it is forwarded to the chart so the chart can pick its total from
 * the loaded data.
 */
internal class MainWalletHeaderItem(
    private val walletState: MainWalletUiState,
    private val onClick: () -> Unit,
    private val uiState: UiState<MainWalletUiState>
) {

    @Composable
    operator fun LazyItemScope.invoke() {
        Column(
            modifier = Modifier.fillMaxWidth().padding(top = 24.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // On expand the chart fades in while growing from zero height. On collapse it fades
            // out and shrinks, so the toggle row slides up and down instead of jumping.
            AnimatedVisibility(
                visible = walletState.isChartExpanded,
                enter = fadeIn() + expandVertically(),
                exit = fadeOut() + shrinkVertically()
            ) {
                // A new chart wrapper is built on each recomposition of this block.
                // `this@AnimatedVisibility` supplies the `AnimatedVisibilityScope` receiver that
                // the chart's `invoke` requires.
                with(MainWalletHeaderChart(uiState, walletState)) {
                    this@AnimatedVisibility.invoke()
                }
            }
            // Modifier order matters. The rounded clip and top padding come first. Next comes
            // `clickable`, and the start and end padding comes after it. As a result the ripple
            // and tap area include that inner padding, while the 8dp top gap stays outside the
            // clipped, clickable shape.
            Row(
                modifier = applyRoundedClip(
                        cornerRadius = WAppTheme.cornerRadius.medium,
                        modifier = Modifier.padding(top = 8.dp)
                    )
                    .clickable(onClick = onClick)
                    .padding(start = 16.dp, end = 8.dp),
                horizontalArrangement = Arrangement.Center,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Read once so the label and the icon below always agree. For example, when
                // expanded the row reads "show less" with an up arrow. When collapsed it shows the
                // chart title with a down arrow.
                val isExpanded = walletState.isChartExpanded
                val text = if(isExpanded){ stringResource(UiCommonRes.string.show_less) }
                           else {stringResource(Res.string.combinedAssetsChart)}
                WText(
                    text = text,
                    style = getOverlineTextStyle()
                )
                painterIcon(
                    painter = painterResource(if (isExpanded) DesignSystemRes.drawable.arrowUpIcon else DesignSystemRes.drawable.arrowDownIcon),
                    modifier = Modifier
                        .padding(start = 4.dp)
                        .size(16.dp),
                    tint = WAppTheme.colors.textColors().primary
                )
            }

            // The divider colour keeps only 5% of its alpha, so the line stays subtle. It sits
            // 24dp below the toggle whether or not the chart is expanded.
            HorizontalDivider(
                modifier = Modifier
                    .padding(top = 24.dp)
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = WAppTheme.colors.textColors().divider.copy(alpha = 0.05f)
            )
        }
    }
}
