/*
 * Looks up open orders for a base asset's TMN and USDT pairs concurrently and merges them into one
 * EnhancedEasySpotMarket wrapped in a Result. The two requests run in parallel inside one
 * coroutine scope, and both finish before either outcome is examined.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.common.exception.HttpValidationException
import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.EnhancedEasySpotMarket
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import org.koin.core.annotation.Factory

@Factory
class FetchEasySpotMarketUseCase(
    private val spotRepository: SpotRepository,
) {
    /**
     * For baseAsset "BTC", the symbols queried are "BTCTMN" and "BTCUSDT".
     */
    suspend operator fun invoke(baseAsset: String) = coroutineScope {
        val tmnDeferred = async {
            spotRepository.getOpenOrders("${baseAsset}TMN")
        }

        val usdtDeferred = async {
            spotRepository.getOpenOrders("${baseAsset}USDT")
        }

        // The TMN result is checked first, so if both pairs fail with other errors, the TMN error
        // is the one returned.
        val tmnResult = tmnDeferred.await()
        val usdtResult = usdtDeferred.await()

        // A validation error yields no market for that pair; any other error fails the whole call.
        val tmnMarket = if (tmnResult.isSuccess) {
            tmnResult.getOrThrow()
        } else {
            if (tmnResult.exceptionOrNull() is HttpValidationException) {
                null
            } else {
                // exceptionOrNull is typed nullable, so a generic Exception backs it up.
                return@coroutineScope Result.failure(tmnResult.exceptionOrNull() ?: Exception())
            }
        }

        val usdtMarket = if (usdtResult.isSuccess) {
            usdtResult.getOrThrow()
        } else {
            if (usdtResult.exceptionOrNull() is HttpValidationException) {
                null
            } else {
                return@coroutineScope Result.failure(usdtResult.exceptionOrNull() ?: Exception())
            }
        }

        // Success is returned even when both markets are null.
        Result.success(
            EnhancedEasySpotMarket(
                tmn = tmnMarket,
                usdt = usdtMarket
            )
        )
    }
}
