/*
 * Shows a bottom sheet for choosing one trade credit package, all packages at once, or creating a
 * new one. The sheet function builds the sheet state and wraps both callbacks so that
 * `sheet.dismiss()` is called before the caller's handler. The content function lays out a
 * scrollable column: an all-accounts row, one row per package, then a create-new row. Each
 * choosable row is drawn by the item function, which highlights the selected row and picks an
 * image renderer from the icon's runtime type. The caller keeps the selection as a `clientId`
 * string, where null means all accounts.
 */
package ir.mirotor.app.tradeCredit

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.extension.conditional
import ir.mirotor.app.designsystem.image.WAsyncImage
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.headlineTextStyle
import ir.mirotor.app.model.Icon
import ir.mirotor.app.model.wallet.TradeCredits
import ir.mirotor.app.subtitleTextStyle
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.extension.basedOnTheme
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.ListIcon
import elravex.core.designsystem.generated.resources.WalletIcon
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.feature.wallet.tradecredit.generated.resources.Res
import elravex.feature.wallet.tradecredit.generated.resources.activationDate
import elravex.feature.wallet.tradecredit.generated.resources.activeCreditAccount
import elravex.feature.wallet.tradecredit.generated.resources.allCreditAccounts
import elravex.feature.wallet.tradecredit.generated.resources.newCreditAccount
import elravex.feature.wallet.tradecredit.generated.resources.selectTradeCredit

/**
 * `selectedPackage` is compared with each package's `clientId`. Passing null marks the
 * all-accounts row as selected instead of any package.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SelectTradeCreditBottomSheet(
    tradeCreditsPackages: List<TradeCredits.Package>,
    selectedPackage: String?,
    onSelect: (TradeCredits.Package?) -> Unit,
    onCreateNew: () -> Unit,
    onDismissed: () -> Unit
) {
    WCustomBottomSheet(
        onDismissed = onDismissed,
        state = rememberWBottomSheetState(true),
        title = stringResource(Res.string.selectTradeCredit),
        tag = "select-trade-credit-modal"
    ) { sheet ->
        // Both callbacks go through the sheet state so the sheet closes before they run
        SelectTradeCreditBottomSheetContent(
            tradeCreditsPackages,
            selectedPackage,
            { sheet.dismiss(); onSelect(it) },
            { sheet.dismiss(); onCreateNew() }
        )
    }
}

@Composable
fun SelectTradeCreditBottomSheetContent(
    creditList: List<TradeCredits.Package>,
    selectedPackage: String?,
    onSelect: (TradeCredits.Package?) -> Unit,
    addNewPackage: () -> Unit
) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(rememberScrollState())
    ) {
        // The all-accounts row counts every package passed in. For example, three packages give "3
        // " followed by the activeCreditAccount text, and an empty list gives "0 ". Clicking it
        // reports null to `onSelect`.
        SelectTradeCreditBottomSheetItem(
            icon = DesignSystemRes.drawable.ListIcon,
            title = stringResource(Res.string.allCreditAccounts),
            description = "${creditList.size} ${stringResource(Res.string.activeCreditAccount)}",
            selected = selectedPackage == null
        ) {
            onSelect(null)
        }

        // Rows follow list order, and each one compares its own `clientId` with `selectedPackage`.
        // Two packages sharing a `clientId` would therefore both show as selected. A null
        // selection highlights none of these rows.
        creditList.forEach {
            SelectTradeCreditBottomSheetItem(
                icon = it.icon,
                title = it.title,
                description = "${stringResource(Res.string.activationDate)}: ${it.date}",
                selected = selectedPackage == it.clientId
            ) {
                // The whole package object is passed back, not just its `clientId`, so the caller
                // gets every field of the chosen package.
                onSelect(it)
            }
        }


        // The create-new row is built here rather than through the item function. It has no
        // selected state and calls `addNewPackage` directly, which inside the sheet is the wrapper
        // that dismisses first.
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            modifier = Modifier
                .fillMaxWidth()
                .clickable(onClick = addNewPackage)
                .padding(horizontal = 12.dp, vertical = 10.dp)
        ) {
            WIcon(
                painterResource(DesignSystemRes.drawable.WalletIcon),
                tint = WAppTheme.colors.brand.primary,
                modifier = Modifier.size(28.dp)
            )
            WText(
                stringResource(Res.string.newCreditAccount),
                color = WAppTheme.colors.brand.primary,
                style = subtitleTextStyle
            )
        }


    }


}

/**
 * `icon` is typed `Any` so that both an `Icon` model and a bundled `DrawableResource` can be
 * passed in. Any other value only reserves the icon space.
 */
@Composable
fun SelectTradeCreditBottomSheetItem(
    icon: Any,
    title: String,
    description: String,
    selected: Boolean,
    onClick: () -> Unit
) {
    Box(
        contentAlignment = Alignment.TopStart,
        modifier = Modifier
            .fillMaxWidth()
            .conditional(selected) {
                background(WAppTheme.colors.neutral.surface)
            }
            .clickable(onClick = onClick)
            .padding(vertical = 8.dp)
    ) {
        // Accent bar on the start edge of the selected item
        if (selected) {
            // Declared before the `Row`, so the row's content is drawn over the bar. Only the end
            // corners are rounded, which leaves the start side flat against the item's start edge.
            Box(
                modifier = Modifier
                    .align(Alignment.CenterStart)
                    .size(3.dp, 20.dp)
                    .background(
                        WAppTheme.colors.brand.primary,
                        shape = RoundedCornerShape(
                            topEnd = WAppTheme.cornerRadius.medium,
                            bottomEnd = WAppTheme.cornerRadius.medium
                        )
                    )
            )
        }

        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start,
            modifier = Modifier.fillMaxWidth()
        ) {
            // Every branch below uses this one modifier, so each row keeps the same 12dp start
            // inset and 28dp slot. Titles stay aligned even when the icon type is not recognised.
            val iconModifier = Modifier
                .padding(start = 12.dp)
                .size(28.dp)
            when (icon) {

                is Icon -> WAsyncImage(icon.basedOnTheme, modifier = iconModifier)
                is DrawableResource -> WImage(
                    painterResource(icon),
                    modifier = iconModifier
                )
                else -> Box(modifier = iconModifier)
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
                modifier = Modifier.padding(start = 8.dp)
            ) {
                WText(
                    title,
                    color = WAppTheme.colors.neutral.primary,
                    style = subtitleTextStyle
                )
                // The description sits under the title in the secondary neutral colour.
                WText(
                    description,
                    color = WAppTheme.colors.neutral.secondary,
                    style = headlineTextStyle
                )
            }

        }

    }

}
