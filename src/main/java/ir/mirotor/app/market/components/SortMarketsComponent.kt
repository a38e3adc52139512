/*
 * Draws the header row for a markets list. It shows an optional favorite toggle icon, then three
 * sort columns for name, price and 24h change, each with up and down arrows colored by the current
 * sort order. Tapping a column builds a MarketsSortByAction from whether that column is already
 * selected, the current sort, the tapped sort and the callback, then invokes it. The component
 * holds no state, so the caller must pass back new selectedSortBy and isFavourite values before
 * the display changes.
 */
package ir.mirotor.app.market.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.designsystem.theme.typography.WTypographies
import ir.mirotor.app.home.components.MarketsSortByAction
import ir.mirotor.app.market.models.MarketsSortByModel
import ir.mirotor.app.market.models.SortOrderModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res
import elravex.core.designsystem.generated.resources.favorite_filled_vector
import elravex.core.designsystem.generated.resources.favorite_rounded_unfilled_vector
import elravex.core.designsystem.generated.resources.keyboard_arrow_down_vector
import elravex.core.designsystem.generated.resources.keyboard_arrow_up_vector

@Composable
fun SortMarketsComponent(
    showFavoriteIcon: Boolean = true,
    onSortBySelected: (MarketsSortByModel<*>) -> Unit,
    onFavoriteToggleChanged: (Boolean) -> Unit,
    selectedSortBy: MarketsSortByModel<*>,
    isFavourite: Boolean = false,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.palette.surface)
            .padding(horizontal = 16.dp)
            .heightIn(min = 40.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The 14dp box is drawn even when the icon is hidden, so the sort columns keep the same
        // start position either way.
        Box(
            modifier = Modifier
                .size(14.dp),
            contentAlignment = Alignment.TopStart
        ) {
            if (showFavoriteIcon)
                // The click handler passes isFavourite as currently shown, not a toggled value, so
                // the caller works out the new favorite state.
                WImage(
                    painter = painterResource(if (isFavourite) Res.drawable.favorite_filled_vector else Res.drawable.favorite_rounded_unfilled_vector),
                    contentDescription = "Favorite icon",
                    modifier = Modifier.fillMaxSize()
                        .clickable { onFavoriteToggleChanged(isFavourite) }
                )
        }
        // These models only provide the column titles and kinds to match on. The Off orders given
        // here are never shown, because a column's displayed order comes from selectedSortBy
        // whenever the classes match.
        listOf(
            MarketsSortByModel.Name(),
            MarketsSortByModel.Price(SortOrderModel.Off),
            MarketsSortByModel.Change24H(SortOrderModel.Off),
        ).forEachIndexed { index, marketsSortBy ->
            if (index == 0) Spacer(Modifier.width(if (showFavoriteIcon) 48.dp else 18.dp))
            // The weighted spacer takes up all free width, pushing the price and 24h change
            // columns to the right end of the row.
            if (index == 1) Spacer(Modifier.weight(1f))
            if (index == 2) Spacer(Modifier.width(50.dp))
            // A column counts as selected when its runtime class equals that of selectedSortBy,
            // whatever the order inside. For example, with Price(Descending) selected, the price
            // column shows the down arrow active and the other two columns show Off.
            SortOrderComponent(
                text = stringResource(marketsSortBy.title),
                sortStatus = if (selectedSortBy::class.java == marketsSortBy::class.java) selectedSortBy.sortOrder else SortOrderModel.Off,
                onClick = {
                    MarketsSortByAction(
                        selectedSortBy::class.java == marketsSortBy::class.java,
                        selectedSortBy,
                        marketsSortBy,
                        onSortBySelected,
                    ).invoke()
                },
            )
        }
    }
}

/**
 * Shows a label with two stacked 6dp arrows. Only Ascending lights the up arrow and only
 * Descending lights the down arrow, so Off leaves both arrows in the inactive color.
 */
@Composable
fun SortOrderComponent(text: String, sortStatus: SortOrderModel, onClick: () -> Unit) {
    val inactiveColor = Color(0xFF8D9FB9)
    val activeColor = Color(0xFF0C68F4)

    val iconSize = 6.dp

    // A null indication with a remembered interaction source makes the whole label and arrows area
    // clickable without a ripple.
    Row(
        modifier = Modifier.clickable(
            interactionSource = remember { MutableInteractionSource() },
            indication = null,
            onClick = onClick
        ),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,

        ) {
        WText(
            text = text,
            color = WAppTheme.colors.palette.textSecondary,
            style = WAppTheme.typography.captionBold
        )
        Column(
            modifier = Modifier.padding(start = 5.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            painterIcon(
                painterResource(Res.drawable.keyboard_arrow_up_vector),
                "Sort Up",
                Modifier.size(iconSize),
                if (sortStatus == SortOrderModel.Ascending) activeColor else inactiveColor
            )
            painterIcon(
                painterResource(Res.drawable.keyboard_arrow_down_vector),
                "Sort Down",
                Modifier.size(iconSize),
                if (sortStatus == SortOrderModel.Descending) activeColor else inactiveColor
            )
        }
    }
}
