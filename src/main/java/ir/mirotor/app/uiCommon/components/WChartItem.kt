/*
 * Shows a collapsible chart section for one symbol. A header row flips a saveable visibility flag
 * and passes the new value to onChartClick. A web view below is 340dp tall while the flag is on
 * and 0dp while it is off. The web view state starts from a relative chart path, and an effect
 * loads the absolute chart URL through the navigator whenever the section is shown. The column
 * animates its size, so opening and closing the section is animated.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.animation.animateContentSize
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.webview.web.rememberWebViewNavigator
import ir.mirotor.app.uiCommon.webview.WWebView
import ir.mirotor.app.uiCommon.webview.rememberMirotorWebViewState
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.koinInject
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.hide_chart
import elravex.core.uicommon.generated.resources.show_chart

@Composable
fun WChartItem(
    modifier: Modifier = Modifier,
    symbol: String,
    isChartVisible: Boolean = false,
    onChartClick: (Boolean) -> Unit = {},
    baseUrlManager: BaseUrlManager = koinInject(),
) {
    // The web view cannot be rendered in previews
    if (LocalInspectionMode.current) return

    // Seeded from isChartVisible only on first composition; later changes to it are ignored, and
    // the toggle survives configuration changes.
    val showChartState = rememberSaveable { mutableStateOf(isChartVisible) }
    // Shared by the row and the arrow clickables, so both taps report through one source.
    val interactionSource = remember { MutableInteractionSource() }
    // The symbol is upper-cased, so "btc" gives the path "/application/chart/BTC", matching the
    // URL loaded in the effect below.
    val webViewState = rememberMirotorWebViewState(
        url = "/application/chart/${symbol.uppercase()}",
        baseUrlManager = baseUrlManager,
    )

    val navigator = rememberWebViewNavigator()


    // Restarts when the symbol, the last loaded URL or the visibility changes; opening the section
    // therefore starts a load, while closing it loads nothing.
    LaunchedEffect(symbol, webViewState.lastLoadedUrl, showChartState.value) {
        if (showChartState.value) {
            // Reads the base URL state's current value when the effect runs, so the address uses
            // whatever base URL is set at that moment.
            navigator.loadUrl("${baseUrlManager.baseUrlState().value}//application/chart/${symbol.uppercase()}")
        }
    }

    Column(
        modifier = modifier
            .fillMaxWidth()
            .animateContentSize(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {

        // The row's clickable shows no indication, while the arrow inside has its own ripple
        // clickable that runs the same toggle.
        Row(
            modifier = Modifier
                .clickable(
                    interactionSource = interactionSource,
                    indication = null,
                    onClick = {
                        showChartState.value = !showChartState.value
                        onChartClick(showChartState.value)
                    },
                )
                .padding(horizontal = 4.dp, vertical = 8.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
        ) {
            WText(
                modifier = Modifier
                    .padding(start = 8.dp, end = 6.dp),
                text = stringResource(if (showChartState.value) Res.string.hide_chart else
                    Res.string.show_chart),
                color = WAppTheme.colors.text.primary,
            )
            // The arrow points up while the chart is shown and down while it is hidden.
            rotatableArrow(
                modifier = Modifier
                    .size(20.dp)
                    .clickable(
                        interactionSource = interactionSource,
                        indication = ripple(false),
                        onClick = {
                            showChartState.value = !showChartState.value
                            onChartClick(showChartState.value)
                        },
                    ),
                arrowType = if (showChartState.value) ArrowType.Up else ArrowType.Down,
            )
        }

        if (!LocalInspectionMode.current) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(if (showChartState.value) 340.dp else 0.dp),
                contentAlignment = Alignment.TopStart,
            ) {
                // Keyed on the symbol, so a new symbol creates a new web view instead of reusing
                // the previous one.
                key(symbol) {
                    WWebView(
                        state = webViewState,
                        modifier = Modifier.fillMaxSize(),
                        navigator = navigator,
                    )
                }
            }
        }

    }
}
