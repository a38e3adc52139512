package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import ir.mirotor.app.designsystem.errorComponent.WErrorComponent

/**
 * Composable function encapsulating the error state content.
 *
 * @param onRetry Callback to retry the data fetching operation.
 */
internal class TradeCreditErrorLambda(
    private val onRetry: () -> Unit
) {
    @Composable
    operator fun invoke(throwable: Throwable) {
        // Renders the shared error component across the available space, with its retry button
        // calling onRetry directly.
        WErrorComponent(
            // Fill the available space to center the error component
            modifier = Modifier
                .fillMaxSize(),
            // Retry action
            onRetry = onRetry
        )
    }
}
