package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.runtime.Composable

/**
 * Returns a composable lambda that ignores its model and shows LoadingComponent.
 */
private fun LoadingContent(
    height: Float,
): @Composable (model: OrderBookModel) -> Unit {
    return {
        LoadingComponent(height)
    }
}
