/*
 * Holds the editable swap form state: both amount fields start valid and empty, and
 * lastModifiedSide starts at FROM.
 */
package ir.mirotor.app.swap.screen.uiState

import ir.mirotor.app.designsystem.textField.properties.FieldState

data class SwapUiState(
    val hasSubAccount: Boolean = false,
    val fromValue: FieldState = FieldState.Valid(text = ""),
    val toValue: FieldState = FieldState.Valid(text = ""),
    val riskyCoinLabelExpanded: Boolean = false,
    val lastModifiedSide: SwapSide = SwapSide.FROM,
)

/**
 * The swap field the user edited last.
 */
enum class SwapSide { FROM, TO }
