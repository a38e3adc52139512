/*
 * Spot trading contract for two order kinds, easy-spot and standard spot. It covers listing
 * markets and orders, fetching one order's detail, and deleting or cancelling an order. Each kind
 * has its own validate step returning a ValidatePrice and its own submit call, and a stored
 * onboarding flag sits alongside them.
 */
package ir.mirotor.app.data.di.trade.spot

import ir.mirotor.app.model.EasySpotMarket
import ir.mirotor.app.model.EasySpotOrder
import ir.mirotor.app.model.EasySpotOrderDetail
import ir.mirotor.app.model.SpotOrder
import ir.mirotor.app.model.ValidatePrice
import ir.mirotor.app.model.param.DeleteOpenOrderParam
import ir.mirotor.app.model.param.SubmitEasySpotParam
import ir.mirotor.app.model.param.SubmitSpotOrderParam
import ir.mirotor.app.model.param.ValidateEasySpotPriceParam
import ir.mirotor.app.model.param.ValidatePriceParam
import kotlinx.coroutines.flow.Flow

/**
 * Suspend calls returning a result, except isEasySpotOnboardingSeen, a flow of the stored flag.
 */
interface SpotRepository {
    /**
     * Deletes the standard open order described by the param; a successful result carries no
     * value.
     */
    suspend fun deleteOpenOrder(param: DeleteOpenOrderParam): Result<Unit>

    /** The user's easy-spot (TWAP) orders. */
    suspend fun getEasySpotPrices(): Result<List<EasySpotOrder>>

    /** The easy-spot market of one symbol. */
    suspend fun getOpenOrders(symbol: String): Result<EasySpotMarket>

    /** The user's open standard spot orders. */
    suspend fun getOpenOrders(): Result<List<SpotOrder>>

    /** Cancels one easy-spot order. */
    suspend fun getSpotDepth(orderId: String): Result<Unit>

    /** All easy-spot markets. */
    suspend fun getSpotMarkets(): Result<List<EasySpotMarket>>

    /** One easy-spot order's detail. */
    suspend fun getSpotPairInfo(orderId: String): Result<EasySpotOrderDetail>

    /**
     * The flag type is nullable, so collectors can receive null as well as true or false and must
     * handle all three.
     */
    fun isEasySpotOnboardingSeen(): Flow<Boolean?>

    suspend fun setEasySpotOnboardingSeen(seen: Boolean)

    /**
     * Easy-spot and regular spot orders use separate param types, with separate validate and
     * submit calls.
     */
    suspend fun submitEasySpot(param: SubmitEasySpotParam): Result<EasySpotOrder>

    suspend fun submitSpotOrder(param: SubmitSpotOrderParam): Result<SpotOrder>

    /**
     * Returns the same ValidatePrice type as validatePrice, but takes the easy-spot param.
     */
    suspend fun validateEasySpotPrice(param: ValidateEasySpotPriceParam): Result<ValidatePrice>

    /**
     * Standard-order counterpart of validateEasySpotPrice.
     */
    suspend fun validatePrice(param: ValidatePriceParam): Result<ValidatePrice>
}
