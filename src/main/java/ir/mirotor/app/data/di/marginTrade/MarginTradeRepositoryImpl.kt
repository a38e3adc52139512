/*
 * Wraps the margin trading HTTP endpoints as a repository whose methods each send one request
 * through the injected Ktor client, using a typed MarginTradeNetworkRoute resource for the URL.
 * Each reply is read as a SuccessDTO envelope, and its data is mapped into a model type. Every
 * method runs inside runCatching, so transport errors, decode errors and a missing data field come
 * back as a failed Result and are not thrown. The write calls for open, close, collateral, stop
 * loss/take profit and onboarding discard the reply content and treat a SerializationException on
 * the body as success. The methods share no state besides the client and need no particular call
 * order.
 */
package ir.mirotor.app.data.di.marginTrade

import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.plugins.resources.get
import io.ktor.client.plugins.resources.patch
import io.ktor.client.plugins.resources.post
import io.ktor.client.request.setBody

import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.MinAndMax
import ir.mirotor.app.model.TradeLevelsInfo
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.model.marginTrade.LoanFormInfo
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.model.marginTrade.MarginTradePublicInfo
import ir.mirotor.app.model.marginTrade.MarginTradeQuestions
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.model.marginTrade.MarginTradeSingleQuestion
import ir.mirotor.app.model.param.CalculateProfitParam
import ir.mirotor.app.model.param.ChangeCollateralParam
import ir.mirotor.app.model.param.ClosePositionParam
import ir.mirotor.app.model.param.MarginTradeEditSLTPParam
import ir.mirotor.app.model.param.MarginTradeFormParam
import ir.mirotor.app.model.param.MarginTradeLoanParam
import ir.mirotor.app.model.param.QuizResultParam
import ir.mirotor.app.network.dto.FutureMarketDto
import ir.mirotor.app.network.dto.ProfitDto
import ir.mirotor.app.network.dto.SuccessDTO
import ir.mirotor.app.network.dto.TradeLevelsInfoDto
import ir.mirotor.app.network.dto.toProfit
import ir.mirotor.app.network.dto.toValueCurrency
import ir.mirotor.app.network.dto.marginTrade.DryRunDto
import ir.mirotor.app.network.dto.marginTrade.LoanFormInfoDto
import ir.mirotor.app.network.dto.marginTrade.MarginTradeOrderDto
import ir.mirotor.app.network.dto.marginTrade.MarginTradePositionDto
import ir.mirotor.app.network.dto.marginTrade.MarginTradePublicInfoDto
import ir.mirotor.app.network.dto.marginTrade.MarginTradeQuizInfoDto
import ir.mirotor.app.network.route.MarginTradeNetworkRoute

import kotlinx.serialization.SerializationException

import org.koin.core.annotation.Single

@Single
class MarginTradeRepositoryImpl(private val httpClient: HttpClient) : MarginTradeRepository {
    /**
     * GETs the public info route and copies description, name and video URL by position; a reply
     * whose data is null fails through the !! inside runCatching.
     */
    override suspend fun refreshMarginTrade(): Result<MarginTradePublicInfo> {
        return runCatching {
            httpClient.get(MarginTradeNetworkRoute.PublicInfoNetworkRoute()).body<SuccessDTO<MarginTradePublicInfoDto, Unit>>().data!!
        }.map {
            MarginTradePublicInfo(
                it.description,
                it.name,
                it.videoUrl
            )
        }
    }

    /**
     * Sends a GET to the positions route, built with a fresh MarginTradeNetworkRoute as its parent
     * and the active flag carried in the resource, and returns the positions it lists; nothing is
     * stored locally.
     */
    override suspend fun setMarginEnabled(active: Boolean): Result<List<MarginTradePosition>> {
        return kotlin.runCatching {
            val route = MarginTradeNetworkRoute()
            httpClient.get(MarginTradeNetworkRoute.PositionsNetworkRoute(route, active)).body<SuccessDTO<List<MarginTradePositionDto>, Unit>>().data!!
        }.map { res ->
            res.map {
                // The four amount fields are nullable in the DTO and are converted only when
                // present, otherwise staying null; all arguments are positional, so their order
                // must match the MarginTradePosition constructor.
                MarginTradePosition(
                    it.id,
                    it.market,
                    it.side,
                    it.collateral?.toValueCurrency(),
                    it.loan?.toValueCurrency(),
                    it.interest?.toValueCurrency(),
                    it.profit?.toValueCurrency(),
                    it.profitPercentage,
                    it.riskCoef,
                    it.openPrice,
                    it.liquidityPrice,
                    it.callPrice,
                    it.isCalled,
                    it.state,
                    it.maxAge,
                    it.createdAt,
                    it.openedAt,
                    it.expiresAt,
                    it.firstOrderFilled,
                    it.stopLoss,
                    it.takeProfit
                )
            }
        }
    }

