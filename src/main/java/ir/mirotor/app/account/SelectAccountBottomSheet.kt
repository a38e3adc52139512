/*
 * Shows a bottom sheet that lists the user's accounts, marks the selected one with a check, and
 * ends with a row for adding a new credit account. The default `model` argument resolves
 * `AccountViewModel` through Koin into a `ViewModelStore` that this composition holds, so the
 * model lasts only as long as the sheet. The outer composable collects accounts and the profile
 * name from that model and requests sub-accounts once. It then passes the data and two callbacks
 * to `SelectAccountBottomSheetContent`, which draws each row with `AccountItem`. Picking an
 * account saves through the model before dismissing. Adding an account emits a deep link event and
 * dismisses at once.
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
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import ir.mirotor.app.designsystem.image.painterIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.model.Account
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.app.uiCommon.compositionLocal.DeepLinkEvent
import ir.mirotor.app.uiCommon.compositionLocal.LocalEventFlow
import ir.mirotor.app.account.components.AccountAvatarComponent
import ir.mirotor.app.getOverlineTextStyle
import ir.mirotor.app.getSubtitleTextStyle
import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_add
import elravex.core.designsystem.generated.resources.ic_check
import elravex.feature.account.generated.resources.Res
import elravex.feature.account.generated.resources.accountSelection
import elravex.feature.account.generated.resources.newCreditAccount

@OptIn(KoinInternalApi::class)
@Composable
fun SelectAccountBottomSheet(
    onDismissed: () -> Unit,
    model: AccountViewModel = run {
        // Fails fast when no owner is provided, because its default extras are still passed to
        // `resolveViewModel` even though the instance goes into the private store below.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // The key comes from the composite key hash, which is stable across recompositions at the
        // same call site, so later recompositions find the instance already in the store instead
        // of creating a new one.
        val key = currentCompositeKeyHash.toString()
        // The view model lives in its own store, cleared when the sheet leaves the composition
        val store = remember { ViewModelStore() }
        // `remember` keeps one owner per sheet instance, so every recomposition resolves against
        // the same store.
        val storeOwner = remember { WViewModelStoreOwner(store) }
        // With a `Unit` key the effect is set up once on entering the composition, and its dispose
        // block runs only when the sheet leaves it.
        DisposableEffect(Unit) {
            onDispose {
                store.clear()
            }
        }
        // Returns the instance already held in the store under `key`, or creates one through the
        // current Koin scope with no qualifier or parameters.
        resolveViewModel(
            AccountViewModel::class,
            storeOwner.viewModelStore,
            key,
            extras,
            null,
            koinScope,
            null
        )
    }
) {
    // Both flows are collected only while the lifecycle is at least started, and the content
    // lambda reads `.value` so that updates recompose the list.
    val accounts = model.accounts.collectAsStateWithLifecycle()
    val profileName = model.profileName.collectAsStateWithLifecycle()
    // Captured here because composition locals cannot be read inside the click callback that emits
    // to it.
    val localEventFlow = LocalEventFlow.current
    // This scope belongs to this composition and is used only to emit the add-account event from a
    // click.
    val scope = rememberCoroutineScope()

    // Sub-accounts are requested only once per view model
    if (!model.isLoading) {
        // The flag is set before the request, so recompositions caused by the incoming data skip
        // this block while it is still running.
        model.isLoading = true
        model.updateSubAccounts()
    }

    WCustomBottomSheet(
        onDismissed,
        tag = "select-account-modal",
        title = stringResource(Res.string.accountSelection),
        content = { sheetState ->
            SelectAccountBottomSheetContent(
                accounts = accounts.value,
                firstname = profileName.value,
                selectAccount = { account ->
                    // Closed once the pick is saved: closing clears this sheet's view model, and with
                    // it the save still running.
                    model.selectAccount(account) { sheetState.dismiss() }
                },
                onAddAccount = {
                    scope.launch {
                        // The route goes to whatever collects the shared event flow, and the sheet
                        // is dismissed right after the launch without waiting for the emit to
                        // finish.
                        localEventFlow.emit(
                            DeepLinkEvent(
                                "/app/trade-credit"
                            )
                        )
                    }
                    sheetState.dismiss()
                }
            )
        }
    )
}

@Composable
fun SelectAccountBottomSheetContent(
    accounts: List<AccountModel>,
    firstname: String,
    selectAccount: (AccountModel) -> Unit,
    onAddAccount: () -> Unit
) {

    Column(
        modifier = Modifier.fillMaxWidth().padding(bottom = 8.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        LazyColumn(
            modifier = Modifier.fillMaxWidth(),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // Rows are keyed by `clientId`, so every account in the list must have a distinct one,
            // and a row keeps its state when the order changes.
            itemsIndexed(
                accounts,
                key = { _, account -> account.clientId }
            ) { index, account ->
                AccountItem(
                    account = account,
                    firstname = firstname,
                    onClick = { selectAccount(account) })
                // Dividers go only between accounts: with three accounts, indices 0 and 1 get one
                // and index 2 does not, so no line sits above the add row.
                if (index != accounts.lastIndex) {
                    HorizontalDivider(
                        modifier = Modifier.padding(start = 16.dp),
                        thickness = 1.dp,
                        color = WAppTheme.colors.text.divider,
                    )
                }
            }
            // The add row is always shown, including when `accounts` is empty.
            item {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable(
                            onClick = {
                                onAddAccount()
                            }
                        )
                        .padding(horizontal = 12.dp, vertical = 10.dp),
                    horizontalArrangement = Arrangement.spacedBy(8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    painterIcon(
                        painter = painterResource(DesignSystemRes.drawable.ic_add),
                        modifier = Modifier.size(28.dp),
                        tint = WAppTheme.colors.icon.value
                    )
                    WText(
                        text = stringResource(Res.string.newCreditAccount),
                        color = WAppTheme.colors.icon.value,
                        style = getSubtitleTextStyle()
                    )
                }
            }
        }
    }
}

@Composable
fun AccountItem(account: AccountModel, firstname: String, onClick: () -> Unit) {
    Column {
        Row(
            modifier = Modifier
                .clickable {
                    onClick()
                }
                .fillMaxWidth()
                .padding(16.dp),
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Start
        ) {
            AccountAvatarComponent(
                account,
                firstname,
                modifier = Modifier
                    .size(24.dp)
                    .clip(CircleShape)
            )
            // `weight(1f)` gives the text column all the remaining width, which pushes the check
            // icon to the end of the row.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(horizontal = 8.dp),
            ) {
                WText(
                    text = account.title,
                    color = WAppTheme.colors.text.value,
                    style = WAppTheme.typography.bodyMedium
                )
                // The creation date line appears only for `PROP` accounts, and other types show
                // the title alone.
                if (account.type == Account.AccountType.PROP) {
                    WText(
                        text = account.createdAt,
                        color = WAppTheme.colors.text.alternate,
                        style = getOverlineTextStyle()
                    )
                }
            }
            // The check icon has no content description, so only the visual mark shows which
            // account is selected.
            if (account.selected) {
                Icon(
                    painter = painterResource(DesignSystemRes.drawable.ic_check),
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = WAppTheme.colors.icon.value
                )
            }
        }
    }
}
