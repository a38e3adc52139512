/*
 * Builds a Koin module that registers each authentication screen's view model as a factory, so
 * every lookup constructs a new instance. Each constructor argument is resolved from the container
 * by type, except one argument per view model that uses a string qualifier to pick a particular
 * snackbar flow binding. The extension property on AuthenticationModule only forwards to the
 * top-level property.
 */
package org.koin.ksp.generated

import androidx.lifecycle.SavedStateHandle
import ir.mirotor.app.authentication.AuthenticationModule
import ir.mirotor.app.authentication.pages.entry.AuthenticationEntryViewModel
import ir.mirotor.app.authentication.pages.forget.otp.OtpVerificationInForgettingViewModel
import ir.mirotor.app.authentication.pages.forget.password.SetNewPasswordInForgettingViewModel
import ir.mirotor.app.authentication.pages.login.otp.OtpVerificationInLoginViewModel
import ir.mirotor.app.authentication.pages.login.password.PasswordVerificationInLoginViewModel
import ir.mirotor.app.authentication.pages.register.otp.OtpVerificationInRegisteringViewModel
import ir.mirotor.app.authentication.pages.register.password.SetPasswordInRegisteringViewModel
import ir.mirotor.app.data.di.authentication.AuthenticationRepository
import ir.mirotor.app.domain.SyncUserDataUseCase
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.module

public val AuthenticationModule.module: Module
    get() = ir_mirotor_app_authentication_AuthenticationModule

/**
 * The getter calls module { } on every read, so each access produces a separate Module object with
 * its own definitions.
 */
public val ir_mirotor_app_authentication_AuthenticationModule: Module
    get() = module {
        // The lambda ignores its parameters, so values passed with parametersOf never reach the
        // constructor; every argument comes from get().
        factory { _ ->
            AuthenticationEntryViewModel(
                get(),
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow"))
            )
        }
        // Unqualified get() calls infer the wanted type from each constructor parameter in
        // position; a missing binding fails when this view model is requested, not when the module
        // is loaded.
        factory { _ ->
            OtpVerificationInForgettingViewModel(
                get(),
                get(),
                get(),
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")),
                get()
            )
        }
        factory { _ ->
            SetNewPasswordInForgettingViewModel(
                get(),
                get(),
                get(),
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow"))
            )
        }
        // As in the other definitions, the qualified lookup must line up with the constructor
        // parameter that takes the snackbar flow, here the fifth of six.
        factory { _ ->
            OtpVerificationInLoginViewModel(
                get(),
                get(),
                get(),
                get(),
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")),
                get()
            )
        }
        factory { _ ->
            PasswordVerificationInLoginViewModel(
                get(),
                get(),
                get(),
                get(),
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")),
                get()
            )
        }
        factory { _ ->
            OtpVerificationInRegisteringViewModel(
                get(),
                get(),
                get(),
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")),
                get()
            )
        }
        factory { _ ->
            // Dependencies are resolved in this order, then passed with the saved state handle first
            val repository = get<AuthenticationRepository>()
            val syncUserData = get<SyncUserDataUseCase>()
            // Since this lookup comes last, a missing SavedStateHandle fails only after the
            // repository and use case have already been resolved.
            val savedStateHandle = get<SavedStateHandle>()
            // The named locals let the constructor order differ from the lookup order without
            // changing which value reaches which parameter.
            SetPasswordInRegisteringViewModel(
                savedStateHandle,
                repository,
                syncUserData,
                get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow"))
            )
        }
    }
