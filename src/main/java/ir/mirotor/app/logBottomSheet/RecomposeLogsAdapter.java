/*
 * Restarts a list screen after its scope is invalidated: Compose invokes it with a Composer, and
 * it calls either LogsDialogContent or TradeCreditEmptyScreen again with the captured logs list
 * and click callback.
 */
package ir.mirotor.app.logBottomSheet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.tradeCredit.TradeCreditEmptyScreenKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-invokes a list composable; kind selects which one
public final class RecomposeLogsAdapter implements Function2 {
    public final int kind;
    public final int changedFlags;

    public final List logs;
    public final Function1 onLogClick;

    /**
     * The argument order is flags, kind, list, callback, which differs from the field order;
     * callers must pass the arguments in this order.
     */
    public RecomposeLogsAdapter(int changedFlags, int kind, List logs, Function1 onLogClick) {
        this.kind = kind;
        this.logs = logs;
        this.onLogClick = onLogClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;

        Composer composer = (Composer) o;
        switch (kind) {
            case 0:
                // Setting bit 0 forces the restarted call to run its body instead of skipping, and
                // updateChangedFlags then prepares the stored changed bits for reuse.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function1 = this.onLogClick;
                LogsDialogKt.LogsDialogContent(this.logs, function1, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Any kind other than 0 falls here and sends the same captured arguments to
            // TradeCreditEmptyScreen.
            default:
                int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                Function1 function2 = this.onLogClick;
                TradeCreditEmptyScreenKt.TradeCreditEmptyScreen(this.logs, function2, composer, updateChangedFlags1);
                return Unit.INSTANCE;
        }
    }
}
