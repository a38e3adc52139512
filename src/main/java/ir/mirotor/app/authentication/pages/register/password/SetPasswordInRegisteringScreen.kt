/*
 * Lets a registering user choose a password, type it again to confirm it, and submit it. The first
 * composable resolves a Koin view model in its own ViewModelStore, collects its UI state and
 * one-shot events, and forwards user input to it as method references. When a Finish event
 * arrives, it saves the id and password through the credential manager and only then passes the
 * event to navigation. The second composable is stateless: it draws the two password fields, a
 * live list of validation rules and a confirm button, all driven by the given state.
 */
package ir.mirotor.app.authentication.pages.register.password

import androidx.compose.animation.Crossfade
import androidx.compose.animation.animateColorAsState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.unit.dp
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import kotlinx.coroutines.launch

import ir.mirotor.app.authentication.common.components.AuthPasswordFieldComponent
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringEvent
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringUiState
import ir.mirotor.app.authentication.utils.AuthCredential
import ir.mirotor.app.authentication.utils.rememberAuthCredentialManager
import ir.mirotor.app.designsystem.button.WButton
import ir.mirotor.app.designsystem.button.properties.WButtonSize
import ir.mirotor.app.designsystem.button.properties.WButtonStyle
import ir.mirotor.app.designsystem.button.properties.WButtonType
import ir.mirotor.app.designsystem.text.WTextResource
import ir.mirotor.app.designsystem.theme.WAppTheme
import ir.mirotor.app.uiCommon.WViewModelStoreOwner
import ir.mirotor.designsystem.image.WImage

import org.jetbrains.compose.resources.painterResource
import org.jetbrains.compose.resources.stringResource
import org.koin.compose.currentKoinScope
import org.koin.core.annotation.KoinInternalApi
import org.koin.viewmodel.defaultExtras
import org.koin.viewmodel.resolveViewModel

import elravex.core.designsystem.generated.resources.Res as DesignSystemRes
import elravex.core.designsystem.generated.resources.ic_close_circle
import elravex.core.designsystem.generated.resources.ic_tick_circle
import elravex.feature.authentiaction.generated.resources.Res
import elravex.feature.authentiaction.generated.resources.confirm
import elravex.feature.authentiaction.generated.resources.password
import elravex.feature.authentiaction.generated.resources.repeat_password
import elravex.feature.authentiaction.generated.resources.repeat_password_hint
import elravex.feature.authentiaction.generated.resources.set_password_title

/**
 * Stateful entry point; callers normally pass only handleNavigationEvent and let the default build
 * the view model.
 */
@OptIn(KoinInternalApi::class)
@Composable
fun SetPasswordInRegisteringScreen(
    // View model kept in its own store, which is cleared when the screen leaves the composition
    viewmodel: SetPasswordInRegisteringViewModel = run {
        // Throws IllegalStateException with this message when no owner is provided.
        val viewModelStoreOwner = checkNotNull(LocalViewModelStoreOwner.current) {
            "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner"
        }
        // Extras come from the surrounding owner, but the store below is private, so the view
        // model lives exactly as long as this composable stays in the composition.
        val extras = defaultExtras(viewModelStoreOwner)
        val koinScope = currentKoinScope()
        // remember keeps the same store and owner across recompositions; without it each
        // recomposition would make a new store and so a new view model, losing typed state.
        val viewModelStore = remember { ViewModelStore() }
        val storeOwner = remember { WViewModelStoreOwner(viewModelStore) }
        // The Unit key makes the effect run once; onDispose clears the store, which clears the
        // view model held in it.
        DisposableEffect(Unit) {
            onDispose { viewModelStore.clear() }
        }
        // Resolves the view model from the private store, so later recompositions get the same
        // instance rather than a new one.
        resolveViewModel(
            SetPasswordInRegisteringViewModel::class,
            storeOwner.viewModelStore,
            null,
            extras,
            null,
            koinScope,
            null
        )
    },
    handleNavigationEvent: (SetPasswordInRegisteringEvent) -> Unit,
) {
    // The check means the flag is written only on the first composition that sees it false.
    if (!viewmodel.isInitialized) {
        viewmodel.isInitialized = true
    }

    // Delegated, so every new state recomposes the screen; collection pauses while the lifecycle
    // is below STARTED.
    val uiState by viewmodel.uiState.collectAsStateWithLifecycle()
    // Kept as a State object rather than delegated, so the current event can be read through value
    // and consumed below.
    val events = viewmodel.events.collectAsStateWithLifecycle()
    val authCredentialManager = rememberAuthCredentialManager()
    val coroutineScope = rememberCoroutineScope()

    // consume() is called on the current event during composition and only a non-null result is
    // acted on; every event other than Finish is ignored here.
    events.value?.consume()?.let {
        if (it == SetPasswordInRegisteringEvent.Finish) {
            // Saving runs in a coroutine tied to this composition, so leaving the screen cancels
            // it along with the pending navigation.
            coroutineScope.launch {
                // If no credential manager is available the save is skipped, but navigation still
                // happens.
                authCredentialManager?.save(
                    AuthCredential(
                        id = viewmodel.payloadId,
                        password = uiState.password.text
                    )
                )
                // Navigation waits until the save call returns, so the credential is stored before
                // the screen can leave.
                handleNavigationEvent.invoke(it)
            }
        }
    }

    // Passes the view model's methods straight through, so the stateless layout never touches the
    // view model.
    SetPasswordInRegisteringScreen(
        state = uiState,
        onPasswordChange = viewmodel::changePassword,
        onConfirmPasswordChange = viewmodel::changeConfirmPassword,
        onSubmit = viewmodel::submit
    )

}

