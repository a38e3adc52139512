/*
 * Renders one row of the wheel picker as a fixed-height box. The box passes content its item and
 * whether its index equals the shared selected index. Tapping a row animates the shared list state
 * to that index. Scale and alpha are set inside a graphics layer from the row's distance to the
 * viewport center, read from the list's current layout, so they follow scrolling.
 */
package ir.mirotor.app.designsystem.wheelPicker

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.math.abs

/**
 * One instance serves every row of a picker. items must be the same list the LazyColumn iterates,
 * because Item indexes it directly with the index it is given.
 */
internal class WheelPickerItem<T>(
    private val items: List<T>,
    private val itemHeight: Dp,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
    private val selectedIndexState: State<Int>,
    private val content: @Composable (index: Int, item: T, selected: Boolean) -> Unit
) {
    @Composable
    fun Item(scope: LazyItemScope, index: Int) {
        val item = items[index]
        // Reading the state during composition recomposes the row whenever the center index
        // changes.
        val isSelected = selectedIndexState.value == index
        val interactionSource = remember { MutableInteractionSource() }

        Box(
            modifier = Modifier
                .height(itemHeight)
                .clickable(interactionSource = interactionSource, indication = null) {
                    // indication is null, so a tap shows no ripple. animateScrollToItem places the
                    // item at the start of the content area, just below the top padding, which
                    // WWheelPicker sizes to match the middle row.
                    coroutineScope.launch {
                        listState.animateScrollToItem(index)
                    }
                }
                // Shrinks and fades items by their distance from the viewport center.
                .graphicsLayer {
                    val info = listState.layoutInfo
                    val center = (info.viewportEndOffset + info.viewportStartOffset) / 2f
                    // A row missing from visibleItemsInfo falls back to the center, so it gets
                    // full scale and alpha.
                    val itemInfo = info.visibleItemsInfo.find { it.index == index }
                    val itemCenter = itemInfo?.let { it.offset + (it.size / 2f) } ?: center
                    val distance = abs(center - itemCenter)

                    val itemHeightPx = itemHeight.toPx()
                    val middleThreshold = itemHeightPx / 2f
                    val nearThreshold = 1.5f * itemHeightPx     // ~بعد از 1 آیتم
                    val farThreshold = 2.5f * itemHeightPx      // ~بعد از 2 آیتم

                    val minScale = 0.678f   // کوچکترین اندازه آیتم‌های خیلی دور
                    val midScale = 0.785f   // اندازه آیتم‌های حدوسط

                    val minAlpha = 0.2f
                    val midAlpha = 0.3f

                    val scale: Float
                    val alpha: Float

                    // Piecewise linear and continuous, because each t reaches 1 at the next
                    // threshold. Example with itemHeightPx 100: distance 100 gives t = 0.5, scale
                    // 1 - 0.215 * 0.5 = 0.8925 and alpha 1 - 0.7 * 0.5 = 0.65. Distance 200 gives
                    // scale 0.785 - 0.107 * 0.5 = 0.7315 and alpha 0.25.
                    when {
                        distance <= middleThreshold -> {
                            scale = 1.0f
                            alpha = 1.0f
                        }

                        distance <= nearThreshold -> {
                            val t = (distance - middleThreshold) / itemHeightPx
                            scale = 1f - (1f - midScale) * t
                            alpha = 1f - (1f - midAlpha) * t
                        }

                        distance <= farThreshold -> {
                            val t = (distance - nearThreshold) / itemHeightPx
                            scale = midScale - (midScale - minScale) * t
                            alpha = midAlpha - (midAlpha - minAlpha) * t
                        }

                        else -> {
                            scale = minScale
                            alpha = minAlpha
                        }
                    }

                    // Clamping bounds scale between minScale and 1, and alpha between minAlpha and
                    // 1.
                    scaleX = scale.coerceIn(minScale, 1f)
                    scaleY = scale.coerceIn(minScale, 1f)
                    this.alpha = alpha.coerceIn(minAlpha, 1f)
                },
            contentAlignment = Alignment.Center
        ) {

            content(index, item, isSelected)
        }
    }
}
