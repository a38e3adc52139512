/*
 * Bundles the colors and text style for a step's circle, circle content, label and connecting
 * line.
 */
package ir.mirotor.app.authentication.model

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

data class StepStyleModel(
    val circleColor: Color,
    val textColor: Color,
    val circleContentColor: Color,
    val textStyle: TextStyle,
    val lineColor: Color,
)
