/*
 * Builds the "set a new password" step of password recovery in Compose, split into a stateless
 * layout and a wrapper bound to a view model. The layout draws two password fields, a live
 * checklist of password requirements, a warning box, an acceptance checkbox and a submit button,
 * all driven by one UI state plus callbacks. The wrapper resolves the view model through Koin into
 * a store owned by the screen, collects its state and one-shot events, and forwards every user
 * action to it. When the view model emits Finish, the wrapper saves the credential before calling
 * onFinish.
 */
package ir.mirotor.app.authentication.pages.forget.password

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.currentCompositeKeyHash
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.viewModelScope
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import ir.mirotor.app.addVerticalSpacer
import ir.mirotor.app.authentication.common.components.AuthPasswordFieldComponent
import ir.mirotor.app.authentication.pages.forget.password.models.SetNewPasswordInForgettingEvent
import ir.mirotor.app.authentication.utils.AuthCredential
import ir.mirotor.app.authentication.utils.rememberAuthCredentialManager
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.checkbox.WCheckbox
import ir.mirotor.app.designsystem.text.WTextResource
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.getLabelSmallTextStyle
import ir.mirotor.app.getTitleSmallTextStyle
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.designsystem.image.WImage
import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel
import kotlinx.coroutines.launch
import elravex.core.designsystem.generated.resources.Res as CommonRes
import elravex.core.designsystem.generated.resources.checked
import elravex.core.designsystem.generated.resources.unchecked
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.accept_disabling_withdrawal
import elravex.feature.authentiaction.generated.resources.confirm_new_password
import elravex.feature.authentiaction.generated.resources.confirm_new_password_hint
import elravex.feature.authentiaction.generated.resources.new_password
import elravex.feature.authentiaction.generated.resources.set_new_password_submit
import elravex.feature.authentiaction.generated.resources.set_new_password_title
import elravex.feature.authentiaction.generated.resources.set_new_password_warning
import elravex.feature.authentiaction.generated.resources.value

/**
 * Stateless layout: it holds no state of its own, so every visible change has to come back in
 * through a new state value after the matching callback runs.
 */
@Composable
fun SetNewPasswordInForgettingScreen(
    state: SetNewPasswordInForgettingUiState,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onAcceptChange: () -> Unit,
    onSubmit: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WAppTheme.spacing.medium),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WTextResource(
            resource = Res.string.set_new_password_title,
            style = WAppTheme.typography.headLineStrong,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = WAppTheme.colors.approve.primary
        )
        addVerticalSpacer(24f, Modifier)
        // Both password fields are locked while a submission is running, so the text cannot change
        // under a request already in progress.
        val enabled = !state.isSubmitting
        AuthPasswordFieldComponent(
            state.password,
            onPasswordChange,
            enabled,
            Modifier.fillMaxWidth(),
            stringResource(Res.string.new_password)
        )
        addVerticalSpacer(32f, Modifier)
        AuthPasswordFieldComponent(
            state.confirmPassword,
            onConfirmPasswordChange,
            enabled,
            Modifier.fillMaxWidth(),
            stringResource(Res.string.confirm_new_password),
            stringResource(Res.string.confirm_new_password_hint)
        )
        Spacer(modifier = Modifier.height(32.dp))

        // Each requirement arrives as a pair of a text resource and a Boolean telling whether the
        // current password meets it. Met rules use the neutral colour and the checked icon; unmet
        // rules use the secondary approve colour and the unchecked icon. The colour change is
        // animated.
        state.passwordRequirements().forEach { (item, value) ->
            val tint by animateColorAsState(
                targetValue = if (value) WAppTheme.colors.neutralColors.primary else WAppTheme.colors.approve.secondary
            )
            val icon = if (value) CommonRes.drawable.checked else CommonRes.drawable.unchecked
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Crossfade(value) {
                    WImage(
                        painterResource(icon),
                        colorFilter = ColorFilter.tint(tint, BlendMode.SrcIn)
                    )
                }
                // The label shares the animated tint with its icon, so both change colour
                // together.
                WTextResource(
                    resource = item,
                    style = getTitleSmallTextStyle(),
                    color = tint
                )
            }
        }
        addVerticalSpacer(16f, Modifier)

        // The warning box has a tinted rounded background and top-aligned content, so a multi-line
        // message stays level with the icon's top edge.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(
                    color = WAppTheme.colors.warning.surface,
                    shape = RoundedCornerShape(WAppTheme.cornerRadius.medium)
                )
                .padding(12.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.Top
        ) {
            WImage(
                painterResource(Res.drawable.value),
                colorFilter = ColorFilter.tint(WAppTheme.colors.warning.primary, BlendMode.SrcIn)
            )
            WTextResource(
                resource = Res.string.set_new_password_warning,
                style = getTitleSmallTextStyle(),
                color = WAppTheme.colors.warning.primary
            )
        }
        addVerticalSpacer(40f, Modifier)

        Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The new checked value from the checkbox is ignored and onAcceptChange takes no
            // argument, so the view model alone decides the new accepted state.
            WCheckbox(
                state.isDisablingWithdrawAccepted,
                onCheckedChange = { onAcceptChange() }
            )
            WTextResource(
                resource = Res.string.accept_disabling_withdrawal,
                style = getLabelSmallTextStyle(),
                color = WAppTheme.colors.approve.secondary
            )
        }
        Spacer(modifier = Modifier.height(8.dp))
        // The button is enabled only when all three conditions hold. For example, if every
        // requirement is met but the box is unchecked, the button stays disabled. While a
        // submission runs, the button is disabled and shows loading.
        val isEnabled =
            state.passwordRequirements().all { (_, value) -> value } && state.isDisablingWithdrawAccepted && !state.isSubmitting
        WButton(
            WButtonStyle.Fill,
            WButtonType.Primary,
            WButtonSize.Large,
            stringResource(Res.string.set_new_password_submit),
            onSubmit,
            Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            enabled = isEnabled,
            loading = state.isSubmitting
        )

    }
}

