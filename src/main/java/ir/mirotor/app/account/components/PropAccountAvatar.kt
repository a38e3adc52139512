/*
 * Loads a non-main account's avatar image at the given size, choosing the light or dark variant to
 * match the current color theme.
 */
package ir.mirotor.app.account.components

import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import ir.mirotor.app.account.AccountModel
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.theme.LocalWColorTheme

@Composable
fun PropAccountAvatar(
    account: AccountModel,
    modifier: Modifier,
    size: Dp
) {
    // The theme comes from a composition local, so a theme change recomposes this call with the
    // other image model.
    WAsyncImage(
        model = if (LocalWColorTheme.current.isLight) account.avatar.light else account.avatar.dark,
        modifier = modifier.size(size),
        contentScale = ContentScale.Fit
    )
}
