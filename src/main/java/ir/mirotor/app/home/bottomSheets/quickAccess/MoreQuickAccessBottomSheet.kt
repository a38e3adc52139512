/*
 * The "all features" sheet. On entry it asks the view model for the quick-access categories and
 * shows them as one flat list sorted by priority, with a header whose switch sets the dark or
 * light theme through the view model. Item taps go through ItemClickHandler, which can post
 * MoreBottomSheetEvents to a local shared flow. One LaunchedEffect collects that flow and forwards
 * each event to the app-wide LocalEventFlow as a login toggle or a deep link.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.home.bottomSheets.quickAccess

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent
import ir.mirotor.app.designsystem.switch_.WSwitch
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Theme
import ir.mirotor.app.model.home.QuickAccessCategory
import ir.mirotor.app.model.home.QuickAccessCategory.QuickAccessItem
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalAuthenticationState
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.compositionLocal.ToggleLoginBottomSheetEvent
import ir.mirotor.app.uiCommon.extension.onFailure
import ir.mirotor.app.uiCommon.extension.isSuccess
import kotlinx.coroutines.flow.MutableSharedFlow
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.all_features

/**
 * What a tap in the sheet asks the host to do: open the login flow, or follow the item's link.
 */
sealed interface MoreBottomSheetEvents {
    data object ShowAuthenticationFlow : MoreBottomSheetEvents
    /**
     * Carries the link the host should open as a deep link.
     */
    data class NavigateToPrivateFlow(val url: String) : MoreBottomSheetEvents
}

@Composable
internal fun MoreQuickAccessBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: MoreQuickAccessSheetViewModel = koinViewModel(),
    onDismiss: () -> Unit,
    state: WBottomSheetState = rememberWBottomSheetState(true),
) {
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val theme by viewModel.theme.collectAsStateWithLifecycle()
    val authenticationState = LocalAuthenticationState.current
    val eventFlow = LocalEventFlow.current
    val scope = rememberCoroutineScope()
    // Remembered so recompositions keep the same flow; with no replay or buffer, an event emitted
    // before the collector starts is dropped.
    val events = remember { MutableSharedFlow<MoreBottomSheetEvents>() }

    // Keyed on Unit, so loading and collection start once per entry into composition; collect
    // never returns, so the coroutine lasts until the sheet leaves composition.
    LaunchedEffect(Unit) {
        viewModel.loadQuickAccessList()
        events.collect { event ->
            when (event) {
                // Every login request posts a new ToggleLoginBottomSheetEvent instance.
                MoreBottomSheetEvents.ShowAuthenticationFlow -> eventFlow.emit(ToggleLoginBottomSheetEvent())
                is MoreBottomSheetEvents.NavigateToPrivateFlow -> eventFlow.emit(DeepLinkEvent(event.url))
            }
        }
    }

    WCustomBasicBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        bottomSheetName = "more-quick-access-modal",
    ) {
        // The switch value maps true to DARK and false to LIGHT, and retry reloads the same list;
        // dismissing from inside the content goes through the sheet state.
        MoreQuickAccessSheetContent(
            modifier = modifier,
            uiState = uiState,
            onItemClick = ItemClickHandler(authenticationState, scope, state, events),
            onDismiss = state::dismiss,
            isDarkTheme = theme == Theme.DARK,
            onThemeChange = { viewModel.updateTheme(if (it) Theme.DARK else Theme.LIGHT) },
            onRetry = viewModel::loadQuickAccessList,
        )
    }
}

@Composable
fun MoreQuickAccessSheetContent(
    modifier: Modifier = Modifier,
    uiState: UiState<List<QuickAccessCategory>>,
    onItemClick: (QuickAccessItem) -> Unit,
    onDismiss: () -> Unit,
    isDarkTheme: Boolean,
    onThemeChange: (Boolean) -> Unit,
    onRetry: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // Only a success shows the list; while loading the column stays empty.
        if (uiState.isSuccess()) {
            // Categories and their items keep the server's priority order.
            val items = uiState.data.orEmpty().sortedBy { it.priority }
                .flatMap { category -> category.items.sortedBy { it.priority } }
            // Example of the flattening: category A (priority 2) with item x, and category B
            // (priority 1) with items y (2) and z (1), give z, y, x. sortedBy is stable, so equal
            // priorities keep the server order.
            LazyColumn(
                content = MoreQuickAccessListContent(
                    items = items,
                    onDismiss = onDismiss,
                    showHeader = isDarkTheme,
                    onHeaderClick = onThemeChange,
                    onItemClick = onItemClick,
                )
            )
        }
        // A failure shows the error component, whose retry calls loadQuickAccessList again.
        uiState.onFailure {
            WErrorComponent(onRetry = onRetry)
        }
    }
}

/**
 * Title row with the theme switch; showHeader is the switch's checked (dark) state.
 */
@Composable
fun MoreQuickAccessSheetHeader(
    onDismiss: () -> Unit,
    showHeader: Boolean,
    onHeaderClick: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(16.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The title itself is the close control: tapping it calls onDismiss.
        WText(
            text = stringResource(Res.string.all_features),
            style = WAppTheme.typography.subtitle,
            color = WAppTheme.colors.primary.textColor,
            modifier = Modifier.clickable(onClick = onDismiss),
        )
        // The switch hands over the new checked value, which the sheet turns into a theme.
        ThemeSwitch(checked = showHeader, onSelect = onHeaderClick)
    }
}

@Composable
fun MoreQuickAccessItemRow(item: QuickAccessItem, onItemClick: (QuickAccessItem) -> Unit) {
    // clickable before padding puts the padding inside the touch area, so the whole row reacts.
    WText(
        text = item.title,
        style = WAppTheme.typography.subtitle,
        color = WAppTheme.colors.primary.textColor,
        modifier = Modifier
            .fillMaxWidth()
            .clickable { onItemClick(item) }
            .padding(horizontal = 16.dp, vertical = 12.dp),
    )
}

@Composable
fun ThemeSwitch(
    modifier: Modifier = Modifier,
    checked: Boolean,
    onSelect: (Boolean) -> Unit,
    elevation: Dp = 0.dp,
) {
    // With the default 0dp elevation the shadow modifier draws nothing.
    WSwitch(
        checked = checked,
        onCheckedChange = onSelect,
        modifier = modifier.shadow(elevation),
    )
}
