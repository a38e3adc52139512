/*
 * Places a content slot and an order book side by side in one row, each taking half the width. The
 * content box writes its measured height into shared state. The order book is then given that same
 * height, along with a row height derived from it, so its rows resize whenever the content changes
 * size.
 */
package ir.mirotor.app.uiCommon.trade

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.model.MarketModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookComponent
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookType
import kotlin.math.ceil

@Composable
fun TradeComponent(
    type: OrderBookType,
    model: MarketModel?,
    state: UiState<OrderBookModel>,
    onChangeType: (OrderBookType) -> Unit,
    onRetry: () -> Unit,
    onOrderClick: (String) -> Unit,
    content: @Composable () -> Unit,
) {
    val localDensity = LocalDensity.current
    // Starts at 0.dp. The first pass therefore gives the order book zero height and the fallback
    // row height, until onSizeChanged writes the real value and triggers recomposition.
    val contentBoxHeight = remember { mutableStateOf(0.dp) }
    // Row height that fits a whole number of order book rows into half of the free space
    val orderBookListHeight = remember(contentBoxHeight.value) {
        // Keyed on the measured height, so this reruns only when it changes; for example 400.dp
        // gives (400 - 66 - 32) / 2 = 151.dp.
        val height = ((contentBoxHeight.value - 66.dp) - 32.dp) / 2
        // Rounding up keeps rows at or under 24.dp: 151 / 24 ≈ 6.29 becomes 7 rows of about
        // 21.57.dp each.
        val totalItem = ceil(height / 24.dp).toInt()
        // At the initial 0.dp height, 151 becomes -49.dp and ceil gives -2, so the fixed 24.dp is
        // used.
        mutableStateOf(if (totalItem <= 0) 24.dp else height / totalItem)
    }
    Row(
        modifier = Modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top,
    ) {
        Box(
            modifier = Modifier
                .weight(1f)
                .onSizeChanged { size: IntSize ->
                    contentBoxHeight.value = with(localDensity) {
                        // Converts pixels to dp with the current density, matching the dp
                        // arithmetic above.
                        size.height.toDp()
                    }
                },
            contentAlignment = Alignment.TopStart,
        ) {
            content()
        }
        // Its height follows the content box rather than its own content.
        OrderBookComponent(
            modifier = Modifier
                .padding(start = 8.dp, end = 12.dp)
                .weight(weight = 1f, fill = true)
                .height(contentBoxHeight.value),
            model = model,
            state = state,
            type = type,
            onChangeType = onChangeType,
            rowHeightDp = orderBookListHeight.value,
            onRetry = onRetry,
            onOrderClick = onOrderClick
        )
    }
}
