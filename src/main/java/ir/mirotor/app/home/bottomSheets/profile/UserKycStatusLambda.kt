/*
 * Renders the KYC verification row of the profile sheet, with an icon and title at the start and
 * an optional colored badge at the end whose text and colors come from the KYC state and level.
 * The whole row is clickable and passes the route /app/kyc-overview to onNavigate. Nothing is
 * drawn when the passed ui state is null, and the badge is left out when the KYC state is null.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Profile
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.levelOne_profile
import elravex.feature.home.generated.resources.levelTwo_profile
import elravex.feature.home.generated.resources.pendingKyc_profile
import elravex.feature.home.generated.resources.rejectedKyc_profile
import elravex.feature.home.generated.resources.unverified_profile
import elravex.feature.home.generated.resources.verification_profile

/**
 * The outer modifier applies only to the full-width row, and the navigation callback receives a
 * route string.
 */
internal class UserKycStatusLambda(
    private val modifier: Modifier,
    private val onNavigate: (String) -> Unit,
) : @Composable
    ((ProfileSheetUiState?) -> Unit) {
    @Composable
    override fun invoke(uiState: ProfileSheetUiState?) {
        // A null ui state renders nothing, not even the title row.
        uiState?.let { state ->
            // no badge is shown while the KYC state is unknown
            val style = if (state.kycState == null) null else when (state.kycState) {
                Profile.KycInfo.KycState.REJECTED -> KycBadgeStyle(
                    textColor = WAppTheme.colors.critical.textColor,
                    backgroundColor = WAppTheme.colors.critical.backgroundColor,
                    text = stringResource(Res.string.rejectedKyc_profile),
                )

                // Pending uses the same warning palette as the unverified fallback below and
                // differs only in its text.
                Profile.KycInfo.KycState.PENDING -> KycBadgeStyle(
                    textColor = WAppTheme.colors.warning.textColor,
                    backgroundColor = WAppTheme.colors.warning.backgroundColor,
                    text = stringResource(Res.string.pendingKyc_profile),
                )

                else -> when (state.kycLevel) {
                    // Level 1 gives the neutral badge and level 2 the approve badge, while any
                    // other level, such as 0 or 3, gets the warning-colored unverified badge.
                    1 -> KycBadgeStyle(
                        textColor = WAppTheme.colors.neutral.textColor,
                        backgroundColor = WAppTheme.colors.neutral.backgroundColor,
                        text = stringResource(Res.string.levelOne_profile),
                    )

                    2 -> KycBadgeStyle(
                        textColor = WAppTheme.colors.approve.textColor,
                        backgroundColor = WAppTheme.colors.approve.backgroundColor,
                        text = stringResource(Res.string.levelTwo_profile),
                    )

                    else -> KycBadgeStyle(
                        textColor = WAppTheme.colors.warning.textColor,
                        backgroundColor = WAppTheme.colors.warning.backgroundColor,
                        text = stringResource(Res.string.unverified_profile),
                    )
                }
            }
            // SpaceBetween pushes the icon-and-title group to the start and the badge to the end,
            // and the click area spans the full width, badge included.
            Row(
                modifier = modifier
                    .fillMaxWidth()
                    .clickable { onNavigate("/app/kyc-overview") },
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // Padding sits on this inner group rather than on the outer row, so the clickable
                // area reaches the row edges.
                Row(
                    modifier = Modifier.padding(16.dp),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The icon resource comes from getIconBasedOnTheme on ProfileIcons.Kyc.
                    WImage(
                        painterResource(ProfileIcons.Kyc.getIconBasedOnTheme()),
                        modifier = Modifier.size(24.dp),
                    )
                    Spacer(modifier = Modifier.width(8.dp))
                    WText(
                        text = stringResource(Res.string.verification_profile),
                        style = WAppTheme.typography.subtitle,
                        color = WAppTheme.colors.primary.textColor,
                    )
                }
                // When style is null, no Box is emitted and the title group stands alone at the
                // start.
                style?.let {
                    Box(
                        modifier = Modifier.padding(end = 16.dp),
                        contentAlignment = Alignment.TopStart
                    ) {
                        // Background is applied before padding, so the rounded 4dp fill covers the
                        // text together with its 4dp horizontal and 2dp vertical inset.
                        WText(
                            text = style.text,
                            style = WAppTheme.typography.overline,
                            color = style.textColor,
                            modifier = Modifier.background(
                                style.backgroundColor,
                                RoundedCornerShape(4.dp),
                            ).padding(
                                horizontal = 4.dp,
                                vertical = 2.dp
                            )
                        )
                    }
                }
            }
        }
    }
}
