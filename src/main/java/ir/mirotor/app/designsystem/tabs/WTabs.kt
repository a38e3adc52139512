/*
 * Draws a row of tabs, each showing an optional icon, a one-line label and an optional badge, and
 * reports clicks through onTabClick with the tab's index and data. When scrollable equals
 * WTabTypeFixed, the tabs go into a Material3 TabRow with the supplied indicator. Otherwise they
 * sit in a horizontally scrolling Row. In that case, each tab's measured width and x position are
 * stored in state lists during layout, and a rounded bar is drawn under the selected tab and
 * animated between positions by tabIndicatorOffset.
 */
package ir.mirotor.app.designsystem.tabs

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Tab
import androidx.compose.material3.TabPosition
import androidx.compose.material3.TabRow
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInParent
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.debugInspectorInfo
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.interaction.MutableInteractionSource
import ir.mirotor.app.designsystem.badge.WBadge
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.tabs.base.WTabData
import ir.mirotor.app.designsystem.tabs.base.WTabsColors
import ir.mirotor.app.designsystem.tabs.base.WTabsDefaults
import ir.mirotor.app.designsystem.tabs.properties.WTabType
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.typography.LocalTypographyTokens

/**
 * Draws the selection bar: a 3.dp line with rounded top corners and square bottom corners. The
 * horizontal padding is applied before the background, so the coloured bar is inset 12.dp from
 * each edge of the width that the modifier gives it.
 */
@Composable
fun CustomTabIndicator(
    modifier: Modifier,
    color: Color
) {
    Row(
        modifier = modifier,
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.Top
    ) {
        Box(
            Modifier
                .height(3.dp)
                .fillMaxWidth()
                .padding(horizontal = 12.dp)
                .background(
                    color, shape = RoundedCornerShape(
                        topStart = 5.dp,
                        topEnd = 5.dp,
                        bottomStart = 0.dp,
                        bottomEnd = 0.dp
                    )
                )
        )
    }
}

/**
 * Lays out a tab's label: a 20.dp icon tinted with color when data.icon is set, then the text
 * clipped to one line, then a badge 8.dp to its right when data.badge is set.
 */
@Composable
fun TabContent(
    data: WTabData,
    color: Color
) {
    Row(
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        data.icon?.let { icon ->
            painterIcon(
                icon,
                null,
                Modifier
                    .padding(end = 4.dp)
                    .size(20.dp),
                color
            )
        }
        WText(
            text = data.text,
            color = color,
            maxLines = 1,
            style = LocalTypographyTokens.current.bodyMedium
        )
        data.badge?.let {
            WBadge(
                it,
                modifier = Modifier.padding(start = 8.dp)
            )
        }
    }
}

/**
 * The indicator parameter is used only by the TabRow branch; the scrolling branch always draws
 * CustomTabIndicator.
 */
