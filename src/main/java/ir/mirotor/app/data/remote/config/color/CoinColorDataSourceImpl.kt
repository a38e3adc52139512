/*
 * Implements the color data source by delegating straight to the injected ConfigColorsApi and
 * returning its Result unchanged.
 */
package ir.mirotor.app.data.remote.config.color

import ir.mirotor.app.ApiResponse
import ir.mirotor.app.Result

class CoinColorDataSourceImpl(private val api: ConfigColorsApi) : CoinColorDataSource {

    override suspend fun getCoinColorData(): Result<ApiResponse<Any>> {
        return api.getColors()
    }

}
