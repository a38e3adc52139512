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
    content: (@Composable (selected: Boolean) -> Unit)? = null,
    colors: WSelectableChipColors = WChipDefaults.wSelectableChipColors(),
    eventName: String? = null,
    onClick: () -> Unit
) {
    // The click handler is rebuilt only when the event name or the callback changes
    val onChipClick: () -> Unit = remember(eventName, onClick) {
        { onClick() }
    }
    // A null content is handed through unchanged.
    WChoiceChip(selected, text, modifier, content, colors, onChipClick)
}
