package ir.mirotor.app.data.di.trade.otc;

import ir.mirotor.app.model.Side;
import ir.mirotor.app.model.param.SubmitOtcOrderParam;

import kotlin.coroutines.Continuation;

/**
 * All three are suspend calls; getOtcQuote needs both a side and a symbol.
 */
public interface OtcRepository {
    Object getOtcPrices(Continuation continuation);

    Object getOtcQuote(Side side, String symbol, Continuation continuation);

    Object submitOtcOrder(SubmitOtcOrderParam submitOtcOrderParam, Continuation continuation);
}
