package ir.mirotor.app.designsystem.extension

import androidx.compose.ui.text.input.VisualTransformation
import transform.FormattingVisualTransformation

/**
 * Builds a FormattingVisualTransformation with 0, not VisualTransformation.None.
 */
fun VisualTransformation.Companion.none() = FormattingVisualTransformation(0)
