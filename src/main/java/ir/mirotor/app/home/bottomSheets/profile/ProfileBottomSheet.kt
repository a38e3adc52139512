/*
 * Builds the profile sheet from view-model state and the profile in LocalProfile.
 * ProfileBottomSheet collects the sheet data and the logout event, starts the three loads once per
 * view model, and wraps ProfileBottomSheetContent, which stacks UserSection, the commission row
 * and fixed menu rows. Each navigation callback closes the sheet before forwarding its route. The
 * exit row only sets a local flag that layers ExitAccountBottomSheet on top; its confirm calls
 * viewModel.logout, and a successful logout event hides both sheets.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package ir.mirotor.app.home.bottomSheets.profile

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState
import ir.mirotor.app.designsystem.text.WText
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.home.contracts.model.CommissionFeeModel
import ir.mirotor.app.model.Account
import ir.mirotor.app.uiCommon.UiState
import ir.mirotor.app.uiCommon.WCustomBasicBottomSheet
import ir.mirotor.app.uiCommon.compositionLocal.LocalProfile
import ir.mirotor.app.uiCommon.extension.onSuccess
import ir.mirotor.app.uiCommon.model.ProfileModel
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.StringResource
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.viewmodel.koinViewModel
import elravex.core.uicommon.generated.resources.main_account
import elravex.feature.home.generated.resources.Res
import elravex.feature.home.generated.resources.account_security
import elravex.feature.home.generated.resources.account_settings
import elravex.feature.home.generated.resources.api_management
import elravex.feature.home.generated.resources.banking_accounts
import elravex.feature.home.generated.resources.exit_account
import elravex.feature.home.generated.resources.invite_friends
import elravex.feature.home.generated.resources.price_alert
import elravex.feature.home.generated.resources.tether_commission_fee
import elravex.feature.home.generated.resources.toman_commission_fee
import elravex.core.uicommon.generated.resources.Res as UiCommonRes

/**
 * The profile sheet: the user, the selected account, KYC, commissions and the account menu. Menu
 * rows hand their web route to onNavigate; "exit account" asks in ExitAccountBottomSheet, and a
 * successful logout closes the sheet.
 */
@Composable
fun ProfileBottomSheet(
    modifier: Modifier = Modifier,
    viewModel: ProfileSheetViewModel = koinViewModel(),
    onDismiss: () -> Unit,
    onNavigate: (String) -> Unit,
    onSelectAccountClick: () -> Unit,
) {
    val uiState by viewModel.sharedUiState.collectAsStateWithLifecycle()
    // The logout event; its payload is the UiState the exit sheet reads for its loading flag.
    val event by viewModel.eventState.collectAsStateWithLifecycle()
    // A null profile leaves out the whole user section.
    val profile = LocalProfile.current
    val state = rememberWBottomSheetState(true)
    // Plain remember, so an open exit confirmation is lost when the activity is recreated.
    val isExitVisible = remember { mutableStateOf(false) }

    // hasLoaded lives in the view model and is set before the loads, so a recomposition or a new
    // entry with the same view model never triggers them again.
    if (!viewModel.hasLoaded) {
        viewModel.hasLoaded = true
        viewModel.loadSelectedAccount()
        viewModel.loadCommission()
        viewModel.loadKycStatus()
    }
    // Runs in every composition in which the event is a success, not once, so the exit sheet stays
    // hidden and dismiss is called again on each such pass.
    event?.onSuccess {
        isExitVisible.value = false
        state.dismiss()
    }

    WCustomBasicBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = state,
        bottomSheetName = "profile-modal",
    ) {
        // Navigation and account selection dismiss the sheet first and then forward, so the sheet
        // closes as the target opens; exit only raises the confirm flag.
        ProfileBottomSheetContent(
            modifier = modifier,
            uiState = uiState,
            profile = profile,
            onNavigate = {
                state.dismiss()
                onNavigate(it)
            },
            onSelectAccountClick = {
                state.dismiss()
                onSelectAccountClick()
            },
            onExitClick = { isExitVisible.value = true },
        )
    }

    // Composed after the profile sheet so it sits above it; until a logout event exists it gets
    // UiState.None(null).
    if (isExitVisible.value) {
        ExitAccountBottomSheet(
            eventState = event?.payload ?: UiState.None(null),
            onConfirm = { viewModel.logout() },
            onDismiss = { isExitVisible.value = false },
        )
    }
}

