/*
 * Builds the asset picker sheet for one side of an OTC or swap conversion. ConvertAssetBottomSheet
 * shows nothing until both side models exist, then hosts remembered content in a WBottomSheet.
 * ConvertAssetDirectionSelector uses the direction to choose the side's model, keeps the selected
 * filter in state and lists that filter's items. It reports a pick as onAction(item, direction).
 * ConvertAssetItemRow draws one item and decides whether it can be tapped, and toConvertAssetState
 * maps UiState to the sheet's load status.
 */
package ir.mirotor.app.uiCommon.convertAssetBottomSheet

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.chip.WFilterChip
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.UiState
import org.jetbrains.compose.resources.stringResource

/**
 * The asset picker of OTC and swap. It lists the assets of the side being changed; picking one
 * reports it with the direction and closes the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ConvertAssetBottomSheet(
    direction: ConvertAssetDirection,
    convertState: ConvertAssetState,
    onDismiss: () -> Unit,
    sourceAsset: ConvertAssetModel?,
    targetAsset: ConvertAssetModel?,
    onGetMoreAssetClick: () -> Unit,
    onAction: (ConvertAssetItemModel, ConvertAssetDirection) -> Unit,
) {
    // Nothing to pick from until both sides are known.
    if (sourceAsset == null || targetAsset == null) return
    // The true argument is passed positionally to rememberWBottomSheetState.
    val state = rememberWBottomSheetState(true)
    // The content is rebuilt whenever any key changes. Because the keys include onDismiss and
    // onAction, a caller passing new lambda instances on every recomposition rebuilds it each
    // time.
    val content = remember(convertState, sourceAsset, targetAsset, direction, onDismiss, onAction) {
        ConvertAssetBottomSheetContent(convertState, sourceAsset, targetAsset, direction, onDismiss, onAction)
    }
    WBottomSheet(onDismissRequest = onDismiss, state = state) { content(it) }
}

/**
 * Title, filter chips and list of the model on the chosen side. The first filter is selected at
 * start; choosing another scrolls the list back to its start.
 */
@Composable
fun ConvertAssetDirectionSelector(
    convertState: ConvertAssetState,
    sourceAsset: ConvertAssetModel,
    targetAsset: ConvertAssetModel,
    direction: ConvertAssetDirection,
    onDismissRequest: () -> Unit,
    onAction: (ConvertAssetItemModel, ConvertAssetDirection) -> Any?,
) {
    // FROM shows the source side's assets, and any other direction shows the target side's.
    val model = if (direction == ConvertAssetDirection.FROM) sourceAsset else targetAsset
    val scope = rememberCoroutineScope()
    val listState = rememberLazyListState()
    // Keyed on model, so switching sides resets the selection to the first filter. A model with no
    // assets yields null, and the list then stays empty.
    val filterState = remember(model) { mutableStateOf(model.assets.keys.firstOrNull()) }
    Column(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp)) {
        WText(text = stringResource(model.title), style = WAppTheme.typography.subtitle)
        // While loading, the title and a spinner are shown, and return@Column skips the chips and
        // the list. NONE, SUCCESS and FAILURE all fall through to the list.
        if (convertState == ConvertAssetState.LOADING) {
            CircularProgressIndicator(modifier = Modifier.align(Alignment.CenterHorizontally).padding(24.dp))
            return@Column
        }
        // Chips appear only with two or more filters. With a single filter, its items are listed
        // without a chip.
        if (model.assets.size > 1) {
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp), modifier = Modifier.padding(vertical = 8.dp)) {
                items(model.assets.keys.size) { index ->
                    val filter = model.assets.keys.elementAt(index)
                    // A filter without a title shows an empty chip label.
                    WFilterChip(
                        selected = filter == filterState.value,
                        text = filter.title?.let { stringResource(it) }.orEmpty(),
                        modifier = Modifier,
                        onClick = FilterSelectAction(filter, scope, filterState, listState),
                    )
                }
            }
        }
        // A null selection, or a key missing from assets, gives an empty list instead of failing.
        val items = model.assets[filterState.value].orEmpty()
        // The pick callback binds the current direction, so onAction always receives the side this
        // sheet was opened for.
        val itemContent = remember(items, onAction, direction) {
            ConvertAssetListItemContent(items) { item -> onAction(item, direction) }
        }
        // listState is shared with FilterSelectAction, which is how a new filter moves this list.
        LazyColumn(state = listState) {
            items(items.size) { index -> itemContent(this, index) }
        }
    }
}

/**
 * One asset row: icon, name and the held value. A disabled item is dimmed and not clickable when
 * the item respects its enabled state.
 */
@Composable
internal fun ConvertAssetItemRow(item: ConvertAssetItemModel, onClick: () -> Unit) {
    // An item is blocked only if it is disabled and also respects its enabled state. For example,
    // enabled false with respectsEnabledState true gives 0.4 alpha and no clicks, while enabled
    // false with respectsEnabledState false stays fully drawn and clickable.
    val clickable = item.enabled || !item.respectsEnabledState
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .alpha(if (clickable) 1f else 0.4f)
            .clickable(enabled = clickable, onClick = onClick)
            .padding(vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        WAsyncImage(model = item.icon, contentDescription = null, modifier = Modifier.size(32.dp))
        // Both subtypes supply formatedValue; only the name source differs, faName for fiat and
        // faBaseAsset for currency.
        val (name, value) = when (item) {
            is ConvertAssetItemModel.FiatItemModel -> item.faName to item.formatedValue
            is ConvertAssetItemModel.CurrencyItemModel -> item.faBaseAsset to item.formatedValue
        }
        // The weighted name pushes the value to the row's end.
        WText(text = name, modifier = Modifier.weight(1f))
        WText(text = value)
    }
}

/** The sheet's load status from the screen's state, one to one. */
fun UiState<*>.toConvertAssetState(): ConvertAssetState = when (this) {
    is UiState.None -> ConvertAssetState.NONE
    is UiState.Loading -> ConvertAssetState.LOADING
    is UiState.Success -> ConvertAssetState.SUCCESS
    is UiState.Failure -> ConvertAssetState.FAILURE
}
