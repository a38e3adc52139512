/*
 * Sends a price alert request; the param may be null, and failures are wrapped in a Result.
 */
package ir.mirotor.app.data.di.priceAlert

import ir.mirotor.app.model.param.PriceAlertParam

/**
 * createPriceAlert is a suspend call.
 */
interface PriceAlertRepository {
    suspend fun createPriceAlert(param: PriceAlertParam?): Result<Unit>
}