@Composable
fun ProfileBottomSheetContent(
    modifier: Modifier = Modifier,
    uiState: UiState<ProfileSheetUiState?>,
    profile: ProfileModel?,
    onNavigate: (String) -> Unit,
    onSelectAccountClick: () -> Unit,
    onExitClick: () -> Unit,
) {
    // The whole column scrolls vertically, since the menu can outgrow the sheet.
    Column(modifier = modifier.fillMaxWidth().verticalScroll(rememberScrollState())) {
        if (profile != null) {
            UserSection(Modifier, profile, uiState, onNavigate, onSelectAccountClick)
        }
        // The commission row has no title; its content lists both fee kinds. While data is null,
        // orEmpty gives empty lists, so only the two titles show.
        ProfileMenuItem(ProfileIcons.Commission, null, { onNavigate("/commission") }) {
            CommissionFees(Res.string.toman_commission_fee, uiState.data?.tomanCommission.orEmpty())
            CommissionFees(Res.string.tether_commission_fee, uiState.data?.tetherCommission.orEmpty())
        }
        // Routes are plain path strings; the caller of onNavigate decides how to open them.
        ProfileMenuItem(ProfileIcons.Settings, Res.string.account_settings, { onNavigate("/app/my-account/settings") })
        ProfileMenuItem(ProfileIcons.Security, Res.string.account_security, { onNavigate("/app/my-account/security") })
        ProfileMenuItem(ProfileIcons.BankingAccount, Res.string.banking_accounts, { onNavigate("/app/my-account/bank-accounts") })
        ProfileMenuItem(ProfileIcons.PriceAlert, Res.string.price_alert, { onNavigate("/app/my-account/price-alert") })
        ProfileMenuItem(ProfileIcons.InviteFriends, Res.string.invite_friends, { onNavigate("/app/my-account/referral") })
        ProfileMenuItem(ProfileIcons.ApiManagement, Res.string.api_management, { onNavigate("/app/my-account/api-management") })
        // Unlike the other rows, exit navigates nowhere and only asks for confirmation.
        ProfileMenuItem(ProfileIcons.ExitAccount, Res.string.exit_account, onExitClick)
    }
}

/**
 * The user's name and phone (opening the user-info page), the selected account (opening the
 * account picker) and the KYC row.
 */
@Composable
fun UserSection(
    modifier: Modifier = Modifier,
    profile: ProfileModel,
    uiState: UiState<ProfileSheetUiState?>,
    onNavigate: (String) -> Unit,
    onSelectAccountClick: () -> Unit,
) {
    Column(modifier = modifier.fillMaxWidth()) {
        // clickable comes before padding, so the 16dp padding is part of the touch area.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .clickable { onNavigate("/app/my-account/user-info") }
                .padding(16.dp)
        ) {
            // First and last name joined by a single space.
            UserProfileTextLambda("${profile.firstName} ${profile.lastName}").invoke()
            WText(
                text = profile.mobileNumber,
                style = WAppTheme.typography.body,
                color = WAppTheme.colors.secondary.textColor,
                modifier = Modifier.padding(start = 4.dp, top = 4.dp),
            )
        }
        // Both rows read uiState.data, which is null until the sheet data loads.
        UserSelectedAccountLambda(Modifier, onSelectAccountClick).invoke(uiState.data)
        UserKycStatusLambda(Modifier, onNavigate).invoke(uiState.data)
    }
}

@Composable
fun MainAccountSection(modifier: Modifier = Modifier) {
    WText(
        text = stringResource(UiCommonRes.string.main_account),
        style = WAppTheme.typography.subtitle,
        color = WAppTheme.colors.primary.textColor,
        modifier = modifier.padding(16.dp),
    )
}

@Composable
fun SubAccountRow(modifier: Modifier = Modifier, account: Account) {
    WText(
        text = account.title,
        style = WAppTheme.typography.subtitle,
        color = WAppTheme.colors.primary.textColor,
        modifier = modifier.padding(16.dp),
    )
}

/**
 * One menu row: a themed icon, an optional title and a trailing content column; clickable before
 * padding makes the whole padded row the touch area.
 */
@Composable
private fun ProfileMenuItem(
    icon: ProfileIcons,
    title: StringResource?,
    onClick: () -> Unit,
    content: @Composable () -> Unit = {},
) {
    Row(
        modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // The icon resource is chosen per theme by getIconBasedOnTheme.
        WImage(painterResource(icon.getIconBasedOnTheme()), modifier = Modifier.size(24.dp))
        Spacer(modifier = Modifier.width(8.dp))
        if (title != null) {
            WText(
                text = stringResource(title),
                style = WAppTheme.typography.subtitle,
                color = WAppTheme.colors.primary.textColor,
            )
        }
        // Defaults to an empty block, so most rows show only the icon and title.
        Column { content() }
    }
}

/**
 * Builds one line: the title, then each fee as "title value", all joined by two spaces. For
 * example, title T with fees (A, 0.1) and (B, 0.2) gives "T  A 0.1  B 0.2"; an empty list leaves
 * the title followed by two spaces.
 */
@Composable
private fun CommissionFees(title: StringResource, fees: List<CommissionFeeModel>) {
    WText(
        text = stringResource(title) + "  " + fees.joinToString("  ") { "${it.title} ${it.value}" },
        style = WAppTheme.typography.body,
        color = WAppTheme.colors.primary.textColor,
    )
}
