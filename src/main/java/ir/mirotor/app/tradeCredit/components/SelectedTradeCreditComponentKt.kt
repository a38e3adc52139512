/*
 * Renders a selectable trade-credit row, and turns a trade-credit package or its absence into that
 * row. SelectedTradeCreditPackage builds the title and subtitle strings and passes everything else
 * unchanged to SelectedTradeCreditComponent. That component lays out an icon, two lines of text
 * and an optional check mark inside a rounded, bordered Row. The selected flag controls both the
 * check mark and whether clicks are handled.
 */
package ir.mirotor.app.tradeCredit.components

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getHeadlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.model.Icon
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.designsystem.theme.LocalWColorTheme
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.checkIcon
import elravex.core.designsystem.generated.resources.placeholderIcon
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.activation_date
import elravex.feature.wallet.tradecredit.generated.resources.active_credit
import elravex.feature.wallet.tradecredit.generated.resources.all_credit_accounts

/**
 * One selected flag both enables the click handler and shows the check mark, so an unselected row
 * ignores taps and shows no mark.
 */
@Composable
fun SelectedTradeCreditComponent(
    icon: Icon?,
    title: String,
    subtitle: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    selected: Boolean = true,
) {
    // Modifier order matters here. Clip comes before clickable so the press ripple stays inside
    // the rounded corners, and padding comes last so the 12dp inset is part of the tappable area.
    Row(
        modifier = modifier
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .border(1.dp, WAppTheme.colors.neutral.border, RoundedCornerShape(WAppTheme.cornerRadius.medium))
            .clickable(selected, onClick = onClick)
            .padding(12.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Falls back to a default image when the icon has no URL for the current theme
        (if (LocalWColorTheme.current.isLight) icon?.light else icon?.dark)?.let {
            // The remote image and the placeholder are both 28dp, so the row keeps the same height
            // and text offset either way.
            WAsyncImage(it, null, modifier = Modifier.size(28.dp))
        } ?: WImage(
            painter = painterResource(DesignSystemRes.drawable.placeholderIcon),
            null,
            modifier = Modifier.size(28.dp)
        )
        Column(
            modifier = Modifier.padding(start = 8.dp),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            WText(
                title,
                color = WAppTheme.colors.neutral.primary,
                style = getSubtitleTextStyle()
            )
            WText(
                subtitle,
                color = WAppTheme.colors.neutral.secondary,
                style = getHeadlineTextStyle()
            )
        }
        // The weighted spacer takes all leftover width, which pushes the check mark to the row's
        // end while the texts stay next to the icon.
        Spacer(modifier = Modifier.weight(1f))
        if (selected) {
            painterIcon(
                painter = painterResource(DesignSystemRes.drawable.checkIcon),
                contentDescription = null,
                modifier = Modifier.size(20.dp),
                tint = WAppTheme.colors.neutral.icon,
            )

        }
    }
}

/**
 * A null package stands for the summary row, where the title becomes the all-credit-accounts
 * string and the subtitle shows the count. For example, count 3 gives "3 " followed by the
 * active-credit string. For a real package, the subtitle is the activation-date label, then ": ",
 * then its date. The elvis fallback only applies when the package is null, because the let block
 * always yields a string.
 */
@Composable
fun SelectedTradeCreditPackage(
    tradeCreditPackage: TradeCredits.Package?,
    count: Int,
    onClick: () -> Unit,
    modifier: Modifier,
    selected: Boolean
) = SelectedTradeCreditComponent(
    icon = tradeCreditPackage?.icon,
    title = tradeCreditPackage?.title ?: stringResource(Res.string.all_credit_accounts),
    subtitle = tradeCreditPackage?.let { stringResource(Res.string.activation_date) + ": " + tradeCreditPackage.date }
        ?: count.toString() + " " + stringResource(Res.string.active_credit),
    onClick = onClick,
    modifier = modifier,
    selected = selected
)
