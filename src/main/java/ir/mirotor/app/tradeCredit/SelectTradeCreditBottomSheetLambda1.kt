/*
 * Holds one reusable composable that draws the trade credit bottom sheet in an empty state that
 * ignores every event.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.runtime.Composable

/**
 * The lambda is built once with the object, so every reader gets the same instance.
 */
@Suppress("ktlint:trailing-comma-on-call-site", "ktlint:trailing-comma-on-declaration-site")
internal object SelectTradeCreditBottomSheetLambda1 {
    // Bottom sheet content with no assets and no-op callbacks.
    @JvmField
    val `instance`: @Composable () -> Unit = {
        SelectTradeCreditBottomSheetContent(
            creditList =  emptyList(),
            selectedPackage =  null,
            onSelect =  {},
            addNewPackage = {}
        )
    }
}
