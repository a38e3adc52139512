/*
 * Holds the arguments of one of two large composable calls and replays one of them on
 * recomposition, with $kind recording which. Each constructor fixes $kind and stores its arguments
 * in shared, loosely typed fields. The same field can therefore hold a Modifier for one kind and
 * SmartMarginFields for the other. invoke casts every field back to the type its target expects,
 * so a field must only ever hold what its own constructor put there. Three changed-flag ints are
 * kept separately for the many parameters.
 */
package ir.mirotor.app.main.components.secondPage;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.main.SmartMarginFields;
import ir.mirotor.app.main.SmartMarginScreenState;
import ir.mirotor.app.market.MarketsScreenKt;
import ir.mirotor.app.market.models.MarketsUiState;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SecondPageLambda implements Function2 {
    // 0 recomposes the smart margin second page, any other value the markets screen
    public final int $kind;
    /**
     * Typed as Object or Function rather than a concrete type because the two constructors store
     * different types here. The casts in invoke show what each kind holds.
     */
    public final Object $uiState;
    public final UiState $secondStep;
    public final Object $contentState;
    public final Object $content;
    public final Object $onSaveClick;
    public final Function1 $onSubmit;
    public final Function1 $onCancel;
    public final Function1 $onRetry;
    public final Object $onUiChange;
    public final Object $onFieldChange;
    public final Function $onLevelChange;
    public final Function $onMarketSelect;
    public final Function $onPageChange;
    public final Function $onSave;
    /**
     * $changed and $changed1 go through updateChangedFlags before reuse. $changed2 is passed on
     * unchanged in both branches.
     */
    public final int $changed;
    public final int $changed1;
    public final int $changed2;

    public SecondPageLambda(MarketsUiState marketsUiState, UiState uiState, UiState uiState2, LazyListState lazyListState, Modifier modifier, Function1 function1, Function1 function12, Function1 function13, Function1 function14, Function1 function15, Function1 function16, Function1 function17, Function1 function18, Function1 function19, int i, int i2, int i3) {
        // Kind 1 targets MarketsScreen. For example, $onSaveClick here holds the Modifier, which
        // the default branch casts back to Modifier.
        this.$kind = 1;
        this.$uiState = marketsUiState;
        this.$secondStep = uiState;
        this.$contentState = uiState2;
        this.$content = lazyListState;
        this.$onSaveClick = modifier;
        this.$onSubmit = function1;
        this.$onCancel = function12;
        this.$onRetry = function13;
        this.$onUiChange = function14;
        this.$onFieldChange = function15;
        this.$onLevelChange = function16;
        this.$onMarketSelect = function17;
        this.$onPageChange = function18;
        this.$onSave = function19;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        int i = this.$kind;
        Composer composer = (Composer) obj;
        switch (i) {
            case 0:
                ((Integer) arg1).intValue();
                // Only the first flags word gets the lowest bit set, which forces the restarted
                // SmartMarginSecondPageScreen to recompose.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
                // Casts follow the kind-0 constructor order: $contentState and $content are
                // Function1, $onUiChange is a UiState, and the last five are Function0. A
                // constructor argument of another type would fail here with ClassCastException.
                SmartMarginSecondPageScreenKt.SmartMarginSecondPageScreen((SmartMarginScreenState) this.$uiState, (UiState) this.$secondStep, (Function1) this.$contentState, (Function1) this.$content, (SmartMarginFields) this.$onSaveClick, (Function1) this.$onSubmit, (Function1) this.$onCancel, (Function1) this.$onRetry, (UiState) this.$onUiChange, (Function0) this.$onFieldChange, (Function0) this.$onLevelChange, (Function0) this.$onMarketSelect, (Function0) this.$onPageChange, (Function0) this.$onSave, composer, updateChangedFlags, updateChangedFlags2, this.$changed2);
                return Unit.INSTANCE;
            default:
                ((Integer) arg1).intValue();
                // Same replay for the markets screen. Here every callback field is cast to
                // Function1 and $contentState back to UiState, matching the kind-1 constructor.
                MarketsScreenKt.MarketsScreen((MarketsUiState) this.$uiState, (UiState) this.$secondStep, (UiState) this.$contentState, (LazyListState) this.$content, (Modifier) this.$onSaveClick, (Function1) this.$onSubmit, (Function1) this.$onCancel, (Function1) this.$onRetry, (Function1) this.$onUiChange, (Function1) this.$onFieldChange, (Function1) this.$onLevelChange, (Function1) this.$onMarketSelect, (Function1) this.$onPageChange, (Function1) this.$onSave, composer, RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.$changed1), this.$changed2);
                return Unit.INSTANCE;
        }
    }

    public SecondPageLambda(SmartMarginScreenState smartMarginScreenState, UiState uiState, Function1 function1, Function1 function12, SmartMarginFields smartMarginFields, Function1 function13, Function1 function14, Function1 function15, UiState uiState2, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, int i, int i2, int i3) {
        // Kind 0 targets SmartMarginSecondPageScreen. Its five trailing Function0 callbacks occupy
        // fields that kind 1 fills with Function1 values.
        this.$kind = 0;
        this.$uiState = smartMarginScreenState;
        this.$secondStep = uiState;
        this.$contentState = function1;
        this.$content = function12;
        this.$onSaveClick = smartMarginFields;
        this.$onSubmit = function13;
        this.$onCancel = function14;
        this.$onRetry = function15;
        this.$onUiChange = uiState2;
        this.$onFieldChange = function0;
        this.$onLevelChange = function02;
        this.$onMarketSelect = function03;
        this.$onPageChange = function04;
        this.$onSave = function05;
        this.$changed = i;
        this.$changed1 = i2;
        this.$changed2 = i3;
    }
}
