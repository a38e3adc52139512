/*
 * Binds an order model to a one-argument callback so that a no-argument call hands that model to
 * the callback and returns Unit.INSTANCE; every kind does the same.
 */
package ir.mirotor.app.spot.easySpot.component;

import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EasySpotOrderClickLambda implements Function0 {
    public final int kind;
    public final Function1 onClick;
    public final EnhancedSpotOrderModel model;

    public EasySpotOrderClickLambda(Function1 onClick, EnhancedSpotOrderModel model, int kind) {
        this.kind = kind;
        this.onClick = onClick;
        this.model = model;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // The callback's own return value is dropped in favor of Unit.INSTANCE.
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
            default:
                this.onClick.invoke(this.model);
                return Unit.INSTANCE;
        }
    }
}
