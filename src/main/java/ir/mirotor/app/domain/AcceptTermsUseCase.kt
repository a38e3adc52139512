/*
 * Records acceptance of a terms type through the account repository and, on success, copies that
 * acceptance into the stored profile; the repository result is returned as is.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.model.Profile
import ir.mirotor.app.model.param.AcceptTermsParam
import ir.mirotor.app.model.param.AcceptTermsType
import kotlinx.coroutines.flow.firstOrNull
import org.koin.core.annotation.Factory

@Factory
class AcceptTermsUseCase(
    private val accountRepository: AccountRepository,
) {
    suspend operator fun invoke(param: AcceptTermsParam): Result<List<String>> {
        val result = accountRepository.acceptTerms(param)
        result.onSuccess {
            // Only the first emission is read; a null or empty profile flow leaves the stored
            // profile untouched.
            val profile = accountRepository.getProfile().firstOrNull()
            if (profile != null) accountRepository.updateProfile(
                profile.copy(
                    terms = profile.terms?.run {
                        Profile.Terms(
                            riskyCoin = param.term == AcceptTermsType.RISKY_COIN || riskyCoin,
                            smartMargin = param.term == AcceptTermsType.SMART_MARGIN || smartMargin,
                            authentication = param.term == AcceptTermsType.AUTHENTICATION || authentication,
                        )
                    }
                )
            )
        }
        // A failed acceptance is returned without touching the profile.
        return result
    }
}
