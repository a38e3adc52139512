/*
 * Wraps the smart margin trading endpoints and one locally stored flag behind the
 * SmartMarginRepository interface. Each network method sends one Ktor request to a typed resource
 * route from MarginTradeNetworkRoute and decodes the reply as a SuccessDTO envelope. It unwraps
 * the envelope's data with requireBody and maps the DTO to a domain model inside a Result, so
 * request, decoding and empty-data errors reach callers as failures rather than thrown exceptions.
 * The guide-seen flag lives in a DataStore of ConfigPref: isOnBoardingSeen reads it as a Flow and
 * setSmartMarginEnabled writes it. The methods share only the injected client and store and need
 * no call order.
 */
package ir.mirotor.app.data.di.smartMargin

import androidx.datastore.core.DataStore
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.patch
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody
import ir.mirotor.app.model.MinAndMax
import ir.mirotor.app.model.Profit
import ir.mirotor.app.model.param.smartMargin.PreviewOfSmartMarginParam
import ir.mirotor.app.model.param.smartMargin.SmartMarginCalculateProfitParam
import ir.mirotor.app.model.param.smartMargin.SmartMarginClosePositionParam
import ir.mirotor.app.model.param.smartMargin.SmartMarginLoanParam
import ir.mirotor.app.model.smartMargin.OrderTrade
import ir.mirotor.app.model.smartMargin.RiskLevels
import ir.mirotor.app.model.smartMargin.SmartMarginCreatedPosition
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.model.smartMargin.SmartMarginOrder
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.model.smartMargin.SmartMarginUsersPrediction
import ir.mirotor.app.model.smartMargin.StopLossAndTakeProfitPercentages
import ir.mirotor.app.network.dto.ProfitDto
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.smartMargin.PreviewOfSmartMarginDto
import ir.mirotor.app.network.dto.smartMargin.SmartMarginCreatedPositionDto
import ir.mirotor.app.network.dto.smartMargin.SmartMarginLoanInfoDto
import ir.mirotor.app.network.dto.smartMargin.SmartMarginOrderDto
import ir.mirotor.app.network.dto.smartMargin.SmartMarginPositionDto
import ir.mirotor.app.network.dto.smartMargin.SmartMarginRiskLevelsInfoDto
import ir.mirotor.app.network.dto.smartMargin.SmartMarginUsersPredictionDto
import ir.mirotor.app.network.route.MarginTradeNetworkRoute
import ir.mirotor.app.network.dto.toProfit
import ir.mirotor.app.network.dto.toValueCurrency
import ir.mirotor.app.network.dto.smartMargin.toSmartMarginPosition
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.SerializationException
import org.koin.core.annotation.Single
import unnamed.ConfigPref

/**
 * Koin registers this as a single instance, so every consumer shares the same HttpClient and
 * DataStore through it.
 */
