/*
 * Stores the arguments of one call to either of two composables, chosen by kind, and replays that
 * call when invoked with a composer. The two constructors fill the shared fields differently. Each
 * constructor is therefore tied to one switch branch and must stay in step with that branch's
 * casts.
 */
package ir.mirotor.app.market.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.market.models.MarketsSortByModel;
import ir.mirotor.app.uiCommon.model.MarketTypeModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart block for two composables. Kind 0 calls MarketTypeFiltersComponent and any other
 * value calls SortMarketsComponent.
 */
public final class MarketComponentContent implements Function2 {
    public final int kind;
    /**
     * For kind 0 this is the MarketTypeModel; for kind 1 it is the select callback, passed to
     * SortMarketsComponent as a Function1.
     */
    public final Object model;
    public final boolean isEnabled;
    public final boolean isSelected;
    /**
     * For kind 0 this is the click callback; for kind 1 it is the MarketsSortByModel.
     */
    public final Object onClick;
    public final Function1 onChange;
    public final int changedFlags;
    public final int flags;

    public MarketComponentContent(MarketTypeModel marketTypeModel, boolean isEnabled, boolean isSelected, Function0 onClick, Function1 onChange, int changedFlags, int flags) {
        this.kind = 0;
        this.model = marketTypeModel;
        this.isEnabled = isEnabled;
        this.isSelected = isSelected;
        this.onClick = onClick;
        this.onChange = onChange;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Here model and onClick receive onSelect and the sort model, which swaps their types relative
     * to the kind 0 constructor.
     */
    public MarketComponentContent(boolean isEnabled, Function1 onChange, Function1 onSelect, MarketsSortByModel marketsSortByModel, boolean isSelected, int changedFlags, int flags) {
        this.kind = 1;
        this.isEnabled = isEnabled;
        this.onChange = onChange;
        this.model = onSelect;
        this.onClick = marketsSortByModel;
        this.isSelected = isSelected;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                MarketTypeModel marketTypeModel = (MarketTypeModel) this.model;
                boolean isEnabled = this.isEnabled;
                boolean isSelected = this.isSelected;
                Function0 onClick = (Function0) this.onClick;
                Function1 onChange = this.onChange;
                // flags is passed through unchanged, while changedFlags goes through
                // updateChangedFlags.
                MarketTypeFiltersComponentKt.MarketTypeFiltersComponent(marketTypeModel, isEnabled, isSelected, onClick, onChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // These casts undo the field swap of the kind 1 constructor; a kind 1 object
                // holding other types would throw ClassCastException here.
                SortMarketsComponentKt.SortMarketsComponent(this.isEnabled, this.onChange, (Function1) this.model, (MarketsSortByModel) this.onClick, this.isSelected, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return unit;
        }
    }
}
