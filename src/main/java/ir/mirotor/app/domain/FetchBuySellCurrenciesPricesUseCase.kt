/*
 * Gets a sell quote for one currency and a buy quote for another, then joins them into one price
 * that stays valid only as long as the shorter of the two quotes. A logged-in user gets prices
 * from the account repository's side update, and anyone else gets the public OTC quote. Any
 * failure comes back as a failed Result instead of being thrown.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.model.BuySellCurrenciesPrice
import ir.mirotor.app.model.Side
import ir.mirotor.app.model.extension.isLogin
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.core.annotation.Factory

@Factory
class FetchBuySellCurrenciesPricesUseCase(
    val accountRepository: AccountRepository,
    val repository: OtcRepository,
    val authenticationStateUseCase: GetAuthenticationStateUseCase
) {
    suspend operator fun invoke(
        buyCurrencySymbol: String,
        sellCurrencySymbol: String
    ): Result<BuySellCurrenciesPrice> = coroutineScope {
        // getOrThrow turns a failed Result into an exception that is caught below, so if the sell
        // quote fails the buy request is never sent.
        try {
            // The sell price is fetched first; the buy price is requested only after it arrives.
            val fromCurrencyPrice = async {
                // Login state is read again for each side, not once for both.
                if (authenticationStateUseCase().isLogin()) {
                    accountRepository.updateAccountSide(Side.SELL, sellCurrencySymbol)
                } else {
                    repository.getOtcQuote(Side.SELL, sellCurrencySymbol)
                }
            }.await().getOrThrow()
            val toCurrencyPrice = async {
                if (authenticationStateUseCase().isLogin()) {
                    accountRepository.updateAccountSide(Side.BUY, buyCurrencySymbol)
                } else {
                    repository.getOtcQuote(Side.BUY, buyCurrencySymbol)
                }
            }.await().getOrThrow()
            // For example, valid times of 30 and 45 seconds give 30.
            Result.success(
                BuySellCurrenciesPrice(
                    fromCurrencyPrice,
                    toCurrencyPrice,
                    minOf(
                        fromCurrencyPrice.validTimeInSeconds,
                        toCurrencyPrice.validTimeInSeconds
                    ),
                )
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
    }
}
