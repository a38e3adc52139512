package ir.mirotor.app.data.di.priceAlert;

import ir.mirotor.app.model.param.PriceAlertParam;

import kotlin.coroutines.Continuation;

/**
 * createPriceAlert is a suspend call whose Object result follows the Kotlin continuation
 * convention.
 */
public interface PriceAlertRepository {
    Object createPriceAlert(PriceAlertParam priceAlertParam, Continuation continuation);
}
