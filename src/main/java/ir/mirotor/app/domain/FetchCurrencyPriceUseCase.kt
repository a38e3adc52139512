/*
 * Polls a currency quote for one side and symbol until the collecting coroutine is cancelled,
 * emitting it as a stream of resource states. Each round first emits Loading with the last known
 * price, then asks the account repository when the user is logged in, or the OTC repository
 * otherwise. A success replaces the kept price and waits out the quote's validity. A failure
 * reports the error with the previous price and retries after a short pause.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.account.AccountRepository
import ir.mirotor.app.data.di.trade.otc.OtcRepository
import ir.mirotor.app.model.AuthenticationState
import ir.mirotor.app.model.CurrencyPrice
import ir.mirotor.app.model.ResourceState
import ir.mirotor.app.model.Side
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.isActive
import org.koin.core.annotation.Factory

@Factory
class FetchCurrencyPriceUseCase(
    private val accountRepository: AccountRepository,
    private val otcRepository: OtcRepository,
    private val authenticationStateUseCase: GetAuthenticationStateUseCase,
) {
    /**
     * Last known quote, shared across rounds and seeded by invoke; it is cleared when the flow
     * completes.
     */
    private var price: CurrencyPrice? = null

    operator fun invoke(currencyPrice: CurrencyPrice?, side: Side, symbol: String): Flow<ResourceState<CurrencyPrice>> {
        price = currencyPrice
        return channelFlow {

            send(ResourceState.Loading(data = price))

            while (currentCoroutineContext().isActive) {
                send(ResourceState.Loading(data = price))
                val response = suspend {
                    // Only the first authentication value is read, so each round re-checks login
                    // state.
                    val accountState = authenticationStateUseCase().firstOrNull()
                    if (accountState is AuthenticationState.Login) accountRepository.updateAccountSide(side, symbol)
                    else otcRepository.getOtcQuote(side, symbol)
                }.invoke()
                response.onSuccess { newPrice ->
                    send(ResourceState.Success(newPrice))
                    this@FetchCurrencyPriceUseCase.price = newPrice
                    // For example, validTimeInSeconds of 5 waits 6000 ms before requesting again.
                    delay(newPrice.validTimeInSeconds * 1000L + 1000)
                }.onFailure { err ->
                    send(ResourceState.Failure(price, err))
                    delay(2000)
                }
            }
        }.flowOn(Dispatchers.IO).onCompletion {
            // Runs on cancellation or error too, so a later invoke starts only from its own seed.
            price = null
        }
    }
}
