package ir.mirotor.app.spot

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import ir.mirotor.app.spot.component.OpenOrdersErrorStateComponent

// List item content for the open orders section: shows the error state with a retry action.
class SpotScreenOpenOrdersItem(
    private val onRetry: () -> Unit
) {
    /**
     * Declared on LazyItemScope, so it can only be called inside a lazy list item.
     */
    @Composable
    fun LazyItemScope.invoke() {
        OpenOrdersErrorStateComponent(onRetry)
    }
}
