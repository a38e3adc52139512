/*
 * Shows a bottom sheet that offers two history choices, each drawn as a tappable row with a
 * leading icon, a title, a subtitle, a trailing icon and a divider.
 * SelectTransactionsHistoryTypeBottomSheet hosts the content in WCustomBottomSheet and passes
 * onDismissed through unchanged. It also wraps the caller's onClick so that the sheet handle is
 * dismissed before the String is forwarded. TransactionsHistoryBottomSheetContent builds both
 * rows. Each row's tap creates a NavigationAction from that wrapped callback and a number, then
 * invokes it.
 */
package ir.mirotor.app.wallet.transactionHistory

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.image.vectorIcon
import ir.mirotor.app.designsystem.imageVector.CircleClock
import ir.mirotor.app.designsystem.imageVector.MoneyPaperTransactionHistory
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.home.bottomSheets.announcement.dismissSheetCallback
import ir.mirotor.app.uiCommon.NavigationAction
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.designsystem.generated.resources.getIconDrawable
import elravex.feature.wallet.generated.resources.getTradingHistory
import elravex.feature.wallet.generated.resources.getTradingHistoryDesc
import elravex.feature.wallet.generated.resources.getTransactionHistory
import elravex.feature.wallet.generated.resources.getTransactionHistoryDesc

/**
 * One selectable row. Because padding comes before clickable in the modifier chain, the 16dp side
 * margins are outside the tap area, while the divider below the row is inside it.
 */
@Composable
fun Item(icon: ImageVector, title: String, subTitle: String, onClick: () -> Unit) {
    Column(
        modifier = Modifier
            .padding(horizontal = 16.dp)
            .clickable { onClick() }
    ) {
        // The fixed 60dp height with vertical centering lines up the leading icon, the two text
        // lines and the trailing icon regardless of text length.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .height(60.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            vectorIcon(
                icon = icon,
                modifier = Modifier.padding(end = 8.dp).size(28.dp),
            )
            // weight(1f) gives the texts all width left after the two icons, which keeps the
            // trailing icon pinned to the end edge.
            Column(
                modifier = Modifier.weight(1f).padding(end = 8.dp),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                WText(
                    text = title,
                    color = WAppTheme.colors.neutral.primary,
                    style = WAppTheme.typography.bodyMedium
                )
                WText(
                    text = subTitle,
                    color = WAppTheme.colors.neutral.secondary,
                    style = getOverlineTextStyle()
                )
            }
            // The trailing icon is the same drawable for every row, tinted with the subtitle
            // colour.
            painterIcon(
                painter = painterResource(getIconDrawable()),
                modifier = Modifier.size(24.dp),
                tint = WAppTheme.colors.neutral.secondary,
            )
        }
        // The divider uses the contrast colour at 5% alpha and sits 8dp below the 60dp row.
        HorizontalDivider(
            modifier = Modifier.padding(top = 8.dp).fillMaxWidth(),
            thickness = 1.dp,
            color = WAppTheme.colors.neutral.contrast.copy(0.05f)
        )
    }
}

/**
 * The lambda built inside content is remembered with the sheet handle and onClick as keys, so it
 * is recreated only when either changes. It calls dismiss on the handle first and then passes the
 * route to onClick.
 */
@Composable
fun SelectTransactionsHistoryTypeBottomSheet(onDismissed: () -> Unit, onClick: (String) -> Unit){
    WCustomBottomSheet(
        onDismissed = onDismissed,
        tag = "select-transaction-history-type-modal",
        content = {
            val contentCallback = remember(it, onClick) { { route: String -> it.dismiss(); onClick(route) } }
            TransactionsHistoryBottomSheetContent(onClick = contentCallback)
        }
    )
}

/**
 * This function holds no reference to the sheet. Any dismissal comes only from the callback it
 * receives, so the same rows can be composed outside a sheet.
 */
@Composable
fun TransactionsHistoryBottomSheetContent(onClick: (String) -> Unit){
    // The rows stack top to bottom in the order they are declared, each spanning the full width.
    Column(
        modifier = Modifier.fillMaxWidth()
    ) {
        // Each item sends its history page's route through onClick (NavigationAction types 6 and 7).
        Item(
            icon = CircleClock,
            title = stringResource(getTradingHistory()),
            subTitle = stringResource(getTradingHistoryDesc()),
            onClick = {
                NavigationAction(onClick, 6)()
            }
        )
        // The second row repeats the first row's pattern and differs only in its icon, its two
        // strings and the number given to NavigationAction.
        Item(
            icon = MoneyPaperTransactionHistory,
            title = stringResource(getTransactionHistory()),
            subTitle = stringResource(getTransactionHistoryDesc()),
            onClick = {
                NavigationAction(onClick, 7)()
            }
        )
    }
}
