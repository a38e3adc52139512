/*
 * Compose restart lambda that re-runs LoadingComponent with a captured float. It forwards the
 * changed mask with the force bit set, and ignores the int argument it receives.
 */
package ir.mirotor.app.uiCommon.orderBook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderBookFloatContent implements Function2 {
    public final float value;
    public final int changed;

    public OrderBookFloatContent(float f, int i) {
        this.value = f;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        float f = this.value;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        OrderBookComponentKt.LoadingComponent(f, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
