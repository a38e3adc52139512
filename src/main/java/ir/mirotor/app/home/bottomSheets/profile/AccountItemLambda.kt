/*
 * Draws a tappable account card as a composable function object that AnimatedContent can call with
 * its scope and target account. The card is a full-width, 68dp tall, rounded and bordered box. Its
 * body depends on the account type, and an arrow icon sits at its right edge.
 */
package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Account
import org.jetbrains.compose.resources.painterResource
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.ic_arrow

/**
 * Taps anywhere on the card call onClick, and the body shows the account given to the constructor.
 */
class AccountItemLambda(
    private val onClick: () -> Unit,
    private val account: Account,
) : @Composable (AnimatedContentScope, Account) -> Unit {
    @Composable
    override fun invoke(scope: AnimatedContentScope, targetState: Account) {
        // Clipping before clickable keeps the tap ripple inside the rounded corners, and the
        // border uses the same radius so the outline and the clip line up.
        Box(
            Modifier
                .fillMaxWidth()
                .height(68.dp)
                .padding(horizontal = 16.dp)
                .clip(RoundedCornerShape(WAppTheme.cornerRadius.card))
                .clickable(onClick = onClick)
                .border(
                    width = 1.dp,
                    color = WAppTheme.colors.neutral.border,
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.card)
                ),
            contentAlignment = Alignment.TopStart
        ) {
            // Only MAIN accounts get the main section; any other account type shows the
            // sub-account row for that account.
            if (account.type == Account.AccountType.MAIN) {
                MainAccountSection()
            } else {
                SubAccountRow(account = account)
            }

            // The icon has its own CenterEnd alignment, so it sits over the right side of the card
            // whatever the box's TopStart content alignment places elsewhere.
            painterIcon(
                painter = painterResource(Res.drawable.ic_arrow),
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 12.dp)
                    .size(20.dp),
                tint = WAppTheme.colors.neutral.icon,
            )
        }
    }
}
