/*
 * Maps each profile menu entry to a pair of drawables and picks one from the active color theme.
 * Callers hold an enum entry and ask for its icon during composition. The choice reads a
 * composition local, so it can only run from composable code and follows theme changes on
 * recomposition.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.runtime.Composable
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.apiManagementDark
import elravex.feature.home.generated.resources.apiManagementLight
import elravex.feature.home.generated.resources.bankingAccountDark
import elravex.feature.home.generated.resources.bankingAccountLight
import elravex.feature.home.generated.resources.commissionDark
import elravex.feature.home.generated.resources.commissionLight
import elravex.feature.home.generated.resources.exitAccountDark
import elravex.feature.home.generated.resources.exitAccountLight
import elravex.feature.home.generated.resources.inviteFriendsDark
import elravex.feature.home.generated.resources.inviteFriendsLight
import elravex.feature.home.generated.resources.kycDark
import elravex.feature.home.generated.resources.kycLight
import elravex.feature.home.generated.resources.priceAlertDark
import elravex.feature.home.generated.resources.priceAlertLight
import elravex.feature.home.generated.resources.securityDark
import elravex.feature.home.generated.resources.securityLight
import elravex.feature.home.generated.resources.settingsDark
import elravex.feature.home.generated.resources.settingsLight
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import org.jetbrains.compose.resources.DrawableResource

/**
 * Profile menu icons, each with a light and a dark drawable resource. The first argument is the
 * light icon and the second the dark one.
 */
enum class ProfileIcons(val lightIcon: DrawableResource, val darkIcon: DrawableResource) {
    /**
     * Entries keep their declaration order for ordinal and entries, so reordering them changes
     * those values for any caller that relies on position.
     */
    Commission(Res.drawable.commissionLight, Res.drawable.commissionDark),
    Kyc(Res.drawable.kycLight, Res.drawable.kycDark),
    BankingAccount(Res.drawable.bankingAccountLight, Res.drawable.bankingAccountDark),
    Security(Res.drawable.securityLight, Res.drawable.securityDark),
    Settings(Res.drawable.settingsLight, Res.drawable.settingsDark),
    PriceAlert(Res.drawable.priceAlertLight, Res.drawable.priceAlertDark),
    InviteFriends(Res.drawable.inviteFriendsLight, Res.drawable.inviteFriendsDark),
    ApiManagement(Res.drawable.apiManagementLight, Res.drawable.apiManagementDark),
    ExitAccount(Res.drawable.exitAccountLight, Res.drawable.exitAccountDark);
}

/**
 * Reads LocalWColorTheme at the call site and returns lightIcon when isLight is true, otherwise
 * darkIcon. For example, Kyc under a dark theme yields kycDark, and a composable that reads it
 * gets the other drawable once the provided theme changes.
 */
@Composable
fun ProfileIcons.getIconBasedOnTheme(): DrawableResource {
    val colors = LocalWColorTheme.current
    return if (colors.isLight) lightIcon else darkIcon
}
