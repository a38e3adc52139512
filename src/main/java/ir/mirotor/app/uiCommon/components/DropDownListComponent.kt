package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.potential_60_seconds

private val dropDownListPreview = @Composable {
    // One item with a local icon and one remote-icon item built entirely from defaults.
    val items = listOf(
        DropDownItemData.WithLocalIcon(
            text = "Item 1",
            icon = Res.drawable.potential_60_seconds,
            null
        ),
        DropDownItemData.WithRemoteIcon()
    )

    // true, null and 0L are passed by position, and the callbacks are no-ops.
    DropDownListComponent(items = items, true, onItemClick = {}, onFirstItemDraw = {}, null, 0L)
}
