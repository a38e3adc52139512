/*
 * Shows a bottom sheet that lists the user's accounts, followed by a trade-credit entry.
 * AccountBottomSheet collects the account list and profile name from AccountViewModel flows,
 * starts a sub-account refresh, and hands state and callbacks to AccountBottomSheetContent, which
 * only renders. Picking an account calls the view model's selectAccount and then dismisses the
 * sheet. The trade-credit row instead emits a deep-link event on the shared LocalEventFlow and
 * dismisses.
 */
package ir.mirotor.app.account

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle

import ir.mirotor.app.account.components.AccountAvatarComponent
import ir.mirotor.app.designsystem.bottomSheet.WBottomSheet
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Account
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.uiCommon.disposableViewModel

import kotlinx.coroutines.launch

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_check
import elravex.core.designsystem.generated.resources.ic_trade_credit
import elravex.feature.account.generated.resources.Res
import elravex.feature.account.generated.resources.account_bottom_sheet_title
import elravex.feature.account.generated.resources.trade_credit

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AccountBottomSheet(
    onDismissed: () -> Unit,
    model: AccountViewModel = disposableViewModel()
) {
    // Lifecycle-aware collection pauses while the screen is below the started state, and each new
    // emitted list recomposes the sheet.
    val accounts by model.accounts.collectAsStateWithLifecycle()
    val firstname by model.profileName.collectAsStateWithLifecycle()
    val localEventFlow = LocalEventFlow.current
    val scope = rememberCoroutineScope()
    // Sub-accounts are requested only once per view model
    if (!model.isLoading) {
        // The flag is set before the request so that recompositions caused by the resulting state
        // updates skip this block; because it lives on the view model, it persists across
        // recompositions.
        model.isLoading = true
        model.updateSubAccounts()
    }
    // The sheet passes its state into bodyContent, so the callbacks below can dismiss it
    // themselves, while onDismissed is only wired to the sheet's own dismiss request.
    WBottomSheet(
        onDismissRequest = onDismissed,
        title = stringResource(Res.string.account_bottom_sheet_title),
        state = rememberWBottomSheetState(),
        bodyContent = { sheetState ->
            AccountBottomSheetContent(
                accounts = accounts,
                firstname = firstname,
                selectAccount = {
                    model.selectAccount(it) {}
                    sheetState.dismiss()
                },
                onClick = {
                    scope.launch {
                        // emit suspends, so it runs in the composition-bound scope; launch returns
                        // at once, so dismiss on the next line does not wait for the event to be
                        // delivered.
                        localEventFlow.emit(DeepLinkEvent("/app/trade-credit"))
                    }
                    sheetState.dismiss()
                }
            )
        },
    )
}

/**
 * Stateless: it holds no state of its own and reports taps only through the two callbacks.
 */
@Composable
private fun AccountBottomSheetContent(
    accounts: List<AccountModel>,
    firstname: String,
    selectAccount: (AccountModel) -> Unit,
    onClick: () -> Unit,
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // The index is needed only to decide whether a divider follows the row.
            itemsIndexed(accounts) { index, item ->
                AccountItem(
                    account = item,
                    firstname = firstname,
                    onClick = { selectAccount(item) },
                )
                // Dividers go only between rows; with three accounts, lastIndex is 2, so dividers
                // follow indices 0 and 1, and none follows the last row.
                if (index != accounts.lastIndex)
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 16.dp),
                        thickness = 1.dp,
                        color = WAppTheme.colors.divider
                    )
            }
            // The trade-credit row is always added as the final lazy item, so it still appears
            // when the account list is empty.
            item {
                // clickable comes before padding, so the touch area includes the padded region
                // around the icon and label.
                Row(
                    modifier = Modifier.fillMaxWidth()
                        .clickable { onClick() }
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    verticalAlignment = Alignment.CenterVertically,
                    horizontalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    // The icon and the label below both use the primary colour, so the row reads
                    // as an action rather than an account.
                    WIcon(
                        painter = painterResource(DesignSystemRes.drawable.ic_trade_credit),
                        modifier = Modifier.size(28.dp),
                        tint = WAppTheme.colors.primary.color
                    )
                    WText(
                        text = stringResource(Res.string.trade_credit),
                        color = WAppTheme.colors.primary.color,
                        style = WAppTheme.typography.label
                    )
                }
            }
        }
    }
}
