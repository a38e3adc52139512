/*
 * Shows the selected account card from a profile sheet state and animates between cards when the
 * selected account changes.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

class UserSelectedAccountLambda(
    private val modifier: Modifier,
    private val onClick: () -> Unit,
) : @Composable (ProfileSheetUiState?) -> Unit {
    @Composable
    override fun invoke(
        uiState: ProfileSheetUiState?,
    ) {
        // A null state or a missing selected account renders nothing. Otherwise AnimatedContent
        // keys its transition on the account value and builds an AccountItemLambda that passes the
        // same onClick through.
        val selectedAccount = uiState?.selectedAccount ?: return
        AnimatedContent(
            targetState = selectedAccount,
            modifier = modifier.padding(top = 18.dp),
            content = { targetState ->
                AccountItemLambda(onClick, selectedAccount).invoke(
                    scope = this,
                    targetState = targetState,
                )
            }
        )
    }
}
