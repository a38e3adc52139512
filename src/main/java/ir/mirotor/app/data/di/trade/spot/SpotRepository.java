package ir.mirotor.app.data.di.trade.spot;

import ir.mirotor.app.model.param.DeleteOpenOrderParam;
import ir.mirotor.app.model.param.SubmitEasySpotParam;
import ir.mirotor.app.model.param.SubmitSpotOrderParam;
import ir.mirotor.app.model.param.ValidateEasySpotPriceParam;
import ir.mirotor.app.model.param.ValidatePriceParam;

import kotlin.coroutines.Continuation;

/**
 * Calls taking a Continuation suspend and return either a result or the suspension marker.
 */
public interface SpotRepository {
    Object deleteOpenOrder(DeleteOpenOrderParam deleteOpenOrderParam, Continuation continuation);

    Object getEasySpotPrices(Continuation continuation);

    Object getOpenOrders(String symbol, Continuation continuation);

    Object getSpotDepth(String symbol, Continuation continuation);

    Object getSpotMarkets(Continuation continuation);

    Object getSpotOrderHistory(Continuation continuation);

    Object getSpotPairInfo(String symbol, Continuation continuation);

    /**
     * The return type is a SpotRepositoryImpl class, so this interface changes with that
     * implementation.
     */
    SpotRepositoryImpl$isEasySpotOnboardingSeen$$inlined$map$1 isEasySpotOnboardingSeen();

    Object setEasySpotOnboardingSeen(boolean seen, Continuation continuation);

    Object submitEasySpot(SubmitEasySpotParam submitEasySpotParam, Continuation continuation);

    Object submitSpotOrder(SubmitSpotOrderParam submitSpotOrderParam, Continuation continuation);

    /**
     * Easy-spot and regular spot orders use separate param types, with separate validate and
     * submit calls.
     */
    Object validateEasySpotPrice(ValidateEasySpotPriceParam validateEasySpotPriceParam, Continuation continuation);

    Object validatePrice(ValidatePriceParam validatePriceParam, Continuation continuation);

    public static final class DefaultImpls {
    }
}
