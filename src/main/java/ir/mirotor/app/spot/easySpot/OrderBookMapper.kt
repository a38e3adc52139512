/*
 * Serves two roles chosen by kind. Kind 0 asks the view model to delete the given easy-spot open
 * order and returns Unit, and any other kind marks the order book levels that match the user's
 * open orders.
 */
package ir.mirotor.app.spot.easySpot

import ir.mirotor.app.common.extension.toDoubleOrZero
import ir.mirotor.app.spot.ordinary.SpotViewModel
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.SideModel
import ir.mirotor.app.uiCommon.orderBook.OrderBookModel

internal class OrderBookMapper(
    private val viewModel: SpotViewModel,
    private val kind: Int,
) : (Any?) -> Any? {
    override fun invoke(input: Any?): Any? {
        return when (kind) {
            0 -> {
                viewModel.deleteEasySpotUserOpenOrder(input as EnhancedSpotOrderModel, false)
                Unit
            }
            else -> {
                val orderBook = input as OrderBookModel? ?: return null
                orderBook.copy(
                    buys = orderBook.buys.map { it.copy(isUserOrder = viewModel.hasOpenOrderAtPrice(SideModel.BUY, it.price.toDoubleOrZero())) },
                    sells = orderBook.sells.map { it.copy(isUserOrder = viewModel.hasOpenOrderAtPrice(SideModel.SELL, it.price.toDoubleOrZero())) },
                )
            }
        }
    }
}