/**
 * Stateless layout; all values come from state and all input goes out through the callbacks.
 */
@Composable
fun SetPasswordInRegisteringScreen(
    state: SetPasswordInRegisteringUiState,
    onPasswordChange: (String) -> Unit,
    onConfirmPasswordChange: (String) -> Unit,
    onSubmit: () -> Unit
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = WAppTheme.spacing.large),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        WTextResource(
            resource = Res.string.set_password_title,
            modifier = Modifier.align(Alignment.CenterHorizontally),
            color = WAppTheme.colors.critical.primary,
            style = WAppTheme.typography.headLineStrong
        )

        Spacer(modifier = Modifier.height(24.dp))

        // Both fields are disabled while a submission is running, so the password cannot change
        // mid-request.
        AuthPasswordFieldComponent(
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(Res.string.password),
            value = state.password,
            onChange = onPasswordChange,
            enabled = !state.isSubmitting
        )

        Spacer(modifier = Modifier.height(32.dp))

        AuthPasswordFieldComponent(
            modifier = Modifier.fillMaxWidth(),
            placeholder = stringResource(Res.string.repeat_password),
            label = stringResource(Res.string.repeat_password_hint),
            value = state.confirmPassword,
            onChange = onConfirmPasswordChange,
            enabled = !state.isSubmitting
        )

        Spacer(modifier = Modifier.height(32.dp))

        // Each entry pairs a rule's text resource with whether it is met, giving one row per rule.
        for ((text, isValid) in state.validationRules()) {
            // The color animates between the neutral and critical colors whenever a rule flips
            // between met and unmet.
            val color = WAppTheme.colors.run {
                animateColorAsState(if (isValid) neutralColors.primary else critical.criticalText2)
            }
            // A tick is shown for a met rule and a close icon for an unmet one.
            val icon = if (isValid) DesignSystemRes.drawable.ic_tick_circle else DesignSystemRes.drawable.ic_close_circle
            Row(
                modifier = Modifier.padding(top = 12.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Crossfade fades the icon when isValid changes instead of swapping it at once.
                Crossfade(targetState = isValid) {
                    WImage(
                        painter = painterResource(icon),
                        colorFilter = ColorFilter.tint(color = color.value, blendMode = BlendMode.SrcIn),
                    )
                }
                WTextResource(
                    resource = text,
                    color = color.value,
                    style = WAppTheme.typography.titleSmall
                )
            }
        }


        Spacer(modifier = Modifier.height(40.dp))

        // Enabled only when every rule is met and nothing is being submitted; with an empty rule
        // map, all returns true, so only isSubmitting would block it.
        WButton(
            style = WButtonStyle.Fill,
            type = WButtonType.Primary,
            text = stringResource(Res.string.confirm),
            onClick = onSubmit,
            modifier = Modifier
                .align(Alignment.CenterHorizontally)
                .fillMaxWidth(),
            enabled = state.validationRules().values.all { it } && !state.isSubmitting,
            size = WButtonSize.Large,
            loading = state.isSubmitting
        )
    }

}
