package ir.mirotor.app.designsystem.extension

import androidx.compose.ui.text.input.VisualTransformation
import app.ui.transform.CurrencyTransformation

/**
 * Builds a CurrencyTransformation with 0 (comma grouping), not VisualTransformation.None.
 */
fun VisualTransformation.Companion.none() = CurrencyTransformation(0)
