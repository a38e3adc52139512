/*
 * Draws the home screen's top bar: an account avatar on the left, a search bar in the middle and a
 * notification bell with a count badge on the right. The toolbar only lays out the three pieces
 * and forwards its click callbacks, holding no state of its own. The avatar path runs from
 * UserAvatar to AvatarContent, which picks a fixed profile icon or a loaded image by account type.
 * Each avatar composable asks for its size through a modifier factory that UserAvatar fills with
 * its constraints. A warning badge can be overlaid on the avatar's lower-left corner.
 */
package ir.mirotor.app.home.components

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getDisplayTextStyle
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.Account.AccountType
import ir.mirotor.app.uiCommon.components.searchbar.WSearchBar
import ir.mirotor.app.uiCommon.extension.combinedClickableOnce
import ir.mirotor.app.uiCommon.extension.getAvatarBasedOnTheme
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.ic_avatar_placeholder
import elravex.core.uicommon.generated.resources.ic_notification
import elravex.core.uicommon.generated.resources.ic_profile
import elravex.core.uicommon.generated.resources.ic_warning

/**
 * A null selectedAccount still renders, as the main profile icon; whether the warning badge shows
 * is decided entirely by the caller through showBadge.
 */
@Composable
fun HomeToolbarComponents(
    modifier: Modifier = Modifier,
    selectedAccount: Account?,
    showBadge: Boolean = false,
    notificationCount: Int = 0,
    onAvatarClick: () -> Unit = {},
    onAvatarLongClick: () -> Unit = {},
    onSearchClick: () -> Unit = {},
    onNotificationClick: () -> Unit = {},
) {
    Row(
        modifier = modifier
            .fillMaxWidth()
            .background(WAppTheme.colors.background.toolbar)
            .padding(start = 8.dp, top = 16.dp, end = 16.dp, bottom = 8.dp),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The clip comes before the click modifier, so the press ripple follows the rounded
        // corners; tap and long press go to separate callbacks.
        UserAvatar(
            modifier = Modifier
                .size(32.dp)
                .clip(RoundedCornerShape(WAppTheme.cornerRadius.small))
                .combinedClickableOnce(
                    onClick = onAvatarClick,
                    onLongClick = onAvatarLongClick
                ),
            account = selectedAccount,
            showBadge = showBadge
        )
        // Row measures its children in order, so this takes 80% of the width left after the
        // avatar, leaving the rest for the bell and the SpaceBetween gaps.
        WSearchBar(
            modifier = Modifier
                .fillMaxWidth(.8f),
            onClick = onSearchClick
        )
        NotificationWithBadge(
            count = notificationCount,
            onClick = onNotificationClick
        )
    }
}

@Composable
fun NotificationWithBadge(
    modifier: Modifier = Modifier,
    count: Int,
    onClick: () -> Unit,
    shape: Shape = RoundedCornerShape(WAppTheme.cornerRadius.small)
) {
    // The outer box is at least 35dp wide and 40dp tall, a little larger than the 32dp tappable
    // bell, so the badge in its top-start corner has room to sit over the bell's edge.
    Box(
        modifier = modifier
            .defaultMinSize(minWidth = 35.dp)
            .height(40.dp)
            .clip(shape),
        contentAlignment = Alignment.Center
    ) {
        Box(
            modifier = Modifier
                .size(32.dp)
                .clip(shape)
                .clickable(onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            WIcon(
                painter = painterResource(Res.drawable.ic_notification),
                contentDescription = "Notifications",
                modifier = Modifier.size(22.dp),
                tint = WAppTheme.colors.icon.secondary
            )
        }

        // Any non-zero count shows the badge; zero removes it from the layout entirely.
        if (count != 0) {
            // The top padding drops the badge 4dp from the corner. The 2dp horizontal padding sits
            // inside the background, so it widens the pill around the text. The minimum size keeps
            // a single digit from shrinking below 11 by 15dp.
            Box(
                modifier = Modifier
                    .padding(top = 4.dp)
                    .background(
                        color = WAppTheme.colors.badge.background,
                        shape = CircleShape
                    )
                    .padding(horizontal = 2.dp)
                    .defaultMinSize(
                        minWidth = 11.dp,
                        minHeight = 15.dp
                    )
                    .align(Alignment.TopStart),
                contentAlignment = Alignment.Center
            ) {
                // Keyed on count, so the string is rebuilt only when the count changes; for
                // example 7 gives "7", and 150 gives "99+".
                val countText = remember(count) { if (count > 99) "99+" else count.toString() }
                WText(
                    text = countText,
                    modifier = Modifier,
                    color = WAppTheme.colors.text.onBadge,
                    style = getDisplayTextStyle()
                )
            }
        }
    }
}

@Composable
fun UserAvatar(
    modifier: Modifier,
    account: Account?,
    showBadge: Boolean
) {
    ConstraintLayout(
        modifier = modifier
    ) {
        val (avatar, badge) = createRefs()

        // The avatar is centred by linking all four sides to the parent. It is passed as a
        // factory, so the chosen avatar supplies one size that sets both its size and its
        // constraint dimensions.
        AvatarContent(
            avatarModifier = { size ->
                Modifier
                    .size(size)
                    .constrainAs(avatar)
                    {
                        top.linkTo(parent.top)
                        bottom.linkTo(parent.bottom)
                        start.linkTo(parent.start)
                        end.linkTo(parent.end)
                        height = Dimension.value(size)
                        width = Dimension.value(size)
                    }
            },
            account = account
        )

        if (showBadge) {
            WarningBadge(
                modifier = Modifier
                    .padding(horizontal = 4.dp)
                    .constrainAs(badge) {
                        // Negative margins pull the badge back over the avatar: its top sits 12dp
                        // above the avatar's bottom, and its end sits 14dp right of the avatar's
                        // start, so it covers the lower-left corner.
                        top.linkTo(avatar.bottom, (-12).dp)
                        end.linkTo(avatar.start, (-14).dp)
                    }
            )
        }
    }
}

@Composable
fun AvatarContent(
    avatarModifier: (Dp) -> Modifier,
    account: Account?
) {
    // A missing account and a MAIN account both get the built-in icon; every other type loads the
    // account's own image.
    if (account == null) {
        MainAvatar(avatarModifier)
    } else when (account.type) {
        AccountType.MAIN -> MainAvatar(avatarModifier)
        else -> PropAvatar(avatarModifier, account)
    }
}

@Composable
fun MainAvatar(modifier: (Dp) -> Modifier) {
    // Both avatars request 28dp inside the 32dp toolbar slot, so the centred image keeps a 2dp
    // margin on each side.
    WImage(
        painter = painterResource(Res.drawable.ic_profile),
        contentDescription = "Profile",
        modifier = modifier(28.dp),
        colorFilter = ColorFilter.tint(WAppTheme.colors.icon.primary),
    )
}

@Composable
fun PropAvatar(modifier: (Dp) -> Modifier, account: Account) {
    // The placeholder and the error image are the same painter, so an image that is still loading
    // looks the same as one that failed. Crop fills the square without distortion.
    WAsyncImage(
        model = account.avatar.getAvatarBasedOnTheme(),
        contentDescription = "User Avatar",
        modifier = modifier(28.dp),
        placeholder = painterResource(Res.drawable.ic_avatar_placeholder),
        error = painterResource(Res.drawable.ic_avatar_placeholder),
        contentScale = ContentScale.Crop,
    )
}


@Composable
fun WarningBadge(modifier: Modifier) {
    WImage(
        painter = painterResource(Res.drawable.ic_warning),
        contentDescription = "Warning",
        modifier = modifier,
    )
}
