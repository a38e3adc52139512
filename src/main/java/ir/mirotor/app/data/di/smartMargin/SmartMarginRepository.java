package ir.mirotor.app.data.di.smartMargin;

import ir.mirotor.app.model.param.smartMargin.PreviewOfSmartMarginParam;
import ir.mirotor.app.model.param.smartMargin.SmartMarginCalculateProfitParam;
import ir.mirotor.app.model.param.smartMargin.SmartMarginClosePositionParam;
import ir.mirotor.app.model.param.smartMargin.SmartMarginLoanParam;

import kotlin.coroutines.Continuation;

/**
 * Calls taking a Continuation are suspend calls returning either a result or the suspension
 * marker.
 */
public interface SmartMarginRepository {
    Object calculateProfit(String id, SmartMarginCalculateProfitParam smartMarginCalculateProfitParam, Continuation continuation);

    Object closePosition(String id, SmartMarginClosePositionParam smartMarginClosePositionParam, Continuation continuation);

    Object confirmSmartMargin(PreviewOfSmartMarginParam previewOfSmartMarginParam, Continuation continuation);

    Object getLoanDetails(String id, Continuation continuation);

    Object getPositionDetails(String id, Continuation continuation);

    Object getSmartMarginStatus(Continuation continuation);

    /**
     * The return type is a SmartMarginRepositoryImpl class, which ties this interface to that
     * implementation.
     */
    SmartMarginRepositoryImpl$isOnBoardingSeen$$inlined$map$1 isOnBoardingSeen();

    Object previewSmartMargin(PreviewOfSmartMarginParam previewOfSmartMarginParam, Continuation continuation);

    Object setOnBoardingSeen(boolean seen, Continuation continuation);

    Object setSmartMarginEnabled(boolean enabled, Continuation continuation);

    Object submitLoan(SmartMarginLoanParam smartMarginLoanParam, Continuation continuation);

    /**
     * option is a boxed Boolean, so it may be null, unlike the boolean setters.
     */
    Object updateLeverage(String id, Boolean option, String value, Continuation continuation);

    public static final class DefaultImpls {
    }
}
