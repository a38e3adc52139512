/*
 * Lays out wallet actions as a single row of buttons, each a circled icon above a caption. Buttons
 * are measured one at a time until the next would not fit the width. The slot of the first button
 * that does not fit becomes a "more" button, and clicking it stores the remaining actions in a
 * remembered state. A zero-size box at the row's end reads that state and shows those actions in a
 * dropdown. Choosing an entry passes its model to the same onClick and clears the state, and so
 * does dismissing the dropdown.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.SubcomposeLayout
import androidx.compose.ui.platform.LocalInspectionMode
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.extension.toPx
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.model.WalletActionModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_more_2
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.more_abbr

@Composable
private fun WalletActionComponent(icon: DrawableResource, title: StringResource, onClick: () -> Unit) {
    // The 48.dp minimum width keeps short captions from shrinking the tap target, and the clip
    // makes the click ripple follow the rounded corners.
    Column(
        modifier = Modifier
            .widthIn(min = 48.dp)
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.item))
            .clickable(onClick = onClick)
            .padding(horizontal = 4.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The 12.5.dp padding on each side of the 24.dp icon gives a 49.dp circle.
        val iconModifier = Modifier
            .background(WAppTheme.colors.palette.container, CircleShape)
            .padding(12.5.dp)
            .size(24.dp)
        val iconTint = ColorFilter.tint(WAppTheme.colors.palette.content)
        if (icon is DrawableResource) {
            WImage(
                painter = painterResource(icon),
                modifier = iconModifier,
                colorFilter = iconTint
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        WText(stringResource(title), color = WAppTheme.colors.palette.content, style = WAppTheme.typography.caption)
    }
}

@Composable
fun WalletActionsComponent(items: List<WalletActionModel>, onClick: (WalletActionModel) -> Unit, modifier: Modifier = Modifier, spacing: Dp = 12.dp) {
    // Inspection mode, as in previews, and an empty list both draw nothing.
    if (LocalInspectionMode.current || items.isEmpty()) return
    // Spacing is turned into pixels once and truncated, so gaps are whole pixels.
    val itemSpacing = spacing.toPx().toInt()
    // Store overflow items in normal remember state outside SubcomposeLayout
    val overflowItemsState = remember { mutableStateOf<List<WalletActionModel>?>(null) }
    Box {
        SubcomposeLayout(modifier = modifier) { constraints ->
            val childConstraints = constraints.copy(minWidth = 0, minHeight = 0)
            val placeables = ArrayList<Placeable>()
            var usedWidth = 0
            var hasOverflow = false
            for ((index, action) in items.withIndex()) {
                // Slots are keyed by list index, and the "more" slot uses a string key that cannot
                // clash with them.
                val placeable = subcompose(index) {
                    WalletActionComponent(action.icon, action.title, onClick = { onClick(action) })
                }.first().measure(childConstraints)
                // Only items after the first get a leading gap. With 60px buttons and 12px
                // spacing, the second needs 60 + 12 + 60 = 132.
                val requiredWidth = if (placeables.isEmpty()) placeable.width else usedWidth + itemSpacing + placeable.width
                placeables.add(placeable)
                // The button that overflows is still added so that its slot can be taken by the
                // "more" button. Later items are never measured.
                if (requiredWidth > constraints.maxWidth) {
                    hasOverflow = true
                    break
                }
                usedWidth = requiredWidth
            }
            // The first item that does not fit is replaced by a "more" action listing the rest
            if (hasOverflow) {
                val morePlaceable = subcompose("more") {
                    // The overflowing button sits at index placeables.size - 1, so the dropdown
                    // gets that item and everything after it. With five items where only three
                    // fit, placeables has four entries and drop(3) keeps items four and five.
                    val overflowList = items.drop(placeables.size - 1)
                    WalletActionComponent(
                        DesignSystemRes.drawable.ic_more_2, Res.string.more_abbr,
                        onClick = { overflowItemsState.value = overflowList }
                    )
                }.first().measure(childConstraints)
                // The "more" button is not checked against the width again.
                placeables[placeables.lastIndex] = morePlaceable
            }
            // Three 60px buttons with 12px spacing give 180 + 24 = 204.
            val width = placeables.sumOf { it.width } + itemSpacing * (placeables.size - 1).coerceAtLeast(0)
            val height = placeables.maxOfOrNull { it.height } ?: 0
            layout(
                width.coerceIn(constraints.minWidth, constraints.maxWidth),
                height.coerceIn(constraints.minHeight, constraints.maxHeight)
            ) {
                var x = 0
                placeables.forEach {
                    // placeRelative mirrors the x positions in right-to-left layouts.
                    it.placeRelative(x, 0)
                    x += it.width + itemSpacing
                }
            }
        }
        // Render the overflow dropdown outside SubcomposeLayout, anchored to this Box
        Box(modifier = Modifier.size(0.dp).align(Alignment.CenterEnd)) {
            // Null state means no dropdown is open, so nothing is composed.
            val overflowItems = overflowItemsState.value?.map { item ->
                DropDownItemData.WithLocalIcon(
                    stringResource(item.title),
                    item.icon,
                    null
                )
            }
            if (overflowItems != null) {
                DropDownListComponent(
                    overflowItems,
                    overflowItemsState.value != null,
                    { index: Int ->
                        overflowItemsState.value?.getOrNull(index)?.let(onClick)
                        overflowItemsState.value = null
                    },
                    { overflowItemsState.value = null },
                    offset = DpOffset.Zero
                )
            }
        }
    }
}
