/*
 * Keeps the state of the screen where a new password is chosen after a forgotten one. The route,
 * with its payload, is rebuilt from the saved state through the JSON navigation type. The field
 * handlers replace parts of an immutable UI state held in a MutableStateFlow, which the screen
 * reads as a read-only StateFlow. The submit extension reads that same state and route and calls
 * the repository and the sync use case. It reports results through snackBarFlow and through
 * one-time events such as Finish.
 */
package ir.mirotor.app.authentication.pages.forget.password

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.toRoute
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.forget.password.models.SetNewPasswordInForgettingEvent
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.json.Json
import org.koin.android.annotation.KoinViewModel

@KoinViewModel
class SetNewPasswordInForgettingViewModel(
    savedStateHandle: SavedStateHandle,
    val authenticationRepository: AuthenticationRepository,
    val syncUserDataUseCase: SyncUserDataUseCase,
    val snackBarFlow: MutableSharedFlow<WSnackbarData>,
) : ViewModel() {
    internal var isSubmitting = false
    /**
     * toRoute needs this map so the argument whose Kotlin type is AuthenticationPayloadModel is
     * decoded with the custom NavType. The Json settings write default values and reject keys the
     * model does not declare.
     */
    internal val route: SetNewPasswordInForgettingRoute = savedStateHandle.toRoute(
        mapOf(
            typeOf<AuthenticationPayloadModel>() to SetNewPasswordInForgettingNavType(
                Json {
                    encodeDefaults = true
                    ignoreUnknownKeys = false
                    prettyPrint = true
                },
            ),
        ),
    )
    internal val uiStateFlow = MutableStateFlow(SetNewPasswordInForgettingUiState())
    internal val uiState = uiStateFlow.asStateFlow()

    /**
     * Read once when the view model is built, so it follows the payload as restored at that
     * moment.
     */
    internal val payloadId = route.payload.mobileNumber
    internal val oneTimeEvents = OneTimeEventFlow<SetNewPasswordInForgettingEvent>(null)
    internal val events = oneTimeEvents.flow

    fun changePasswordField(value: String) {
        // Each edit replaces the whole field state with a Valid one, so an error earlier attached
        // by submit through applyError is dropped.
        uiStateFlow.update { it.copy(password = FieldState.Valid(value)) }
    }

    fun changeConfirmPasswordField(value: String) {
        uiStateFlow.update { it.copy(confirmPassword = FieldState.Valid(value)) }
    }

    fun changeAcceptingDisablingWithdrawal() {
        // Inverts the current value on every call instead of setting it, so two calls restore the
        // original flag.
        uiStateFlow.update { it.copy(isDisablingWithdrawAccepted = !it.isDisablingWithdrawAccepted) }
    }
}
