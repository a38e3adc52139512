/*
 * Binds getColors to the coin-colors settings path through @ApiPath, leaving the response payload
 * typed as Any.
 */
package ir.mirotor.app.data.remote.config.color

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result

import unnamed.ApiPath

interface ConfigColorsApi {

    @ApiPath("/v1/settings/coin-colors")
    suspend fun getColors(): Result<ApiResponse<Any>>
}
