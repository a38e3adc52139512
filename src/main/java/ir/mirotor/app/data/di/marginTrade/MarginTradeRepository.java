package ir.mirotor.app.data.di.marginTrade;

import ir.mirotor.app.model.param.CalculateProfitParam;
import ir.mirotor.app.model.param.ChangeCollateralParam;
import ir.mirotor.app.model.param.ClosePositionParam;
import ir.mirotor.app.model.param.MarginTradeEditSLTPParam;
import ir.mirotor.app.model.param.MarginTradeFormParam;
import ir.mirotor.app.model.param.MarginTradeLoanParam;

import kotlin.coroutines.Continuation;

/**
 * Every member suspends through a trailing Continuation; the Object return is the result or the
 * suspension marker.
 */
public interface MarginTradeRepository {
    Object changeCollateral(String id, ChangeCollateralParam changeCollateralParam, Continuation continuation);

    Object closePosition(String id, ClosePositionParam closePositionParam, Continuation continuation);

    Object editStopLossTakeProfit(String id, MarginTradeEditSLTPParam marginTradeEditSLTPParam, Continuation continuation);

    Object fetchOpenPositions(Continuation continuation);

    Object calculateProfit(String id, CalculateProfitParam calculateProfitParam, Continuation continuation);

    Object fetchLoanHistory(Continuation continuation);

    Object fetchMarginBalance(Continuation continuation);

    Object fetchMarginSettings(Continuation continuation);

    Object fetchPosition(String id, Continuation continuation);

    Object setMarginEnabled(boolean enabled, Continuation continuation);

    /**
     * openPosition and previewPosition share MarginTradeFormParam, so one form value can feed
     * both.
     */
    Object openPosition(MarginTradeFormParam marginTradeFormParam, Continuation continuation);

    Object previewPosition(MarginTradeFormParam marginTradeFormParam, Continuation continuation);

    Object requestLoan(MarginTradeLoanParam marginTradeLoanParam, Continuation continuation);

    Object refreshMarginTrade(Continuation continuation);

    public static final class DefaultImpls {
    }
}
