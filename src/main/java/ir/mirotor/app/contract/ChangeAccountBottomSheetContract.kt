/*
 * Compose-rendered sheet contract; toClientId may be null, while the target screen name is always
 * required.
 */
package ir.mirotor.app.contract

import androidx.compose.runtime.Composable

/**
 * The sheet that asks to switch to another account; onDismiss tells whether the account changed.
 */
interface ChangeAccountBottomSheetContract {
    @Composable
    fun Content(
        toClientId: String?,
        toScreenName: String,
        onDismiss: (Boolean) -> Unit
    )
}
