/*
 * Routes one two-argument function type to many behaviours, chosen by an integer fixed at
 * construction. On each invoke, an instance casts its two untyped arguments to the types its
 * branch needs and returns that branch's result as Any. Indices 0 and 1 treat both arguments as
 * Links and answer true. Indices 2 through 28, and any other value, build an object from a Koin
 * Scope and ParametersHolder through a generated create function. Callers must pass arguments of
 * the matching types and cast the result back themselves.
 */
package app.di

import kotlinx.collections.immutable.implementations.persistentOrderedSet.Links
import kotlinx.collections.immutable.implementations.persistentOrderedSet.PersistentOrderedSetBuilder
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import org.koin.ksp.generated.createAccountRepository
import org.koin.ksp.generated.createAppRepository
import org.koin.ksp.generated.createAppViewModel
import org.koin.ksp.generated.createAuthenticationEntryViewModel
import org.koin.ksp.generated.createAuthenticationRepository
import org.koin.ksp.generated.createBannersRepository
import org.koin.ksp.generated.createChangeAccountBottomSheetContractImpl
import org.koin.ksp.generated.createChangeAccountViewModel
import org.koin.ksp.generated.createChartRepository
import org.koin.ksp.generated.createConfigRepository
import org.koin.ksp.generated.createExternalUriHandlerImpl
import org.koin.ksp.generated.createFeatureFlagRepository
import org.koin.ksp.generated.createHomeRepository
import org.koin.ksp.generated.createLocalAntiLog
import org.koin.ksp.generated.createLogsRepository
import org.koin.ksp.generated.createMarginTradeRepository
import org.koin.ksp.generated.createMarketRepository
import org.koin.ksp.generated.createOtpVerificationInForgettingViewModel
import org.koin.ksp.generated.createOtpVerificationInLoginViewModel
import org.koin.ksp.generated.createOtpVerificationInRegisteringViewModel
import org.koin.ksp.generated.createPasswordVerificationInLoginViewModel
import org.koin.ksp.generated.createSafeNavigationHelperImpl
import org.koin.ksp.generated.createSetNewPasswordInForgettingViewModel
import org.koin.ksp.generated.createSetPasswordInRegisteringViewModel
import org.koin.ksp.generated.createSslRepository
import org.koin.ksp.generated.createSwapRepository
import org.koin.ksp.generated.createWalletRepository
import org.koin.ksp.generated.createAccountViewModel

/**
 * Because it implements (Any, Any) -> Any, an instance can be handed anywhere such a lambda is
 * expected; which branch runs is fixed for the instance's lifetime by index.
 */
class ModuleFactoryDispatcher(
    @JvmField val index: Int,
) : (Any, Any) -> Any {

    /**
     * The when is evaluated on every call and nothing is cached, so each call of a factory branch
     * delegates again to its create function; a wrong argument type surfaces as a
     * ClassCastException from the cast before the branch does anything else.
     */
    override fun invoke(scope: Any, params: Any): Any =
        when (index) {
            0 -> {
                // Both link entries are always considered equal
                scope as Links
                // A cast whose result is unused still checks the type, so anything other than
                // Links throws here.
                params as Links
                // The static field is only read and its value is discarded; the branch's answer
                // does not depend on it.
                PersistentOrderedSetBuilder.e
                true
            }
            // Index 1 performs exactly the same steps as index 0, so both indices return true for
            // any pair of Links.
            1 -> {
                scope as Links
                params as Links
                PersistentOrderedSetBuilder.e
                true
            }
            // From here on, each index maps to exactly one generated create function, called as an
            // extension on the scope with the parameters as its only argument.
            2 ->
                (scope as Scope).createChangeAccountBottomSheetContractImpl(params as ParametersHolder)
            3 ->
                (scope as Scope).createAccountViewModel(params as ParametersHolder)
            4 ->
                (scope as Scope).createChangeAccountViewModel(params as ParametersHolder)
            5 ->
                (scope as Scope).createExternalUriHandlerImpl(params as ParametersHolder)
            6 ->
                (scope as Scope).createLocalAntiLog(params as ParametersHolder)
            7 ->
                (scope as Scope).createSafeNavigationHelperImpl(params as ParametersHolder)
            8 ->
                (scope as Scope).createAppViewModel(params as ParametersHolder)
            9 ->
                (scope as Scope).createAuthenticationEntryViewModel(params as ParametersHolder)
            10 ->
                (scope as Scope).createOtpVerificationInForgettingViewModel(params as ParametersHolder)
            11 ->
                (scope as Scope).createSetNewPasswordInForgettingViewModel(params as ParametersHolder)
            12 ->
                (scope as Scope).createOtpVerificationInLoginViewModel(params as ParametersHolder)
            13 ->
                (scope as Scope).createPasswordVerificationInLoginViewModel(params as ParametersHolder)
            14 ->
                (scope as Scope).createOtpVerificationInRegisteringViewModel(params as ParametersHolder)
            15 ->
                (scope as Scope).createSetPasswordInRegisteringViewModel(params as ParametersHolder)
            // Indices 16 through 28 and the else branch all call repository create functions,
            // while indices 2 through 15 cover the view models and helpers.
            16 ->
                (scope as Scope).createAccountRepository(params as ParametersHolder)
            17 ->
                (scope as Scope).createSwapRepository(params as ParametersHolder)
            18 ->
                (scope as Scope).createAppRepository(params as ParametersHolder)
            19 ->
                (scope as Scope).createWalletRepository(params as ParametersHolder)
            20 ->
                (scope as Scope).createAuthenticationRepository(params as ParametersHolder)
            21 ->
                (scope as Scope).createBannersRepository(params as ParametersHolder)
            22 ->
                (scope as Scope).createChartRepository(params as ParametersHolder)
            23 ->
                (scope as Scope).createConfigRepository(params as ParametersHolder)
            24 ->
                (scope as Scope).createSslRepository(params as ParametersHolder)
            25 ->
                (scope as Scope).createFeatureFlagRepository(params as ParametersHolder)
            26 ->
                (scope as Scope).createHomeRepository(params as ParametersHolder)
            27 ->
                (scope as Scope).createMarginTradeRepository(params as ParametersHolder)
            // 28 is the last explicit index; 29, a negative number or any other unlisted value
            // falls through to the else branch and creates a market repository.
            28 ->
                (scope as Scope).createLogsRepository(params as ParametersHolder)
            else ->
                (scope as Scope).createMarketRepository(params as ParametersHolder)
        }
}
