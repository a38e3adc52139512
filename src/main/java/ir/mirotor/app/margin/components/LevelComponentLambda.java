/*
 * Replays LevelComponent on recomposition, passing the captured level, highlight flag, numeric
 * value and compact flag unchanged.
 */
package ir.mirotor.app.margin.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.model.TradeLevelsInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LevelComponentLambda implements Function2 {
    public final TradeLevelsInfo.TradeLevel $level;
    public final boolean $highlighted;
    public final long $value;
    public final boolean $compact;
    public final int $changed;

    public LevelComponentLambda(TradeLevelsInfo.TradeLevel tradeLevel, boolean z, long j, boolean z2, int i) {
        this.$level = tradeLevel;
        this.$highlighted = z;
        this.$value = j;
        this.$compact = z2;
        this.$changed = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The lowest bit is set on the stored flags, so 6 becomes 7 and 7 stays 7, before
        // updateChangedFlags adjusts them for the call.
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The arguments keep the constructor's order: level, highlighted, value, compact.
        LevelComponentKt.LevelComponent(this.$level, this.$highlighted, this.$value, this.$compact, composer, changed1);
        return Unit.INSTANCE;
    }
}