@Composable
fun WTabs(
    tabs: List<WTabData>,
    selectedIndex: Int,
    scrollable: WTabType.WTabTypeScrollable,
    modifier: Modifier,
    colors: WTabsColors = WTabsDefaults.colors(),
    indicator: @Composable (tabPositions: List<TabPosition>) -> Unit = {
        WTabsDefaults.indicator(it, selectedIndex, colors.selectedColor)
    },
    onTabClick: (Int, WTabData) -> Unit
) {
    // Shared tab builder for the TabRow branch; the selected tab gets selectedColor and every
    // other tab gets unselectedColor.
    val tabsContent: @Composable () -> Unit = {
        tabs.forEachIndexed { index, data ->
            val color =
                if (index == selectedIndex) colors.selectedColor else colors.unselectedColor
            Tab(
                selected = index == selectedIndex,
                onClick = {
                    onTabClick(index, data)
                },
                modifier = Modifier.fillMaxHeight(),
                text = {
                    TabContent(data, color)
                }
            )
        }
    }
    if (scrollable.equals(WTabType.WTabTypeFixed))
        // An empty divider lambda removes TabRow's divider line.
        TabRow(
            selectedIndex,
            modifier = modifier,
            containerColor = colors.containerColor,
            indicator = indicator,
            divider = {},
            tabs = tabsContent
        )
    else {
        val density = LocalDensity.current
        val scrollState = rememberScrollState()
        // Measured width and x position of each tab, used to place the indicator.
        val tabWidths = remember { mutableStateListOf<Int>() }
        val tabOffsets = remember { mutableStateListOf<Int>() }

        // Keeps the measurement lists the same length as tabs so the index writes in
        // onGloballyPositioned stay in range. Any change in tab count resets every entry to 0,
        // which hides the indicator until the next layout fills them in again.
        if (tabWidths.size != tabs.size) {
            tabWidths.clear()
            tabOffsets.clear()
            repeat(tabs.size) { _ ->
                tabWidths.add(0)
                tabOffsets.add(0)
            }
        }

        Box(
            modifier = modifier
        ) {
            Row(
                modifier = Modifier.horizontalScroll(scrollState),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                tabs.forEachIndexed { index, data ->
                    val color = if (index == selectedIndex) colors.selectedColor else colors.unselectedColor
                    // onGloballyPositioned comes before padding in the chain, so the recorded
                    // width includes the tab's padding, and the indicator spans the whole
                    // clickable area.
                    Box(
                        modifier = Modifier
                            .onGloballyPositioned { coordinate ->
                                tabWidths[index] = coordinate.size.width
                                // positionInParent is measured within the scrolled Row content, so
                                // the value stays the same while scrolling, and the scroll is
                                // subtracted later.
                                tabOffsets[index] = coordinate.positionInParent().x.toInt()
                            }
                            .clickable(
                                interactionSource = remember { MutableInteractionSource() },
                                indication = ripple(bounded = true, color = colors.selectedColor)
                            ) {
                                onTabClick(index, data)
                            }
                            .padding(
                                start = scrollable.tabPadding.horizontal,
                                top = scrollable.tabPadding.top,
                                end = scrollable.tabPadding.horizontal,
                                bottom = scrollable.tabPadding.bottom
                            ),
                        contentAlignment = Alignment.Center,
                    ) {
                        TabContent(data, color)
                    }
                }
            }

            // Widths start at 0 before the first layout pass, so this check keeps the indicator
            // hidden until the selected tab has been measured. It also hides the indicator when
            // selectedIndex is out of range.
            if (selectedIndex >= 0 && selectedIndex < tabWidths.size && tabWidths[selectedIndex] > 0) {
                val currentTabWidth = density.run { tabWidths[selectedIndex].toDp() }
                val indicatorOffset =
                    density.run { (tabOffsets.getOrElse(selectedIndex) { 0 } - scrollState.value).toDp() }
                CustomTabIndicator(
                    Modifier
                        .align(Alignment.BottomStart)
                        .tabIndicatorOffset(
                            currentTabWidth,
                            offset = indicatorOffset,
                        ),
                    colors.selectedColor
                )
            }
        }
    }
}

/**
 * Places and sizes the indicator, animating both width and x over 250 ms with FastOutSlowInEasing
 * whenever the selected tab, the scroll or the measurements change. composed gives each use its
 * own animation state.
 */
private fun Modifier.tabIndicatorOffset(
    currentTabWidth: Dp,
    offset: Dp
): Modifier = composed(
    inspectorInfo = debugInspectorInfo {
        name = "tabIndicatorOffset"
        value = currentTabWidth
    }
) {
    // Because the animated width and offset follow their targets, the bar slides between tabs
    // instead of jumping.
    val currentTabWidthAnimated by animateDpAsState(
        targetValue = currentTabWidth,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )

    val indicatorOffsetAnimated by animateDpAsState(
        targetValue = offset,
        animationSpec = tween(durationMillis = 250, easing = FastOutSlowInEasing)
    )

    // fillMaxWidth and then wrapContentSize(BottomStart) pin the bar to the left bottom corner of
    // the parent, so the x offset counts from the parent's left edge.
    fillMaxWidth()
        .wrapContentSize(Alignment.BottomStart)
        .offset {
            // The offset is read inside the placement lambda, so animation frames move the bar
            // during layout without recomposing this modifier.
            IntOffset(x = indicatorOffsetAnimated.roundToPx(), y = 0)
        }
        .width(currentTabWidthAnimated)
}
