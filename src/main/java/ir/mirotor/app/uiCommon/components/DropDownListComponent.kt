/*
 * Shows a Material 3 dropdown menu with one row per DropDownItemData, each row holding an optional
 * 24 dp icon followed by the item's text. The caller owns visibility: enabled becomes the menu's
 * expanded flag, and onDismissRequest is passed through unchanged. Clicking a row reports only its
 * list index. The menu does not close itself on a click, so the caller decides what happens next.
 * Local icons load through painterResource and remote icons through WAsyncImage, and both are
 * tinted with the onSurface color.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.runtime.Composable
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.potential_60_seconds
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.DropdownMenu
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource

private val dropDownListPreview = @Composable {
    val items = listOf(
        DropDownItemData.WithLocalIcon(
            text = "Item 1",
            icon = Res.drawable.potential_60_seconds,
            null
        ),
        DropDownItemData.WithRemoteIcon()
    )

    // The menu is shown, and the callbacks are no-ops.
    DropDownListComponent(items = items, enabled = true, onClickItem = {}, onDismissRequest = {})
}

/**
 * The default width(IntrinsicSize.Max) sizes the menu to its widest row. A caller who passes its
 * own modifier replaces that sizing unless it adds the same width.
 */
@Composable
fun DropDownListComponent(
    items: List<DropDownItemData<*>>,
    enabled: Boolean,
    onClickItem: (Int) -> Unit,
    onDismissRequest: () -> Unit,
    modifier: Modifier = Modifier.width(IntrinsicSize.Max),
    offset: DpOffset = DpOffset(0.dp, 0.dp)
) {
    // Nothing here sets expanded to false. To close the menu after a pick, onClickItem must set
    // enabled to false.
    DropdownMenu(
        expanded = enabled,
        onDismissRequest = onDismissRequest,
        modifier = modifier,
        offset = offset,
        shape = RoundedCornerShape(WAppTheme.cornerRadius.medium),
        containerColor = WAppTheme.colors.surface.main,
        border = BorderStroke(1.dp,WAppTheme.colors.outline)
    ) {
        // The index passed to onClickItem is the position in items. Reordering or filtering the
        // list between composition and click changes which item an index refers to.
        items.forEachIndexed { index, data ->
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .background(WAppTheme.colors.surface.main)
                    .clickable { onClickItem(index) }
                    .padding(horizontal = 12.dp, vertical = 8.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // A WithLocalIcon whose icon is null draws no image, so its text starts flush at
                // the row's 12 dp padding.
                if (data is DropDownItemData.WithLocalIcon && data.icon != null) {
                    WImage(
                        painter = painterResource(data.icon),
                        contentDescription = "",
                        modifier = Modifier
                            .padding(end = 8.dp)
                            .size(24.dp),
                        colorFilter = ColorFilter.tint(WAppTheme.colors.onSurface)
                    )
                } else if (data is DropDownItemData.WithRemoteIcon) {
                    // A WithRemoteIcon whose icon is null is handled the same way: no image, and
                    // no space kept for one.
                    if (data.icon != null) {
                        WAsyncImage(
                            model = data.icon,
                            contentDescription = "",
                            modifier = Modifier
                                .padding(end = 8.dp)
                                .size(24.dp),
                            colorFilter = ColorFilter.tint(WAppTheme.colors.onSurface)
                        )
                    }

                }
                // The text is drawn for every item type. An item with no icon lines up differently
                // from items that have one.
                WText(
                    data.text,
                    color = WAppTheme.colors.onSurface,
                    style = getCaptionTextStyle()
                )
            }
        }
    }
}
