/*
 * Renders the lazy-list item shown when there are no wallets: a faint full-width divider above an
 * empty-wallets component. The component's market link becomes a deep link event on the shared app
 * event flow, launched in the supplied scope. Content is an extension on LazyItemScope, so it is
 * called from inside a lazy list item block.
 */
package ir.mirotor.app.mainWallet

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.EmptyWalletsComponent
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * Emitting to the flow is a suspend call, so the click callback, which is not a coroutine, needs
 * this scope to launch it.
 */
class EmptyWalletsItem(
    val scope: CoroutineScope,
    val eventFlow: MutableSharedFlow<AppEvent>,
) {

    @Composable
    fun LazyItemScope.Content() {
        Column(
            modifier = Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Spaced 24dp above and below, with the neutral divider colour at 5% alpha so it stays
            // faint against the list.
            HorizontalDivider(
                modifier = Modifier
                    .padding(
                        start = 0.dp,
                        end = 0.dp,
                        top = 24.dp,
                        bottom = 24.dp
                    )
                    .fillMaxWidth(),
                thickness = 1.dp,
                color = WAppTheme.colors.neutral().divider.copy(alpha = 0.05f)
            )
            EmptyWalletsComponent(
                modifier = Modifier.padding(horizontal = 16.dp),
                height = 48,
                // Forwards the chosen link to the app as a deep link event
                onMarketClick = { uri: String ->
                    scope.launch { emitDeepLinkEvent(eventFlow, uri) }
                }
            )
        }
    }

}
