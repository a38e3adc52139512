/*
 * Holds the state of the password step of registration: the route arguments decoded from the
 * SavedStateHandle, a StateFlow of the two password fields, and a one-time event flow that the
 * screen collects. A custom NavType parses the route's payload as JSON, so its fields can be used
 * as soon as the ViewModel is built, and the submit extension reads and updates these members.
 */
package ir.mirotor.app.authentication.pages.register.password

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.navigation.NavType
import androidx.navigation.toRoute
import ir.mirotor.app.authentication.model.AuthenticationPayloadModel
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringEvent
import ir.mirotor.app.authentication.pages.register.password.models.SetPasswordInRegisteringUiState
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData
import ir.mirotor.app.designsystem.textField.properties.FieldState
import ir.mirotor.app.domain.SyncUserDataUseCase
import ir.mirotor.app.uiCommon.OneTimeEventFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.json.Json
import org.koin.android.annotation.KoinViewModel
import kotlin.reflect.typeOf

@KoinViewModel
class SetPasswordInRegisteringViewModel(
    handle: SavedStateHandle,
    internal val repository: AuthenticationRepository,
    internal val syncUserDataUseCase: SyncUserDataUseCase,
    internal val snackBarFlow: MutableSharedFlow<WSnackbarData?>
) : ViewModel() {
    /**
     * toRoute rebuilds the route object from the saved arguments, and the typeMap entry makes it
     * decode the AuthenticationPayloadModel argument with the JSON NavType below.
     */
    internal val route = handle.toRoute<SetPasswordInRegisteringRoute>(
        typeMap = mapOf(
            typeOf<AuthenticationPayloadModel>() to authenticationPayloadNavType(
                Json {
                    // With these settings, unknown payload keys are skipped and null properties
                    // are left out when encoding. A null or unknown enum value for a non-null
                    // property that has a default decodes to that default.
                    ignoreUnknownKeys = true
                    explicitNulls = false
                    coerceInputValues = true
                }
            )
        )
    )
    internal val uiStateFlow = MutableStateFlow(SetPasswordInRegisteringUiState())
    internal val uiState = uiStateFlow.asStateFlow()
    internal val oneTimeEventFlow = OneTimeEventFlow<SetPasswordInRegisteringEvent>(null)
    internal val events = oneTimeEventFlow.flow
    /**
     * Read once from the decoded route when the ViewModel is built, so later changes to the handle
     * do not update it.
     */
    internal val payloadId = route.payload.mobileNumber
    private var submitted = false
    internal var isInitialized = false

    fun changePassword(value: String) {
        uiStateFlow.update { it.copy(password = FieldState.Valid(value)) }
    }

    /**
     * Typing here replaces the mismatch error that submit sets on this field with a Valid state.
     * changePassword does not touch this field, so that error stays until the confirmation is
     * edited.
     */
    fun changeConfirmPassword(value: String) {
        uiStateFlow.update { it.copy(confirmPassword = FieldState.Valid(value)) }
    }
}

// Stores the payload in navigation arguments as a JSON string.
private fun authenticationPayloadNavType(json: Json): NavType<AuthenticationPayloadModel?> =
    object : NavType<AuthenticationPayloadModel?>(isNullableAllowed = false) {
        // Returns null when the bundle has no string under the key; otherwise the string is
        // decoded as JSON.
        override fun get(bundle: Bundle, key: String): AuthenticationPayloadModel? =
            bundle.getString(key)?.let { json.decodeFromString(AuthenticationPayloadModel.serializer(), it) }

        override fun parseValue(value: String): AuthenticationPayloadModel? =
            json.decodeFromString(AuthenticationPayloadModel.serializer(), value)

        override fun put(bundle: Bundle, key: String, value: AuthenticationPayloadModel?) {
            bundle.putString(key, json.encodeToString(AuthenticationPayloadModel.serializer().nullable, value))
        }

        // A null payload becomes an empty string, and a non-null one becomes its JSON text.
        override fun serializeAsValue(value: AuthenticationPayloadModel?): String =
            if (value == null) "" else json.encodeToString(AuthenticationPayloadModel.serializer(), value)
    }
