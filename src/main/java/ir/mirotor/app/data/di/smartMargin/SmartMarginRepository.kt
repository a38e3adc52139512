/*
 * Contract for smart margin trading. The preview, confirm, loan, profit, close and position
 * queries suspend and return Result. One flag is read as a flow and written with a plain suspend
 * call that has no result. Position-level calls take the id string first.
 */
package ir.mirotor.app.data.di.smartMargin

import ir.mirotor.app.model.Profit
import ir.mirotor.app.model.param.smartMargin.PreviewOfSmartMarginParam
import ir.mirotor.app.model.param.smartMargin.SmartMarginCalculateProfitParam
import ir.mirotor.app.model.param.smartMargin.SmartMarginClosePositionParam
import ir.mirotor.app.model.param.smartMargin.SmartMarginLoanParam
import ir.mirotor.app.model.smartMargin.RiskLevels
import ir.mirotor.app.model.smartMargin.SmartMarginCreatedPosition
import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.model.smartMargin.SmartMarginOrder
import ir.mirotor.app.model.smartMargin.SmartMarginPosition
import ir.mirotor.app.model.smartMargin.SmartMarginPreview
import ir.mirotor.app.model.smartMargin.SmartMarginUsersPrediction
import kotlinx.coroutines.flow.Flow

interface SmartMarginRepository {
    /**
     * Computes the profit for a position id from SmartMarginCalculateProfitParam; success carries
     * a Profit.
     */
    suspend fun calculateProfit(id: String, param: SmartMarginCalculateProfitParam): Result<Profit>

    /**
     * Closes the position by id; success carries nothing.
     */
    suspend fun closePosition(id: String, param: SmartMarginClosePositionParam): Result<Unit>

    /** Creates the previewed position. */
    suspend fun confirmSmartMargin(param: PreviewOfSmartMarginParam): Result<SmartMarginCreatedPosition>

    /** One position's detail. */
    suspend fun getLoanDetails(id: String): Result<SmartMarginPosition>

    /** The users' prediction for a market. */
    suspend fun getPositionDetails(id: String): Result<SmartMarginUsersPrediction>

    /** The risk levels. */
    suspend fun getSmartMarginStatus(): Result<RiskLevels?>

    /**
     * The only non-suspending member: a flow of one Boolean.
     */
    fun isOnBoardingSeen(): Flow<Boolean>

    /**
     * Takes the same PreviewOfSmartMarginParam as confirmSmartMargin, so a previewed request can
     * be confirmed unchanged; success carries the preview.
     */
    suspend fun previewOfSmartMargin(param: PreviewOfSmartMarginParam): Result<SmartMarginPreview>

    /** The active positions when active is true, else the closed ones. */
    suspend fun getPositions(active: Boolean): Result<List<SmartMarginPosition>>

    /**
     * Suspends with no Result, so any failure can only surface as a thrown exception.
     */
    suspend fun setSmartMarginEnabled(seen: Boolean)

    /** The loan a position would take. */
    suspend fun submitLoan(param: SmartMarginLoanParam): Result<SmartMarginLoanInfo>

    /** A position's orders. */
    suspend fun updateLeverage(positionId: String, active: Boolean?, positionType: String): Result<List<SmartMarginOrder>>
}
