/*
 * Returns a composable lambda that ignores its string and shows ErrorComponent.
 */
package ir.mirotor.app.uiCommon.orderBook

import androidx.compose.runtime.Composable

private fun ErrorContent(
    onClick: () -> Unit,
): @Composable (it: String) -> Unit {
    return {
        ErrorComponent(onClick)
    }
}
