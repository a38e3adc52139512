/*
 * Renders the open orders chip row of the margin trade screen as a lazy list item, topped by a
 * thin divider and a thicker section divider. invoke builds an auth-aware click handler and passes
 * it, with the open order titles and page state, to OpenOrderChipsComponent.
 */
package ir.mirotor.app.margin

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.AppEvent
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

internal class MarginTradeScreenItemTwo(
    pageState: MarginTradePageState,
    authState: AuthenticationState,
    openOrdersTitle: Int?,
    openOrdersSubtitle: Int?,
    onOpenOrdersClick: (String) -> Unit,
    onAuthAction: (AuthenticationState) -> Unit,
    scope: CoroutineScope,
    appEventFlow: MutableSharedFlow<AppEvent>,
) {
    /**
     * Stored as properties so the composable invoke can read them, since plain constructor
     * parameters aren't visible there.
     */
    val pageState = pageState
    val authState = authState

    val openOrdersTitle = openOrdersTitle
    val openOrdersSubtitle = openOrdersSubtitle
    val onOpenOrdersClick = onOpenOrdersClick
    val onAuthAction = onAuthAction
    val scope = scope
    val appEventFlow = appEventFlow

    @Composable
    operator fun invoke(
        itemScope: LazyItemScope,
    ) {
        // Two dividers are drawn, first a 1 dp line in the divider color, then a full-width 8 dp
        // band in the section divider color.
        HorizontalDivider(thickness = 1.dp, color = WAppTheme.colors.palette.divider)
        HorizontalDivider(
            modifier = Modifier.fillMaxWidth(),
            thickness = 8.dp,
            color = WAppTheme.colors.palette.sectionDivider,
        )
        // Signed-in users get the action, everyone else is asked to log in.
        val onAuthClick: () -> Unit = remember(
            authState,
            onAuthAction,
            scope,
            appEventFlow,
        ) {
            {
                // The is check smart-casts authState, so onAuthAction receives it as
                // Authenticated.
                when (authState) {
                    is AuthenticationState.Authenticated -> onAuthAction(authState)
                    else -> {
                        // Emitting needs a coroutine because emit suspends. The click itself
                        // returns at once, without waiting for the event to be delivered.
                        scope.launch {
                            appEventFlow.emit(ToggleLoginBottomSheetEvent())
                        }
                    }
                }
            }
        }
        OpenOrderChipsComponent(
            openOrdersTitle = openOrdersTitle,
            onOpenOrdersClick = onOpenOrdersClick,
            pageState = pageState,
            openOrdersSubtitle = openOrdersSubtitle,
            onAuthClick = onAuthClick,
        )
    }
}
