/*
 * Lays out a price-history chart above a row of two captions. The composable casts the UI state's
 * data to a MarketPriceHistory and reads the first and last times and the lowest and highest close
 * values from it. It also keeps a reference value, a time range, an animated period and a mutable
 * width holder. All of these go to MarketPriceChartCanvas, whose result draws the Canvas.
 * xPosition and yPosition map times and prices onto chart pixels from that same series data.
 */
package ir.mirotor.app.main.components

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.snap
import androidx.compose.animation.core.spring
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.approveColor
import ir.mirotor.app.criticalColor
import ir.mirotor.app.displayTextStyle
import ir.mirotor.app.neutralColors
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.main.utilsAndExtensions.getTimeRange
import ir.mirotor.app.model.smartMargin.MarketPriceHistory
import ir.mirotor.app.uiCommon.UiState
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import org.jetbrains.compose.resources.stringResource
import elravex.feature.trade.smartmargin.generated.resources.Res
import elravex.feature.trade.smartmargin.generated.resources.greenarrowcurrentprice
import elravex.feature.trade.smartmargin.generated.resources.prevareageprice

@Composable
public fun MarketPriceChartComponent(
    modifier: Modifier,
    uiState: UiState<*>,
    value: Double?,
    timestamp: Long,
    period: Int,
    showVolume: Boolean,
    lineColor: Color = if (period < 0) WAppTheme.colors.criticalColor.chartLine else if (period > 0) WAppTheme.colors.approveColor.primary else WAppTheme.colors.neutralColors.primary,
    topPadding: Double = 0.9,
    bottomPadding: Double = 0.8,
    graphHeight: Dp
) {
  // The data must be a MarketPriceHistory or null; any other type throws ClassCastException.
  val history = uiState.data as MarketPriceHistory?
  val moveToRemember = remember(history) { value }
  val density = LocalDensity.current
  // The Ref is remembered once, so the same holder survives recomposition. It starts at 360dp in
  // pixels, and the size callback overwrites it in place without causing a recomposition.
  val textAreaHeight = remember {
    Ref.FloatRef().apply { element = with(density) { 360.dp.toPx() } }
  }
  // These stay null when the history or its lists are null or empty.
  val their = history?.timeList?.firstOrNull()
  val their2 = history?.timeList?.lastOrNull()
  val their3 = history?.closeValues?.minOrNull()
  val their4 = history?.closeValues?.maxOrNull()
  // When showVolume is true, a change of period springs smoothly. Otherwise snap makes it jump at
  // once.
  val animatedPeriod = animateFloatAsState(period.toFloat(), animationSpec = if (showVolume) spring(dampingRatio = 3f, stiffness = 1500f) else snap())
  // This is keyed on history only, so a new timestamp with the same history keeps the old range.
  val timeRange = remember(history) { getTimeRange(timestamp) }
  Column(modifier = modifier.fillMaxWidth(),
    verticalArrangement = Arrangement.Top,
    horizontalAlignment = Alignment.Start) {
    // The callback stores the box's measured width in textAreaHeight.
    Box(modifier = Modifier
      .onSizeChanged { textAreaHeight.element = it.width.toFloat() }
      .height(graphHeight),
      contentAlignment = Alignment.TopStart) {
      val onDraw = MarketPriceChartCanvas(
        graphHeight,
        WAppTheme.colors.primary().line,
        lineColor,
        history,
        animatedPeriod,
        timeRange,
        topPadding,
        their2,
        their,
        textAreaHeight,
        bottomPadding,
        their4,
        their3,
        moveToRemember
      )
      Canvas(modifier = Modifier
        .fillMaxWidth()
        .padding(top = 8.dp)
        .height(graphHeight), onDraw = onDraw)
    }
    // The weights split the row one to three between the two captions.
    Row(modifier = Modifier
      .fillMaxWidth()
      .padding(top = 4.dp)
      .height(16.dp),
      horizontalArrangement = Arrangement.Start,
      verticalAlignment = Alignment.Top) {
      // The %@ placeholder in each string is replaced by the timestamp's digits.
      Text(
        text = stringResource(Res.string.prevareageprice).replace("%@", timestamp.toString()),
        modifier = Modifier.weight(0.25f),
        color = WAppTheme.colors.secondary().text,
        textAlign = TextAlign.Center,
        style = displayTextStyle
      )
      Text(
        text = stringResource(Res.string.greenarrowcurrentprice).replace("%@", timestamp.toString()),
        modifier = Modifier.weight(0.75f),
        color = WAppTheme.colors.primary().text,
        textAlign = TextAlign.Center,
        style = displayTextStyle
      )
    }
  }
}

// Maps a time onto the chart's horizontal axis, relative to the first and last time of the series.
public fun xPosition(startTime: Long?, endTime: Long?, chartWidth: Ref.FloatRef, widthScale: Double, time: Long): Double {
  val start = startTime ?: 0L
  // The elapsed fraction of the series is scaled by widthScale and by the width cut to a whole
  // number. For example, with start 0, end 100, time 25, widthScale 1 and a width of 400.7, the
  // result is 0.25 × 1 × 400 = 100. A null start or end counts as 0, and equal start and end
  // divide by zero, giving NaN or infinity.
  return (time - start).toDouble() / ((endTime ?: 0L) - start) * widthScale * chartWidth.element.toInt()
}

// Maps a price onto the chart's vertical axis, centered on the reference price and scaled by the largest deviation from it.
public fun yPosition(maxValue: Double?, minValue: Double?, chartHeight: Float, referenceValue: Double?, heightScale: Double, value: Double): Double {
  val max = maxValue ?: 0.0
  val min = minValue ?: 0.0
  val height = chartHeight.toInt()
  val reference = referenceValue ?: 0.0
  // The divisor is the larger distance from the reference to either extreme. With max 110, min 95,
  // reference 100 and value 105 at scale 1, this is 1 − 5/10 = 0.5.
  val ratio = 1 - (value - reference) * heightScale / maxOf(abs(max - reference), abs(reference - min))
  // height / 2 is integer division, so a height of 201 gives 100. The reference value lands at
  // mid-height, and a value at reference plus the largest deviation (at scale 1) lands at 0. If
  // max, min and reference are all equal, the earlier division is by zero.
  return height / 2 * ratio
}
