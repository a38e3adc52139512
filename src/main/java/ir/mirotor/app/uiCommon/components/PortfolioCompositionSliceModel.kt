/*
 * One chart slice: name, arc color, numeric value, formatted value text.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.ui.graphics.Color

data class PortfolioCompositionSliceModel(
  val name: String,
  val color: Color,
  val value: Double,
  val displayValue: String,
)
