/*
 * Draws a ring chart of portfolio slices, with a readout in the center and a horizontally
 * scrolling legend of chips below. Each arc's sweep is its share of the value total times the
 * angle left after the gaps. Tapping a chip stores its index in saveable state: the ring thickens
 * that arc, and the center shows the slice's name and value instead of the label and total. Values
 * appear only when isShowValue is true; otherwise maskText replaces them.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.common.extension.formatDecimal
import ir.mirotor.app.designsystem.extension.formatWithCommas
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getCaptionTextStyle
import ir.mirotor.app.getNeutralColors
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.uiCommon.extension.parseHexColor
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.other

@Composable
fun PortfolioCompositionCircularChartComponent(
  totalValue: String,
  label: String,
  slices: List<PortfolioCompositionSliceModel>,
  chartSize: Dp = 184.dp,
  maskText: String = "******",
  isShowValue: Boolean = false,
  modifier: Modifier = Modifier,
  selectedItemEqualityKey: String? = null,
) {
  val strokeWidth = 10.dp
  val selectedStrokeWidth = 15.dp
  val totalAngle = 360f
  val startAngle = -90f
  val spaceBetweenSectors = 10f
  val otherValue = stringResource(Res.string.other)
  // This is recomputed only when slices changes. Five or fewer slices are used as is, so the extra
  // slice appears only from six slices on.
  val displaySlices =
    remember(slices) {
      if (slices.size <= 5) {
        slices
      } else {
        // More than five slices: keep the first four and sum the rest into one extra slice.
        val topSlices = slices.take(4)
        // This local total shadows the totalValue parameter and sums every slice. For example,
        // values 40, 30, 10, 10, 5, 5 leave a rest of 100 - 90 = 10.
        val totalValue = slices.sumOf { it.value }
        val restValue = totalValue - topSlices.sumOf { it.value }
        // When the total is zero or negative, the extra slice is dropped and only the first four
        // remain.
        if (totalValue > 0) {
          topSlices +
            PortfolioCompositionSliceModel(
              name = otherValue,
              color = "#D7DADF".parseHexColor(),
              value = restValue,
              displayValue = restValue.formatDecimal(2).formatWithCommas(),
            )
        } else {
          topSlices
        }
      }
    }

  val totalValueSum = remember(displaySlices) { displaySlices.sumOf { it.value } }
  val totalGapAngle =
    remember(displaySlices) {
      // There is one 10-degree gap per slice, including the one after the last arc. Four slices
      // reserve 40 degrees and leave 320 to share, while a single slice gets no gap and can close
      // the circle.
      if (displaySlices.size > 1) displaySlices.size * spaceBetweenSectors else 0f
    }
  val usableAngle = remember(displaySlices) { (totalAngle - totalGapAngle).coerceAtLeast(0f) }

  val selectedIndexState =
    rememberSaveable(selectedItemEqualityKey) { mutableStateOf<Int?>(null) }
  val selectedIndex by selectedIndexState
  // getOrNull gives no selection when the stored index no longer fits a shorter displaySlices
  // list.
  val selectedSlice = selectedIndex?.let { displaySlices.getOrNull(it) }
  val centerText = selectedSlice?.name ?: label
  // A selected slice's value takes precedence over the overall total, and either one becomes
  // maskText when isShowValue is false.
  val centerValue =
    selectedSlice?.displayValue?.let { if (isShowValue) it.formatWithCommas() else maskText }
      ?: if (isShowValue) totalValue.formatWithCommas() else maskText

  Column(
    modifier = modifier,
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.CenterHorizontally,
  ) {
    // Padding by half the thicker stroke leaves room for the half of a selected arc's stroke that
    // lies outside the canvas edge.
    Box(
      modifier = Modifier.padding(selectedStrokeWidth / 2),
      contentAlignment = Alignment.Center,
    ) {
      Canvas(modifier = Modifier.size(chartSize)) {
        // Arcs start at 12 o'clock and advance clockwise by the sweep plus the gap. For example, a
        // 25 share of 100 across four slices sweeps 80 degrees, so the next arc starts at 0.
        var currentAngle = startAngle
        displaySlices.forEachIndexed { index, slice ->
          val sweepAngle =
            if (totalValueSum > 0) (slice.value / totalValueSum).toFloat() * usableAngle else 0f
          // The state is read inside the draw block, so a tap redraws the ring with the chosen arc
          // at 15 dp instead of 10 dp.
          val width = if (index == selectedIndexState.value) selectedStrokeWidth else strokeWidth
          drawArc(
            color = slice.color,
            startAngle = currentAngle,
            sweepAngle = sweepAngle,
            useCenter = false,
            style = Stroke(width = width.toPx()),
          )
          currentAngle += sweepAngle + spaceBetweenSectors
        }
      }
      Column(
        modifier = Modifier.align(Alignment.Center),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
      ) {
        WText(
          style = getCaptionTextStyle(),
          text = centerText,
          color = WAppTheme.colors.textColors().secondary,
        )
        addVerticalSpacer(8f, Modifier)
        Text(
          text = centerValue,
          style = WAppTheme.getTypography().bodyLargeStrong,
          color = WAppTheme.colors.textColors().primary,
        )
      }
    }
    Spacer(Modifier.height(8.dp))
    Row(
      modifier =
        Modifier.padding(horizontal = 0.dp, vertical = 8.dp)
          .horizontalScroll(rememberScrollState()),
      horizontalArrangement = Arrangement.spacedBy(8.dp),
      verticalAlignment = Alignment.Top,
    ) {
      displaySlices.forEachIndexed { index, slice ->
        val backgroundColor =
          if (index != selectedIndex) {
            getNeutralColors().soft
          } else {
            getNeutralColors().activeBackground
          }
        val cornerRadius = RoundedCornerShape(WAppTheme.getCornerRadius().item)
        Row(
          modifier =
            Modifier.background(backgroundColor, cornerRadius)
              .clip(cornerRadius)
              .clickable(onClick = { selectedIndexState.value = index })
              .padding(4.dp)
              .padding(end = 4.dp),
          verticalAlignment = Alignment.CenterVertically,
          horizontalArrangement = Arrangement.Start,
        ) {
          Box(
            modifier =
              Modifier.size(16.dp).background(slice.color, RoundedCornerShape(WAppTheme.getCornerRadius().item))
          )
          WText(
            text = slice.name,
            style = WAppTheme.getTypography().captionSmallMedium,
            color = WAppTheme.colors.textColors().secondary,
            modifier = Modifier.padding(start = 4.dp),
          )
        }
      }
    }
  }
}
