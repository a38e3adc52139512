/*
 * Deletes a spot order by dispatching on its variant: easy orders go to the repository by order
 * id, standard orders by client order id and symbol.
 */
package ir.mirotor.app.domain

import ir.mirotor.app.data.di.trade.spot.SpotRepository
import ir.mirotor.app.model.EnhancedSpotOrder
import ir.mirotor.app.model.param.DeleteOpenOrderParam
import org.koin.core.annotation.Factory

@Factory
class DeleteSpotOrderUseCase(
    private val spotRepository: SpotRepository
) {
    /**
     * Used as an expression without else, so these two branches cover every EnhancedSpotOrder
     * subtype, and the result is whatever the chosen repository call returns.
     */
    suspend operator fun invoke(order: EnhancedSpotOrder) = when (order) {
        is EnhancedSpotOrder.EnhancedEasySpotOrder -> spotRepository.getSpotDepth(orderId = order.orderId)
        is EnhancedSpotOrder.EnhancedStandardSpotOrder -> spotRepository.deleteOpenOrder(
            param = DeleteOpenOrderParam(
                clientOrderId = order.clientOrderId,
                symbol = order.symbol
            )
        )
    }
}