@Single
internal class SmartMarginRepositoryImpl(
    private val httpClient: HttpClient,
    private val oneTimeConfigDataStore: DataStore<ConfigPref>
) : SmartMarginRepository {
    /**
     * Posts the order parameters to the preview route, which returns fees, limits and the loan
     * without creating a position; confirmSmartMargin sends the same parameter type to the create
     * route. Monetary fields go through toValueCurrency, while market, side, riskCoef, maxAge and
     * extendTime are copied unchanged.
     */
    override suspend fun previewOfSmartMargin(param: PreviewOfSmartMarginParam): Result<SmartMarginPreview> {
        // Only the request and decoding sit inside the try. Result.map rethrows exceptions from
        // its transform, so a failure while building SmartMarginPreview below would propagate
        // instead of becoming a failure.
        val fetched: Result<PreviewOfSmartMarginDto> = try {
            val dto: PreviewOfSmartMarginDto = httpClient.post(MarginTradeNetworkRoute.PreviewOfSmartPositionRoute()) {
                setBody(param)
            }.body<SuccessDTO<PreviewOfSmartMarginDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto ->
            SmartMarginPreview(
                collateral = dto.collateral.toValueCurrency(),
                extendFee = dto.extendFee.toValueCurrency(),
                extendTime = dto.extendTime,
                loan = dto.loan.toValueCurrency(),
                market = dto.market,
                maxAge = dto.maxAge,
                maxLoss = dto.maxLoss.toValueCurrency(),
                maxProfit = dto.maxProfit.toValueCurrency(),
                openFee = dto.openFee.toValueCurrency(),
                riskCoef = dto.riskCoef,
                side = dto.side,
                tradeFee = dto.tradeFee.toValueCurrency()
            )
        }
    }

    /**
     * The active flag is sent through the route. An empty list from the server stays an empty
     * success, while an envelope with no data fails through requireBody.
     */
    override suspend fun getPositions(active: Boolean): Result<List<SmartMarginPosition>> {
        val fetched: Result<List<SmartMarginPositionDto>> = try {
            Result.success(
                httpClient.get(MarginTradeNetworkRoute.GetSmartPositionsRoute(active = active))
                    .body<SuccessDTO<List<SmartMarginPositionDto>?, Unit?>>().requireBody()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Each DTO goes through toSmartMarginPosition, the same mapper getLoanDetails uses, so
        // list entries and single positions have one shape.
        return fetched.map { list -> list.map { it.toSmartMarginPosition() } }
    }

    /**
     * Emits the stored flag and emits again whenever the config is updated, for example after
     * setSmartMarginEnabled writes it.
     */
    override fun isOnBoardingSeen(): Flow<Boolean> {
        // A flag that has never been written reads as false.
        return oneTimeConfigDataStore.data.map { it.isSmartMarginGuideSeen }
    }

    /**
     * Fetches the position detail route for the given id and returns it as a SmartMarginPosition,
     * not as loan-specific data.
     */
    override suspend fun getLoanDetails(id: String): Result<SmartMarginPosition> {
        val fetched: Result<SmartMarginPositionDto> = try {
            val dto: SmartMarginPositionDto = httpClient.get(
                MarginTradeNetworkRoute.GetSmartPositionDetailRoute(id)
            ).body<SuccessDTO<SmartMarginPositionDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto -> dto.toSmartMarginPosition() }
    }

    /**
     * Reads the users prediction route for the id and copies only increasePercent and
     * decreasePercents into the model.
     */
    override suspend fun getPositionDetails(id: String): Result<SmartMarginUsersPrediction> {
        val fetched: Result<SmartMarginUsersPredictionDto> = try {
            val dto: SmartMarginUsersPredictionDto = httpClient.get(
                MarginTradeNetworkRoute.GetUsersPredictionRoute(id)
            ).body<SuccessDTO<SmartMarginUsersPredictionDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto ->
            SmartMarginUsersPrediction(
                increasePercent = dto.increasePercent,
                decreasePercents = dto.decreasePercents
            )
        }
    }

    /**
     * The result is nullable: a reply whose riskLevels is absent gives success(null), which
     * callers must tell apart from a failed request.
     */
    override suspend fun getSmartMarginStatus(): Result<RiskLevels?> {
        val fetched: Result<SmartMarginRiskLevelsInfoDto> = try {
            val dto: SmartMarginRiskLevelsInfoDto = httpClient.get(
                MarginTradeNetworkRoute.GetSmartMarginRiskLevelsRoute()
            ).body<SuccessDTO<SmartMarginRiskLevelsInfoDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto ->
            val riskLevel = dto.riskLevels
            // Each tier is mapped on its own, so a missing tier stays null. For example, a reply
            // with only low set yields RiskLevels(high = null, low = its percentages, medium =
            // null).
            riskLevel?.let { riskLevels ->
                RiskLevels(
                    high = riskLevels.high?.let { StopLossAndTakeProfitPercentages(it.lossPercentage, it.profitPercentage) },
                    low = riskLevels.low?.let { StopLossAndTakeProfitPercentages(it.lossPercentage, it.profitPercentage) },
                    medium = riskLevels.medium?.let { StopLossAndTakeProfitPercentages(it.lossPercentage, it.profitPercentage) }
                )
            }
        }
    }

    /**
     * Posts the same parameter type as previewOfSmartMargin, but to the create route. The reply
     * carries the new id, prices such as liquidityPrice and callPrice, and state, all copied into
     * SmartMarginCreatedPosition.
     */
    override suspend fun confirmSmartMargin(param: PreviewOfSmartMarginParam): Result<SmartMarginCreatedPosition> {
        val fetched: Result<SmartMarginCreatedPositionDto> = try {
            val dto: SmartMarginCreatedPositionDto = httpClient.post(MarginTradeNetworkRoute.CreateSmartPositionRoute()) {
                setBody(param)
            }.body<SuccessDTO<SmartMarginCreatedPositionDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto ->
            SmartMarginCreatedPosition(
                id = dto.id,
                market = dto.market,
                side = dto.side,
                collateral = dto.collateral.toValueCurrency(),
                loan = dto.loan.toValueCurrency(),
                riskCoef = dto.riskCoef,
                openPrice = dto.openPrice,
                maxLoss = dto.maxLoss.toValueCurrency(),
                maxProfit = dto.maxProfit.toValueCurrency(),
                liquidityPrice = dto.liquidityPrice,
                callPrice = dto.callPrice,
                isCalled = dto.isCalled,
                state = dto.state,
                maxAge = dto.maxAge,
                extendTime = dto.extendTime,
                createdAt = dto.createdAt,
                updatedAt = dto.updatedAt,
                firstOrderFilled = dto.firstOrderFilled
            )
        }
    }

    /**
     * Writes the flag that isOnBoardingSeen reads, so collectors of that Flow receive the new
     * value.
     */
    override suspend fun setSmartMarginEnabled(seen: Boolean) {
        // updateData applies this transform atomically against the current stored config. The
        // copy keeps every other flag unchanged.
        oneTimeConfigDataStore.updateData { it.copy(isSmartMarginGuideSeen = seen) }
    }

    /**
     * Posts to the loan info route. Each part of the reply is optional, so a missing collateral,
     * loan, maxLoss or maxProfit becomes null in the model instead of failing the call.
     */
    override suspend fun submitLoan(param: SmartMarginLoanParam): Result<SmartMarginLoanInfo> {
        val fetched: Result<SmartMarginLoanInfoDto> = try {
            val dto: SmartMarginLoanInfoDto = httpClient.post(
                MarginTradeNetworkRoute.GetSmartMarginLoanInfoRoute()
            ) {
                setBody(param)
            }.body<SuccessDTO<SmartMarginLoanInfoDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto ->
            SmartMarginLoanInfo(
                collateral = dto.collateral?.let { MinAndMax(it.max, it.min) },
                loan = dto.loan?.toValueCurrency(),
                maxLoss = dto.maxLoss?.toValueCurrency(),
                maxProfit = dto.maxProfit?.toValueCurrency(),
                risCoefficient = dto.risCoefficient
            )
        }
    }

    /**
     * The envelope's data is never read; the only outcome is success or failure.
     */
    override suspend fun closePosition(id: String, param: SmartMarginClosePositionParam): Result<Unit> {
        return try {
            // The inner try catches only SerializationException from decoding the reply. A network
            // or HTTP error escapes to the outer catch and becomes a failure, while an undecodable
            // body still yields success(Unit).
            try {
                httpClient.patch(MarginTradeNetworkRoute.CloseSmartPositionRoute(id)) {
                    setBody(param)
                }.body<SuccessDTO<Unit?, Unit?>>()
            } catch (e: SerializationException) {
                // A response without a readable body still counts as success
                SuccessDTO<Unit?, Unit?>(null, null)
            }
            Result.success(Unit)
        } catch (e: Exception) {
            Result.failure(e)
        }
    }

    /**
     * Despite its name, this sends a GET to the orders route filtered by position id, position
     * type and the optional active flag, and it changes nothing. A null active is passed to the
     * route as is.
     */
    override suspend fun updateLeverage(positionId: String, active: Boolean?, positionType: String): Result<List<SmartMarginOrder>> {
        val fetched: Result<List<SmartMarginOrderDto>> = try {
            Result.success(
                httpClient.get(MarginTradeNetworkRoute.SmartMarginOrdersRoute(active = active, positionId = positionId, positionType = positionType))
                    .body<SuccessDTO<List<SmartMarginOrderDto>?, Unit?>>().requireBody()
            )
        } catch (e: Exception) {
            Result.failure(e)
        }
        // Each order is converted together with its nested trades. Price, volume, fee and filled
        // amounts become value-currency objects, and status and timestamps are copied. An order
        // with no trades maps to an empty trades list.
        return fetched.map { list ->
            list.map { orderDto ->
                SmartMarginOrder(
                    id = orderDto.id,
                    market = orderDto.market,
                    side = orderDto.side,
                    price = orderDto.price.toValueCurrency(),
                    volume = orderDto.volume.toValueCurrency(),
                    fee = orderDto.fee.toValueCurrency(),
                    filled = orderDto.filled.toValueCurrency(),
                    filledPrice = orderDto.filledPrice.toValueCurrency(),
                    trades = orderDto.trades.map { t ->
                        OrderTrade(
                            price = t.price.toValueCurrency(),
                            volume = t.volume.toValueCurrency(),
                            fee = t.fee.toValueCurrency(),
                            createdAt = t.createdAt,
                        )
                    },
                    status = orderDto.status,
                    createdAt = orderDto.createdAt
                )
            }
        }
    }

    /**
     * Posts the close parameters to the profit calculation route for the position id. The result
     * is an estimate from the server, and toProfit converts the ProfitDto.
     */
    override suspend fun calculateProfit(id: String, param: SmartMarginCalculateProfitParam): Result<Profit> {
        val fetched: Result<ProfitDto> = try {
            val dto: ProfitDto = httpClient.post(
                MarginTradeNetworkRoute.CalculateSmartMarginClosePositionProfitRoute(id)
            ) { setBody(param) }
                .body<SuccessDTO<ProfitDto?, Unit?>>().requireBody()
            Result.success(dto)
        } catch (e: Exception) {
            Result.failure(e)
        }
        return fetched.map { dto -> dto.toProfit() }
    }
}

/** The response's data, or a NullPointerException when it carries none. */
private fun <T> SuccessDTO<T?, *>.requireBody(): T =
    data ?: throw NullPointerException("Network request data is null. For nullable results use safeNullableGet instead")