    /**
     * POSTs the same form parameter type that openPosition sends, but to the dry run route, and
     * reads a DryRunDto whose amount fields are non-null, so they are converted without null
     * checks.
     */
    override suspend fun previewPosition(param: MarginTradeFormParam): Result<DryRun> {
        return kotlin.runCatching {
            httpClient.post(MarginTradeNetworkRoute.DryRunNetworkRoute()) {
                setBody(param)
            }.body<SuccessDTO<DryRunDto, Unit>>().data!!
        }.map {
            // Positional arguments must keep the DryRun constructor's order. Only the amounts are
            // wrapped with toValueCurrency, and the rest pass through unchanged.
            DryRun(
                it.callPrice,
                it.collateral.toValueCurrency(),
                it.extendFee.toValueCurrency(),
                it.liquidityPrice,
                it.loan.toValueCurrency(),
                it.market,
                it.maxAge,
                it.openFee.toValueCurrency(),
                it.openPrice,
                it.positionSize.toValueCurrency(),
                it.riskCoef,
                it.side,
                it.tradeFee.toValueCurrency(),
                it.stopLoss,
                it.takeProfit,
                it.extendTime
            )
        }
    }


    /**
     * The body is decoded only to consume it, and its content is dropped. A SerializationException
     * is swallowed, so an empty or unexpected body still yields success, while any other exception
     * becomes a failed Result. The explicit Unit type lets the try expression's value be
     * discarded.
     */
    override suspend fun openPosition(param: MarginTradeFormParam): Result<Unit> = runCatching<Unit> {
        try {
            httpClient.post(MarginTradeNetworkRoute.CreatePositionNetworkRoute()) {
                setBody(param)
            }.body<SuccessDTO<Unit, Unit>>()
        } catch (e: SerializationException) {
            // a body that can't be read still counts as a successful call
        }
    }

    /**
     * Same pattern as openPosition, but with a PATCH to the close route, which is built from the
     * position id, and the close parameters as the body.
     */
    override suspend fun closePosition(id: String, param: ClosePositionParam): Result<Unit> = runCatching<Unit> {
        try {
            httpClient.patch(MarginTradeNetworkRoute.ClosePositionNetworkRoute(id = id)) {
                setBody(param)
            }.body<SuccessDTO<Unit, Unit>>()
        } catch (e: SerializationException) {
            // a body that can't be read still counts as a successful call
        }
    }

    /**
     * GETs the markets route and copies each FutureMarketDto field by name into FutureMarket; an
     * empty list from the server gives an empty list.
     */
    override suspend fun fetchLoanHistory(): Result<List<FutureMarket>> {
        return kotlin.runCatching {
            httpClient.get(MarginTradeNetworkRoute.GetMarketsNetworkRoute()).body<SuccessDTO<List<FutureMarketDto>, Unit>>().data!!
        }.map { res ->
            res.map {
                FutureMarket(
                    symbol = it.symbol,
                    base = it.base,
                    quote = it.quote,
                    minRiskCoefficient = it.minRiskCoefficient,
                    maxRiskCoefficient = it.maxRiskCoefficient,
                    riskCoefficientStep = it.riskCoefficientStep,
                    maxAge = it.maxAge,
                    liquidityMargin = it.liquidityMargin
                )
            }
        }
    }

    /**
     * GETs the orders route and maps each order, deriving a total that the response itself does
     * not carry.
     */
    override suspend fun fetchOpenPositions(): Result<List<MarginTradeOrder>> {
        return kotlin.runCatching {
            httpClient.get(MarginTradeNetworkRoute.OrdersNetworkRoute()).body<SuccessDTO<List<MarginTradeOrderDto>, Unit>>().data!!
        }.map { res ->
            res.map {
                // A volume or price that does not parse counts as 0.0, so the product is then 0.0.
                // For example, volume "2.5" and price "0.002" give 0.005. Double.toString uses
                // exponent form below 0.001, so 0.0001 becomes "1.0E-4".
                val amount = (it.volume.value.toDoubleOrNull() ?: 0.0) * (it.price.value.toDoubleOrNull()
                    ?: 0.0)
                // totalPrice is the string form of the locally computed product, while the other
                // amount fields are converted from the DTO's own values.
                MarginTradeOrder(
                    id = it.id,
                    market = it.market,
                    side = it.side,
                    price = it.price.toValueCurrency(),
                    filledPrice = it.filledPrice.toValueCurrency(),
                    volume = it.volume.toValueCurrency(),
                    fee = it.fee.toValueCurrency(),
                    filled = it.filled.toValueCurrency(),
                    createdAt = it.createdAt,
                    totalPrice = amount.toString()
                )
            }
        }
    }

