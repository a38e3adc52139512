/*
 * Renders the design-system error component as a callable object whose retry action is fixed when
 * the object is built.
 */
package ir.mirotor.app.positionsDetails

import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.errorComponent.WErrorComponent

internal class RetryErrorContent(
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(text: String) {
        WErrorComponent(
            onRetry = onRetry
        )
    }
}
