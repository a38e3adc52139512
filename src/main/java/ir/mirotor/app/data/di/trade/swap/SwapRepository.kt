/*
 * Swap contract with one call that submits a swap order; its param may be null.
 */
package ir.mirotor.app.data.di.trade.swap

import ir.mirotor.app.model.SwapOrder
import ir.mirotor.app.model.param.SubmitSwapOrderParam

/**
 * submitSwapOrder is a suspend call.
 */
interface SwapRepository {
    suspend fun submitSwapOrder(param: SubmitSwapOrderParam?): Result<SwapOrder>
}