    /**
     * The return type is inferred as a Result of whatever toProfit produces; the call POSTs the
     * parameters to the profit route for the given id.
     */
    override suspend fun calculateProfit(id: String, param: CalculateProfitParam) = kotlin.runCatching {
        httpClient.post(MarginTradeNetworkRoute.CalculateProfitNetworkRoute(id)) {
            setBody(param)
        }.body<SuccessDTO<ProfitDto, Unit>>().data!!
    }.map {
        it.toProfit()
    }

    /**
     * PATCH to the collateral route for the id, with the same swallow-on-SerializationException
     * rule as the other write calls.
     */
    override suspend fun changeCollateral(id: String, param: ChangeCollateralParam): Result<Unit> = runCatching<Unit> {
        try {
            httpClient.patch(
                MarginTradeNetworkRoute.IncreaseCollateralNetworkRoute(id = id)
            ) {
                setBody(param)
            }.body<SuccessDTO<Unit, Unit>>()
        } catch (e: SerializationException) {
            // a body that can't be read still counts as a successful call
        }
    }

    /**
     * POSTs a default QuizResultParam to the onboarding route. Unlike the other write calls, a
     * decode failure is replaced by an envelope built from two nulls, and the result is that
     * envelope's data read without !!, so it can be null inside a successful Result.
     */
    override suspend fun fetchMarginBalance() = runCatching {
        try {
            httpClient.post(MarginTradeNetworkRoute.OnBoardNetworkRoute()) {
                setBody(QuizResultParam())
            }.body<SuccessDTO<Unit, Unit>>()
        } catch (e: SerializationException) {
            // a body that can't be read is treated as an empty response
            SuccessDTO<Unit, Unit>(null, null)
        }.data
    }

    /**
     * GETs the quiz info route and rebuilds the nested structure: the permission flag, then the
     * onboarding question set with its version, policy version and each question's text, options
     * and answer.
     */
    override suspend fun fetchMarginSettings(): Result<MarginTradeQuizInfo> {
        return kotlin.runCatching {
            httpClient.get(MarginTradeNetworkRoute.QuizInfoNetworkRoute()).body<SuccessDTO<MarginTradeQuizInfoDto, Unit>>().data!!
        }.map {
            // An empty questions list maps to an empty list, so the caller must handle a quiz with
            // no questions.
            MarginTradeQuizInfo(
                it.hasPermission,
                MarginTradeQuestions(
                    it.onboardingQuestion.version,
                    it.onboardingQuestion.policyVersion,
                    it.onboardingQuestion.questions.map { question ->
                        MarginTradeSingleQuestion(
                            question.text,
                            question.options,
                            question.answer,
                        )
                    }
                )
            )
        }
    }


    /**
     * POSTs the loan parameters to the loan route. Collateral bounds become a MinAndMax only when
     * present, and the loan amount is converted only when present; either can stay null.
     */
    override suspend fun requestLoan(param: MarginTradeLoanParam): Result<LoanFormInfo> {
        return kotlin.runCatching {
            httpClient.post(MarginTradeNetworkRoute.LoanNetworkRoute()) {
                setBody(param)
            }.body<SuccessDTO<LoanFormInfoDto, Unit>>().data!!
        }.map { res ->
            LoanFormInfo(
                collateral = res.collateral?.let { MinAndMax(it.max, it.min) },
                loan = res.loan?.toValueCurrency(),
            )
        }
    }

    /**
     * PATCH to the stop loss/take profit route for the id, with the same
     * swallow-on-SerializationException rule, so the edit counts as successful even when the body
     * can't be read.
     */
    override suspend fun editStopLossTakeProfit(id: String, param: MarginTradeEditSLTPParam): Result<Unit> = runCatching<Unit> {
        try {
            httpClient.patch(MarginTradeNetworkRoute.SLTPNetworkRoute(id)) {
                setBody(param)
            }.body<SuccessDTO<Unit, Unit>>()
        } catch (e: SerializationException) {
            // a body that can't be read still counts as a successful call
        }
    }

    /**
     * GETs the levels route for the given market string and maps the level table along with the
     * user's own level.
     */
    override suspend fun fetchPosition(market: String): Result<TradeLevelsInfo> = kotlin.runCatching {
        httpClient.get(MarginTradeNetworkRoute.GetLevelsNetworkRoute(market))
            .body<SuccessDTO<TradeLevelsInfoDto, Unit>>().data!!
    }.map {
        // mapValues keeps every key and converts each value field by field, and the result is
        // copied into a new HashMap; userLevel is copied unchanged.
        TradeLevelsInfo(
            levels = HashMap(it.levels.mapValues { level ->
                TradeLevelsInfo.TradeLevel(
                    level = level.value.level,
                    minTradeVolume = level.value.minTradeVolume,
                    maxLoanVolume = level.value.maxLoanVolume,
                    maxPositionVolume = level.value.maxPositionVolume,
                    maxRiskCoefficient = level.value.maxRiskCoefficient,
                    base = level.value.base,
                    quote = level.value.quote,
                )
            }),
            userLevel = it.userLevel
        )
    }
}
