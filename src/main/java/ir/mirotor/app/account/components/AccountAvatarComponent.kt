/*
 * Draws the avatar for an account: main accounts use MainAccountAvatar with the user's first name,
 * and every other type uses PropAccountAvatar.
 */
package ir.mirotor.app.account.components

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import ir.mirotor.app.account.AccountModel
import ir.mirotor.app.model.Account
import ir.mirotor.app.uiCommon.MainAccountAvatar

@Composable
fun AccountAvatarComponent(
    account: AccountModel,
    userFirstName: String,
    modifier: Modifier = Modifier,
    size: Dp = 24.dp
) {
    // userFirstName is used only in this branch, so other types ignore it.
    if (account.type == Account.AccountType.MAIN) {
        MainAccountAvatar(
            userFirstName,
            modifier,
            size
        )
    } else {
        PropAccountAvatar(account, modifier, size)
    }
}
