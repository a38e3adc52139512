/*
 * Compose restart lambda that re-runs UserOrderIndicator with a captured long. It forwards the
 * changed mask with the force bit set, and ignores the int argument it receives.
 */
package ir.mirotor.app.uiCommon.orderBook;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OrderBookLongContent implements Function2 {
    public final long value;
    public final int changed;

    public OrderBookLongContent(long j, int i) {
        this.value = j;
        this.changed = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        long j = this.value;
        int i = this.changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        OrderBookComponentKt.UserOrderIndicator(j, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
