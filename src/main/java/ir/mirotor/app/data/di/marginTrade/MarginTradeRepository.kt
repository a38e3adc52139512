/*
 * Contract for margin trading. Every member suspends and wraps its answer in a Result. Operations
 * on one position take its id string first and a param object second. Account-wide queries take no
 * argument, or a single flag or form param.
 */
package ir.mirotor.app.data.di.marginTrade

import ir.mirotor.app.model.FutureMarket
import ir.mirotor.app.model.Profit
import ir.mirotor.app.model.TradeLevelsInfo
import ir.mirotor.app.model.marginTrade.DryRun
import ir.mirotor.app.model.marginTrade.LoanFormInfo
import ir.mirotor.app.model.marginTrade.MarginTradeOrder
import ir.mirotor.app.model.marginTrade.MarginTradePosition
import ir.mirotor.app.model.marginTrade.MarginTradePublicInfo
import ir.mirotor.app.model.marginTrade.MarginTradeQuizInfo
import ir.mirotor.app.model.param.CalculateProfitParam
import ir.mirotor.app.model.param.ChangeCollateralParam
import ir.mirotor.app.model.param.ClosePositionParam
import ir.mirotor.app.model.param.MarginTradeEditSLTPParam
import ir.mirotor.app.model.param.MarginTradeFormParam
import ir.mirotor.app.model.param.MarginTradeLoanParam

interface MarginTradeRepository {
    /** Adds collateral to a position. */
    suspend fun changeCollateral(id: String, param: ChangeCollateralParam): Result<Unit>

    /**
     * Closes the position with the given id as described by ClosePositionParam; success carries
     * nothing.
     */
    suspend fun closePosition(id: String, param: ClosePositionParam): Result<Unit>

    /**
     * Edits a position's stop-loss and take-profit as given in MarginTradeEditSLTPParam; success
     * carries nothing.
     */
    suspend fun editStopLossTakeProfit(id: String, param: MarginTradeEditSLTPParam): Result<Unit>

    /** The open orders. */
    suspend fun fetchOpenPositions(): Result<List<MarginTradeOrder>>

    /**
     * Computes the profit for a position id from CalculateProfitParam; success carries a Profit.
     */
    suspend fun calculateProfit(id: String, param: CalculateProfitParam): Result<Profit>

    /** The futures markets. */
    suspend fun fetchLoanHistory(): Result<List<FutureMarket>>

    /** Sends the passed quiz. */
    suspend fun fetchMarginBalance(): Result<Unit?>

    /** The quiz. */
    suspend fun fetchMarginSettings(): Result<MarginTradeQuizInfo>

    /** The trade levels of a market. */
    suspend fun fetchPosition(id: String): Result<TradeLevelsInfo>

    /** The active positions when enabled is true, else the closed ones. */
    suspend fun setMarginEnabled(enabled: Boolean): Result<List<MarginTradePosition>>

    /**
     * Opens a position from the same MarginTradeFormParam that previewPosition takes, so a
     * previewed form can be submitted unchanged.
     */
    suspend fun openPosition(param: MarginTradeFormParam): Result<Unit>

    /** The dry run of a position. */
    suspend fun previewPosition(param: MarginTradeFormParam): Result<DryRun>

    /** The loan a position would take. */
    suspend fun requestLoan(param: MarginTradeLoanParam): Result<LoanFormInfo>

    /** The public information about margin trading. */
    suspend fun refreshMarginTrade(): Result<MarginTradePublicInfo>
}
