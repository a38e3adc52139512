/*
 * Shows a bottom sheet with two withdrawal choices, bank card and crypto, as equal bordered tiles
 * in one row. WithdrawBottomSheet wraps WithdrawOptionsContent in WCustomBottomSheet and gives it
 * a callback that calls the caller's onClick and then dismisses the sheet. WithdrawOptionsContent
 * builds each tile with WithdrawItem. A tap on a tile creates a NavigationAction from that
 * callback and a number, then calls it.
 */
package ir.mirotor.app.wallet.withdraw

import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.imageVector.getRestrictedWalletSendTomanScAccent
import ir.mirotor.app.designsystem.imageVector.getSendAccent
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.uiCommon.NavigationAction
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res
import elravex.core.uicommon.generated.resources.bank_card_withdraw
import elravex.core.uicommon.generated.resources.crypto_withdraw
import elravex.core.uicommon.generated.resources.withdraw_funds_bottom_sheet

@Composable
fun WithdrawOptionsContent(onClick: (String) -> Unit) {
    // One 16.dp value is used for the row's outer padding and for the gap between the tiles, so
    // the spacing stays even.
    val padding = 16.dp
    // The row has a fixed height of 150.dp and each tile fills that height, so both tiles stay the
    // same size whatever their labels.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = padding, vertical = padding)
            .height(150.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.Top
    ) {
        // Both tiles use weight(1F), so they split the width that padding and the spacer leave.
        // For example, a 360.dp row minus 32 of padding and 16 of gap leaves 312, so each tile is
        // 156.dp wide. On tap, the tile builds NavigationAction(onClick, 8) and calls it at once.
        WithdrawItem(
            modifier = Modifier
                .weight(1F)
                .fillMaxHeight(),
            label = stringResource(Res.string.bank_card_withdraw),
            icon = getRestrictedWalletSendTomanScAccent(),
            onClick = { NavigationAction(onClick, 8)() }
        )
        Spacer(Modifier.width(padding))
        // The crypto tile has the same layout. It differs only in its label, its icon and the
        // number 9 passed to NavigationAction.
        WithdrawItem(
            modifier = Modifier
                .weight(1F)
                .fillMaxHeight(),
            label = stringResource(Res.string.crypto_withdraw),
            icon = getSendAccent(),
            onClick = { NavigationAction(onClick, 9)() }
        )
    }
}

@Composable
fun WithdrawItem(
    modifier: Modifier,
    label: String,
    icon: ImageVector,
    onClick: () -> Unit
) {
    // The border and the clip use the same rounded shape from the theme. Because clip comes before
    // clickable, the click feedback is cut to those rounded corners.
    Column(
        modifier = modifier
            .border(1.dp, WAppTheme.colors.neutral().border, RoundedCornerShape(WAppTheme.cornerRadius.card))
            .clip(RoundedCornerShape(WAppTheme.cornerRadius.card))
            .clickable(onClick = onClick),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        WImage(icon, Modifier.size(32.dp), null)
        WText(
            text = label,
            color = WAppTheme.colors.neutral().text,
            style = getTitleSmallTextStyle()
        )
    }
}

@Composable
fun WithdrawBottomSheet(
    onDismissed: () -> Unit,
    onClick: (String) -> Unit
) {
    // onDismissed is passed by position as the first argument. The content lambda receives the
    // sheet so that it can dismiss the sheet itself.
    WCustomBottomSheet(
        onDismissed,
        title = stringResource(Res.string.withdraw_funds_bottom_sheet),
        tag = "withdraw-modal"
    ) { sheet ->
        // Forwards the chosen action first, then closes the sheet.
        WithdrawOptionsContent(
            onClick = {
                onClick(it)
                sheet.dismiss()
            }
        )
    }
}
