/*
 * Draws one row of a lazy list: a header label on the left and, pushed to the right edge, the
 * number of entries in items followed by an item label. The list is only counted and its elements
 * are never read, so any element type works.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme

import org.jetbrains.compose.resources.stringResource

import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.item
import elravex.core.uicommon.generated.resources.ordinary_order_detail_items_header

/**
 * Header row above the order's items, showing how many items there are.
 */
internal class EasySpotOrderDetailItemsLambda(
    private val items: List<*>,
) {
    /**
     * The scope parameter is not used. The row sets its own padding, fills the width and keeps a
     * fixed 24 dp height, with children centred vertically.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        Row(
            modifier = Modifier
                .padding(start = 16.dp, top = 8.dp, end = 16.dp, bottom = 12.dp)
                .fillMaxWidth()
                .height(24.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            WText(
                text = stringResource(Res.string.ordinary_order_detail_items_header),
                color = WAppTheme.colors.text.contentMidEmphasize,
                style = WAppTheme.typography.titleSmall,
            )
            // The weighted spacer takes all the width left over, which pushes the count and its
            // label to the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            // The count is the raw list size with no formatting, so an empty list shows 0 and
            // three entries show 3.
            WText(
                text = items.size.toString(),
                modifier = Modifier.padding(end = 4.dp),
                color = WAppTheme.colors.text.primary,
                style = WAppTheme.typography.label,
            )
            WText(
                text = stringResource(Res.string.item),
                color = WAppTheme.colors.text.contentMidEmphasize,
                style = WAppTheme.typography.labelSmall,
            )
        }
    }
}
