/*
 * Shows a modal bottom sheet that asks the user to confirm swapping from one account to another,
 * naming a target screen in its message. ChangeAccountBottomSheet starts the view model with the
 * selected deposit number, collects its UiState and passes it to ChangeAccountContent. That
 * content draws nothing while loading, closes the sheet on failure, and on success shows the two
 * accounts with Cancel and Select buttons. A Select tap goes through the view model, and a
 * remembered flag records whether the sheet closed that way. The caller receives that flag through
 * onDismissed, so it can tell a selection apart from any other close.
 */
package ir.mirotor.app.account

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.image.WIcon
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getSubtitleTextStyle
import ir.mirotor.app.account.components.AccountAvatarComponent
import ir.mirotor.app.account.models.ChangeAccountUiStateModel
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBottomSheet
import ir.mirotor.app.uiCommon.disposableViewModel
import ir.mirotor.app.uiCommon.extension.dashedBorder
import ir.mirotor.app.uiCommon.extension.onFailureWithThrowable
import ir.mirotor.app.uiCommon.extension.onLoading
import ir.mirotor.app.uiCommon.extension.onSuccess
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import elravex.core.uicommon.generated.resources.Res.string as CommonString
import elravex.core.uicommon.generated.resources.cancel
import elravex.core.uicommon.generated.resources.select
import elravex.core.uicommon.generated.resources.selectAccountBoxSuggestionText
import elravex.core.designsystem.generated.resources.Res.drawable as DesignsystemDrawableRes
import elravex.core.designsystem.generated.resources.swapIcon
import elravex.feature.account.generated.resources.Res.string as AccountString
import elravex.feature.account.generated.resources.changeAccount

/**
 * Draws one label row: the shared suggestion text in the secondary colour, followed by the given
 * account title in the strong body style. It is used once for each of the two accounts.
 */
@Composable
private fun AccountTitleComponent(title: String) {
    Row(
        verticalAlignment = Alignment.CenterVertically, horizontalArrangement = Arrangement.spacedBy(4.dp)
        ) {
        WText(
            text = stringResource(CommonString.selectAccountBoxSuggestionText),
            color = WAppTheme.colors.content.secondary,
            style = getSubtitleTextStyle(),
        )
        WText(
            text = title,
            color = WAppTheme.colors.content.primary,
            style = WAppTheme.typography.bodyLargeStrong,
        )
    }
}

/**
 * The deposit number may be null, and orEmpty turns it into an empty string before it reaches
 * initialize.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun ChangeAccountBottomSheet(
    selectedAccountDepositNumber: String?,
    toScreenTitle: String,
    onDismissed: (Boolean) -> Unit,
    model: ChangeAccountViewModel = disposableViewModel<ChangeAccountViewModel>()
) {
    // The accounts are loaded only once per view model instance
    // The view model loads once and refreshes the sub-accounts itself; later calls do nothing.
    model.initialize(selectedAccountDepositNumber.orEmpty())

    // collectAsStateWithLifecycle collects the flow only while the lifecycle is at least started,
    // so the UI is not updated while the screen is stopped.
    val state = model.state.collectAsStateWithLifecycle()
    // The flag is held in remember, so it keeps its value across recompositions of this sheet. It
    // starts false, so any close that does not go through the selection callback reports false to
    // the caller.
    var dismissedByAction by remember {
        mutableStateOf(false)
    }

    val bottomSheetState = rememberWBottomSheetState(skipPartiallyExpanded = true)
    // onDismissed reads dismissedByAction when the dismissal happens, not when this lambda is
    // built. It therefore sees the value set by the selection callback.
    WCustomBottomSheet(
        state = bottomSheetState,
        title = stringResource(CommonString.select),
        onDismissed = { onDismissed(dismissedByAction) },
        tag = "change-account-modal"
    ) {
        // Cancel calls dismiss directly without setting the flag, so a cancelled sheet reports
        // false.
        ChangeAccountContent(
            state = state.value,
            onCancel = bottomSheetState::dismiss,
            toScreenTitle = toScreenTitle,
            onSelect = { account ->
                model.selectAccount(account) {
                    // The flag is set before dismiss is called. If dismissing leads to
                    // onDismissed, the caller then receives true for this close.
                    dismissedByAction = true
                    bottomSheetState.dismiss()
                }
            },
        )
    }
}

/**
 * Exactly one of the three state handlers below applies, depending on whether the state is
 * loading, failed or successful.
 */
@Composable
private fun ChangeAccountContent(
    state: UiState<ChangeAccountUiStateModel?>, onCancel: () -> Unit, toScreenTitle: String,
    onSelect: (AccountModel) -> Unit
) {
    // The loading branch is empty, so the sheet body stays blank until data arrives.
    state.onLoading {

    }
    // A failed load reuses the cancel path, which closes the sheet with the flag still false.
    state.onFailureWithThrowable {
        onCancel()
    }
    state.onSuccess {
        // If the success payload is null or has no fromAccount, the lambda returns early and
        // nothing is drawn.
        val fromAccount = it?.fromAccount ?: return@onSuccess
        val selectedAccount = it.toAccount
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(
                    start = WAppTheme.spacing.large,
                    end = WAppTheme.spacing.large,
                    bottom = WAppTheme.spacing.large
                ),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top,
        ) {
            Spacer(Modifier.height(16.dp))

            // The three arguments fill the message placeholders in this order: the source account
            // title, the target screen title, then the selected account title.
            WText(
                text = stringResource(
                    AccountString.changeAccount,
                    fromAccount.title,
                    toScreenTitle,
                    selectedAccount.title,
                ),
                modifier = Modifier.fillMaxWidth(),
                style = WAppTheme.typography.bodyMedium.copy(
                    textAlign = TextAlign.Justify
                )
            )

            Spacer(Modifier.height(16.dp))

            // The dashed card stacks the source account, a swap icon and the selected account from
            // top to bottom.
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .dashedBorder(
                        color = WAppTheme.colors.content.border,
                        strokeWidth = 1.dp,
                        dashLength = 4.dp,
                        cornerRadius = WAppTheme.cornerRadius.card
                    )
                    .padding(12.dp, 16.dp),
                horizontalAlignment = Alignment.CenterHorizontally,
                verticalArrangement = Arrangement.Top,
            ) {
                // The avatar receives the account together with the user's first name from the
                // same model.
                AccountAvatarComponent(
                    fromAccount, it.firstName, size = 32.dp
                )
                Spacer(Modifier.height(4.dp))
                AccountTitleComponent(fromAccount.title)

                Spacer(Modifier.height(12.dp))
                WIcon(
                    painterResource(DesignsystemDrawableRes.swapIcon),
                    tint = WAppTheme.colors.content.secondary
                )
                Spacer(Modifier.height(12.dp))
                AccountAvatarComponent(
                    selectedAccount, it.firstName, size = 32.dp
                )
                Spacer(Modifier.height(4.dp))
                AccountTitleComponent(selectedAccount.title)
            }

            Spacer(Modifier.height(24.dp))
            // Both buttons use weight 1f, so they share the row width equally.
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                WButton(
                    style = WButtonStyle.Border,
                    type = WButtonType.Secondary,
                    size = WButtonSize.Large,
                    text = stringResource(CommonString.cancel),
                    onClick = onCancel,
                    modifier = Modifier.weight(1f)

                )
                WButton(
                    style = WButtonStyle.Fill,
                    type = WButtonType.Primary,
                    size = WButtonSize.Large,
                    text = stringResource(CommonString.select),
                    onClick = { onSelect(selectedAccount) },
                    modifier = Modifier.weight(1f)

                )
            }


        }
    }

}
