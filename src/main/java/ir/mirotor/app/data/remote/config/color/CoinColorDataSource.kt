/*
 * Declares one suspend call that returns the coin color settings response, untyped.
 */
package ir.mirotor.app.data.remote.config.color

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result

interface CoinColorDataSource {
    suspend fun getCoinColorData(): Result<ApiResponse<Any>>
}
