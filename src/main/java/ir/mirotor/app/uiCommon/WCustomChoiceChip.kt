package ir.mirotor.app.uiCommon

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import ir.mirotor.app.designsystem.chip.WChoiceChip
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors

@Composable
fun WCustomChoiceChip(
    selected: Boolean,
    text: String,
    modifier: Modifier = Modifier,
    content: (@Composable (Modifier) -> Unit)?,
    colors: WSelectableChipColors = WChipDefaults.wSelectableChipColors(),
    eventName: String?,
    onClick: () -> Unit
) {
    // The click handler is rebuilt only when the event name or the callback changes; a named
    // event is logged as a chip click before the callback runs.
    val onChipClick: () -> Unit = remember(eventName, onClick) {
        { if (eventName != null) AnalyticsClickAction(eventName, onClick, 1).invoke() else onClick() }
    }
    // Arguments go in by position, so this order must track WChoiceChip's parameter list; a null
    // content is handed through unchanged.
    WChoiceChip(selected, text, modifier, if (content == null) null else { _ -> content(Modifier) }, colors, onChipClick)
}