/**
 * Binds the layout to a view model resolved per screen instance, and turns a Finish event into a
 * saved credential followed by onFinish.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun SetNewPasswordInForgettingScreen(
    onFinish: () -> Unit,
    viewmodel: SetNewPasswordInForgettingViewModel = run {
        // Fails with an IllegalStateException if no ViewModelStoreOwner is provided in the
        // composition.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Creation extras come from the surrounding owner, but the instance itself is stored in
        // the private store created below.
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // The key comes from this call's position in the composition, so two screens placed at
        // different positions get separate instances.
        val key = currentCompositeKeyHash.toString()
        // Remembering the store keeps it across recompositions, so each recomposition resolves the
        // same view model instead of building a new one.
        val viewModelStore = remember { ViewModelStore() }
        val storeOwner = remember { WViewModelStoreOwner(viewModelStore) }
        // The view model lives in a store owned by this screen and is cleared when the screen leaves composition
        DisposableEffect(Unit) {
            onDispose { viewModelStore.clear() }
        }
        // Resolves the view model from the current Koin scope into the screen's own store, with no
        // qualifier and no parameters.
        resolveViewModel(
            SetNewPasswordInForgettingViewModel::class,
            storeOwner.viewModelStore,
            key,
            extras,
            null,
            koinScope,
            null
        )
    },
) {
    if (!viewmodel.isSubmitting) viewmodel.isSubmitting = true
    // State is collected only while the lifecycle is at least STARTED.
    val uiState by viewmodel.uiState.collectAsStateWithLifecycle()
    val events = viewmodel.events.collectAsStateWithLifecycle()
    val authCredentialManager = rememberAuthCredentialManager()
    val scope = rememberCoroutineScope()

    // Only a Finish event does anything here; a null value or any other event falls through to the
    // empty branch.
    when (events.value?.consume()) {
        SetNewPasswordInForgettingEvent.Finish -> {
            // Saving and finishing run in one coroutine, so onFinish is called only after save
            // returns. If no credential manager is available, the save is skipped and onFinish
            // still runs.
            scope.launch {
                authCredentialManager?.save(
                    AuthCredential(
                        id = viewmodel.payloadId,
                        password = uiState.password.text
                    )
                )
                onFinish()
            }
        }

        else -> {}
    }

    SetNewPasswordInForgettingScreen(
        state = uiState,
        onPasswordChange = viewmodel::changePasswordField,
        onConfirmPasswordChange = viewmodel::changeConfirmPasswordField,
        onAcceptChange = viewmodel::changeAcceptingDisablingWithdrawal,
        onSubmit = { viewmodel.viewModelScope.launch { viewmodel.submit() } }
    )
}
