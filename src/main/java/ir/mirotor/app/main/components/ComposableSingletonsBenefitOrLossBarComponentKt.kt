/*
 * Holds a composable lambda that renders BenefitLossBarComponent at full width, with no-op benefit
 * and loss click handlers.
 */
package ir.mirotor.app.main.components

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val benefitOrLossBarComponentPreview: @Composable () -> Unit = {
    BenefitLossBarComponent(
        modifier = Modifier.fillMaxWidth(),
        onClickBenefitText = {},
        onClickLossText = {}
    )
}
