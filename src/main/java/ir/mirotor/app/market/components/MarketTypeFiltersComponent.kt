/*
 * Builds a full-width filter bar: a horizontally scrolling row with one chip per MarketTypeModel
 * entry, followed by a toggle for expanding or collapsing categories. No selection state is held
 * here. A chip tap reports its entry through onChange, and the caller must pass the new model back
 * in to move the highlight. Both the toggle's label and its arrow fire the same onClick, and
 * isExpanded only decides the arrow's rotation.
 */
package ir.mirotor.app.market.components

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowDropDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getDisplayTextStyle
import ir.mirotor.app.uiCommon.extension.horizontalEdgeFade
import ir.mirotor.app.uiCommon.model.MarketTypeModel
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.marketFilterToolbarItem

/**
 * A null model leaves every chip unselected. With the default onChange, taps do nothing.
 */
@Composable
internal fun MarketTypeFiltersComponent(
    model: MarketTypeModel?,
    isExpanded: Boolean,
    isVisible: Boolean = false,
    onClick: () -> Unit,
    onChange: (MarketTypeModel) -> Unit = {},
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 42.dp)
            .background(WAppTheme.colors.palette().surface),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // weight(1f) gives the chips whatever width the toggle leaves, so the toggle stays pinned
        // at the end while extra chips scroll under the faded edges.
        Row(
            modifier = Modifier
                .horizontalEdgeFade()
                .weight(1f)
                .horizontalScroll(rememberScrollState()),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            // Chips follow the enum's declaration order, so a new MarketTypeModel constant gets a
            // chip with no change here.
            val items = MarketTypeModel.entries.toList()
            // Every chip, the first included, gets a 6dp start inset. Selection uses equality, so
            // at most one chip is highlighted.
            items.forEach { item ->
                MarketTypeChipComponent(
                    type = item,
                    selected = item == model,
                    onClick = { onChange(item) },
                    modifier = Modifier.padding(start = 6.dp)
                )
            }
        }
        // The end padding of 12dp keeps the toggle off the bar's right edge.
        CategoriesVisibilityToggleComponent(
            onClick = onClick,
            isExpanded = isExpanded,
            isVisible = isVisible,
            modifier = Modifier.padding(start = 4.dp, end = 12.dp),
        )
    }
}

@Composable
internal fun CategoriesVisibilityToggleComponent(
    onClick: () -> Unit,
    isExpanded: Boolean,
    isVisible: Boolean,
    modifier: Modifier,
) {
    Row(
        modifier = modifier,
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.Start
    ) {
        // isVisible only fades a 4dp spacer in or out, so the toggle shifts by 4dp. The label and
        // the arrow are shown either way.
        AnimatedVisibility(
            visible = isVisible,
            enter = fadeIn(),
            exit = fadeOut()
        ) {
            Spacer(modifier = Modifier.width(4.dp))
        }
        // The start padding sits outside the click area and the end padding inside it, so the tap
        // target reaches 4dp past the text on the right only. indication = null removes the
        // ripple.
        WText(
            text = stringResource(Res.string.marketFilterToolbarItem),
            style = getDisplayTextStyle(),
            color = WAppTheme.colors.palette().content,
            modifier = Modifier
                .padding(start = 4.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                )
                .padding(end = 4.dp)
        )
        // rotate comes before background, so the rounded background turns with the arrow. For
        // example, isExpanded = true points the arrow up at 180 degrees. Tapping the arrow calls
        // the same onClick as the label, also without a ripple.
        painterIcon(
            painter = rememberVectorPainter(Icons.Default.ArrowDropDown),
            contentDescription = "history",
            modifier = Modifier
                .size(16.dp)
                .rotate(if (isExpanded) 180f else 0f)
                .background(
                    WAppTheme.colors.palette().iconBackground,
                    RoundedCornerShape(WAppTheme.cornerRadius.small)
                )
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            tint = WAppTheme.colors.palette().content
        )
    }
}
