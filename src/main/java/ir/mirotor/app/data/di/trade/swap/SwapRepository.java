package ir.mirotor.app.data.di.trade.swap;

import ir.mirotor.app.model.param.SubmitSwapOrderParam;

import kotlin.coroutines.Continuation;

/**
 * submitSwapOrder is a suspend call following the Kotlin continuation convention.
 */
public interface SwapRepository {
    Object submitSwapOrder(SubmitSwapOrderParam submitSwapOrderParam, Continuation continuation);
}
