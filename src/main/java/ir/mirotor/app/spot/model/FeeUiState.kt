/*
 * Holds fee display values; every field is nullable and defaults to null.
 */
package ir.mirotor.app.spot.model

import androidx.compose.ui.text.AnnotatedString

data class FeeUiState(
    val price: AnnotatedString? = null,
    val asset: String? = null,
    val percentage: String? = null,
    val receivePrice: AnnotatedString? = null
)
