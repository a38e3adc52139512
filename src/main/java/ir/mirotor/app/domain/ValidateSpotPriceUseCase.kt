/*
 * Chooses which repository check validates a spot order price. Easy spot orders go to
 * validateEasySpotPrice, which includes the amount. Every other order type goes to validatePrice,
 * which takes the type but not the amount.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.SpotOrderType
import ir.mirotor.app.model.param.ValidateEasySpotPriceParam
import ir.mirotor.app.model.param.ValidatePriceParam
import org.koin.core.annotation.Factory

/**
 * Koin's Factory annotation gives each injection its own new instance.
 */
@Factory
class ValidateSpotPriceUseCase(private val spotRepository: SpotRepository) {

    suspend fun validate(
        symbol: String,
        side: String,
        price: String,
        amount: String,
        type: SpotOrderType
    ) = if (type != SpotOrderType.EASY_SPOT) {
        spotRepository.validatePrice(
            ValidatePriceParam(price, side, symbol, type)
        )
    } else {
        spotRepository.validateEasySpotPrice(
            ValidateEasySpotPriceParam(symbol, side, price, amount)
        )
    }
}
