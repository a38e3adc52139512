/*
 * Renders an account's balance either as a tappable chip or as a plain "balance:" label row,
 * chosen by `selected`. Nothing is drawn inside the box when `account` is null. While `isLoading`
 * is true, a shimmer placeholder replaces the content. The amount comes in already formatted as
 * `title`. Placement of the currency depends on whether it equals the Toman asset value: any other
 * currency puts its code before the amount, while Toman puts a localized unit string after it.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

import ir.mirotor.app.common.extension.format
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.shimmer.WShimmer
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.extension.getAvatarBasedOnTheme
import ir.mirotor.app.model.Account
import ir.mirotor.app.model.AssetType

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.chevron_down
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.Unit_T
import elravex.core.uicommon.generated.resources.balance
import elravex.core.uicommon.generated.resources.main_account
import elravex.core.uicommon.generated.resources.prop_account

/**
 * `title` is the amount text shown beside the currency. `onClick` is attached only in the selected
 * layout, so taps in the unselected layout do nothing. `modifier` goes only to the outer Box,
 * never to the inner rows.
 */
@Composable
fun AccountBalanceDisplayComponent(
    selected: Boolean,
    account: Account?,
    title: String,
    currency: String,
    isLoading:Boolean,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    Box(
        modifier =modifier,
        contentAlignment = Alignment.TopStart
    ) {
        // A null account leaves the Box empty even when `isLoading` is true, so the shimmer only
        // appears for a known account. The lambda parameter shadows the nullable `account` with
        // its non-null value.
        account?.let { account ->
            if (isLoading) {
                // The placeholder has a fixed 80x14 dp size whichever layout would follow, so the
                // component's size can change once loading ends.
                WShimmer(
                    modifier = Modifier
                        .width(80.dp)
                        .height(14.dp)
                )
            } else {
                if (selected) {
                    // The border is drawn first, then the content is clipped to the same rounded
                    // chip shape before `clickable`. The clip keeps the press indication inside
                    // the rounded outline rather than in a rectangle.
                    Row(
                        modifier = Modifier
                            .border(
                                1.dp,
                                WAppTheme.colors.neutral.outline.copy(0.05f),
                                RoundedCornerShape(WAppTheme.cornerRadius.chip)
                            )
                            .clip(RoundedCornerShape(WAppTheme.cornerRadius.chip))
                            .clickable(onClick = onClick),
                        verticalAlignment = Alignment.CenterVertically,
                        horizontalArrangement = Arrangement.Start,
                    ) {
                        // Any account type other than MAIN gets the prop-account label, not just
                        // PROP.
                        val titleTypeResourceId =
                            if (account.type == Account.AccountType.MAIN) Res.string.main_account
                            else Res.string.prop_account

                        // The first 4 dp padding is an outer margin outside the tinted background.
                        // The second padding is inner spacing. Its start is 0 because the avatar
                        // or the title text adds its own start padding.
                        Row(
                            modifier = Modifier
                                .padding(4.dp)
                                .background(
                                    color = WAppTheme.colors.brand.primary.copy(0.05f),
                                    shape = RoundedCornerShape(WAppTheme.cornerRadius.chip)
                                )
                                .padding(start = 0.dp, top = 2.dp, end = 8.dp, bottom = 2.dp),
                            verticalAlignment = Alignment.CenterVertically,
                            horizontalArrangement = Arrangement.Start
                        ) {
                            // Only PROP accounts show an avatar. The avatar source is picked for
                            // the current theme, and the image is clipped to a 20 dp circle.
                            if (account.type == Account.AccountType.PROP) {
                                WAsyncImage(
                                    account.avatar.getAvatarBasedOnTheme(),
                                    modifier = Modifier
                                        .padding(start = 2.dp)
                                        .size(20.dp)
                                        .clip(CircleShape)
                                )
                            }

                            // The start padding balances the missing avatar. It is 4 dp after a
                            // PROP avatar, which already has a 2 dp inset, and 8 dp when the label
                            // starts the pill.
                            WText(
                                text = stringResource(titleTypeResourceId),
                                modifier = Modifier.padding(
                                    start = if (account.type == Account.AccountType.PROP) 4.dp
                                    else 8.dp
                                ),
                                color = WAppTheme.colors.neutral.primary.copy(0.6f),
                                style = WAppTheme.typography.callout,
                            )
                        }

                        // For a non-Toman currency such as "USD", this prints "USD " before the
                        // amount; the trailing space separates the code from the number.
                        if (currency != AssetType.TOMAN.value)
                            WText(
                                text = "$currency ",
                                modifier = Modifier.padding(start = 4.dp),
                                color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                                style = WAppTheme.typography.overline,
                            )
                        // The caption style sets the amount apart from the smaller overline
                        // currency and unit texts around it.
                        WText(
                            text = title,
                            modifier = Modifier.padding(start = 4.dp, end = 2.dp),
                            color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                            style = WAppTheme.typography.caption,
                        )
                        // Toman gets no prefix; the localized unit text follows the amount
                        // instead. This branch and the prefix branch cannot both apply.
                        if (currency == AssetType.TOMAN.value)
                            WText(
                                text = stringResource(Res.string.Unit_T),
                                color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                                style = WAppTheme.typography.overline,
                            )
                        // The chevron exists only in the selected chip layout and is tinted like
                        // the secondary texts.
                        painterIcon(painterResource(DesignSystemRes.drawable.chevron_down),
                            modifier = Modifier
                                .size(20.dp),
                            tint = WAppTheme.colors.neutral.secondary.copy(0.4f),
                        )
                    }
                } else {
                    // Top alignment lines the overline and caption texts up at their tops instead
                    // of centring them. This row has no border, clip or click handling.
                    Row(
                        verticalAlignment = Alignment.Top,
                        horizontalArrangement = Arrangement.Start
                    ) {
                        // Builds the localized balance label followed by a colon, with 4 dp of
                        // space before the amount.
                        WText(
                            text = "%s:".format(stringResource(Res.string.balance)),
                            modifier = Modifier.padding(end = 4.dp),
                            color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                            style = WAppTheme.typography.overline,
                        )
                        // Same currency rule as the selected layout, without extra start padding
                        // here because the label already adds end padding.
                        if (currency != AssetType.TOMAN.value)
                            WText(
                                text = "$currency ",
                                color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                                style = WAppTheme.typography.overline,
                            )
                        WText(
                            text = title,
                            modifier = Modifier.padding(end = 2.dp),
                            color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                            style = WAppTheme.typography.caption
                        )
                        // As in the selected layout, Toman shows its unit after the amount instead
                        // of a prefix.
                        if (currency == AssetType.TOMAN.value)
                            WText(
                                text = stringResource(Res.string.Unit_T),
                                color = WAppTheme.colors.neutral.secondary.copy(0.4f),
                                style = WAppTheme.typography.overline,
                            )
                    }
                }
            }
        }
    }
}
