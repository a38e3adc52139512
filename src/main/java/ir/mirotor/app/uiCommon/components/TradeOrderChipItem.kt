/*
 * Renders a horizontally scrolling row of selectable order chips, each with an optional count
 * badge, plus a history button fixed at the row's end. TradeOrderChipsRow lays the chips out in a
 * LazyRow keyed by title resource and hands each one to TradeOrderChipItem. Neither composable
 * keeps any state. Selection lives only in the models the caller passes in, so a click changes
 * nothing on screen until the caller supplies a list with updated selected flags. The history
 * button sits in a gradient box drawn over the list's end.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.sizeIn
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp
import ir.mirotor.app.applyRoundedClip
import ir.mirotor.app.backgroundRounded
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.designsystem.chip.WBasicChip
import ir.mirotor.app.designsystem.chip.base.WChipDefaults
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.ic_history

/**
 * Draws one chip whose look follows model.selected, and passes the same model back on click rather
 * than a toggled copy. The border color is the same in both states, so only the container fill
 * marks a selected chip.
 */
@Composable
fun TradeOrderChipItem(model: TradeOpenOrderChipModel, onClick: (TradeOpenOrderChipModel) -> Unit) {
    WBasicChip(
        colors = WChipDefaults.wSelectableChipColors(
            unSelectedBorderColor = WAppTheme.colors.neutral().border,
            selectedBorderColor = WAppTheme.colors.neutral().border,
            selectedContainerColor = WAppTheme.colors.primary().container,
        ),
        minHeight = 24.dp,
        contentPadding = PaddingValues(horizontal = 8.dp),
        selected = model.selected,
        onClick = { onClick(model) }
    ) {
        // A selected chip takes its title color from the WAppTheme neutral text, and an unselected
        // chip takes it from getNeutralColors().
        val textColor = if (model.selected) WAppTheme.colors.neutral().text else getNeutralColors().text
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(stringResource(model.title), style = getOverlineTextStyle(), color = textColor)
            val badgeCount = model.count
            // The badge appears only for a positive count, so a count of zero or below hides it
            // completely.
            if (badgeCount > 0) {
                val color = WAppTheme.colors
                val textColor = if (model.selected) color.neutral().text else color.neutral().text
                // A selected badge uses the primary container color, matching the selected chip's
                // fill, and an unselected badge uses the neutral border color.
                val containerColor = if (model.selected) color.primary().container else color.neutral().border
                val spaceValue = 4.dp
                // The badge is 16dp high and at least 16dp wide, so a one-digit count sits in a
                // compact rounded shape. Longer counts such as 128 widen it sideways while the
                // height stays the same.
                Box(
                    modifier = Modifier
                        .padding(start = spaceValue)
                        .sizeIn(minWidth = 16.dp)
                        .height(16.dp)
                        .backgroundRounded(8f, color = containerColor),
                    contentAlignment = Alignment.Center,
                ) {
                    // The horizontal padding keeps multi-digit counts clear of the badge's rounded
                    // ends.
                    WText(
                        text = "$badgeCount",
                        modifier = Modifier.padding(horizontal = spaceValue),
                        style = getOverlineTextStyle(),
                        color = textColor,
                    )
                }
            }
        }
    }
}

/**
 * Stacks the scrolling chip list and the history overlay in one Box, with the overlay aligned to
 * the end. onItemClick receives the chip's position in chips together with its model.
 */
@Composable
fun TradeOrderChipsRow(
    chips: List<TradeOpenOrderChipModel>,
    onItemClick: (Int, TradeOpenOrderChipModel) -> Unit,
    onHistoryClick: () -> Unit,
    modifier: Modifier,
) {
    Box(
        contentAlignment = Alignment.CenterStart, modifier = modifier

    ) {
        // The 40dp of end content padding matches the 32dp button plus its 8dp end padding. This
        // lets the last chip scroll out from under the history button, where it would otherwise
        // stay partly covered.
        LazyRow(
            contentPadding = PaddingValues(end = 36.dp + 4.dp),
            horizontalArrangement = Arrangement.Absolute.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .padding(end = 4.dp)
        ) {
            // LazyRow keys must be unique, so every chip in the list needs a distinct title
            // resource.
            itemsIndexed(chips,
                key = { _, item -> item.title.key }
            ) { index, model ->
                Column(
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    // The index captured here is the position in chips, and it is reported to
                    // onItemClick together with the uncopied model.
                    TradeOrderChipItem(
                        model = model.copy(selected = model.selected),
                        onClick = { onItemClick(index, model) })
                }
            }
        }
        // Fades the end of the chip list out behind the history button
        Box(
            contentAlignment = Alignment.CenterEnd,
            modifier = Modifier
                .height(40.dp)
                .width(60.dp)
                .background(
                    shape = RectangleShape,
                    brush = Brush.horizontalGradient(
                        listOf(
                            WAppTheme.colors.primary().container,
                            WAppTheme.colors.primary().container,
                            Color.Transparent
                        )
                    )
                )
                .align(Alignment.CenterEnd)
        ) {
            // The clip is applied before clickable so the click ripple stays inside the rounded
            // 32dp shape.
            Box(
                modifier = Modifier
                    .padding(end = 8.dp).size(32.dp).applyRoundedClip(
                        cornerRadius = WAppTheme.cornerRadius.medium
                    ).clickable(onClick = onHistoryClick),
                contentAlignment = Alignment.Center
            ) {
                // With a null contentDescription, the icon has no accessibility label of its own.
                painterIcon(
                    painter = painterResource(Res.drawable.ic_history),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = WAppTheme.colors.primary().icon
                )
            }

        }

    }

}
