/*
 * Captures the arguments for one of three composables and replays them when invoked with a
 * Composer, so the call can be repeated with the same inputs. Each constructor fixes kind: 0
 * forwards to WChoiceChip, 1 to WFilterChip, and 2, or any other value, to
 * SpotOrderTypeBottomSheet. The Object and Function fields hold different types depending on kind
 * and are cast back in invoke. The int given to invoke is not used; the captured changed value,
 * with its lowest bit set and normalized, is passed instead.
 */
package ir.mirotor.app.designsystem.chip;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState;
import ir.mirotor.app.designsystem.chip.base.WSelectableChipColors;
import ir.mirotor.app.spot.ordinary.SpotOrderTypeBottomSheetKt;
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel;
import ir.mirotor.app.uiCommon.model.MarketModel;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class WChipSelectableLambda implements Function2 {
    /**
     * String chip text for kinds 0 and 1, SpotOrderTypeModel for kind 2.
     */
    public final Object model;
    /**
     * Modifier for kinds 0 and 1, the selected MarketModel for kind 2.
     */
    public final Object modifierOrMarket;
    /**
     * A Function3 for kinds 0 and 1 and a Function1 for kind 2; typed as the common Function
     * supertype so one field can hold either.
     */
    public final Function content;
    public final int changed;
    public final Function0 onClick;
    /**
     * WSelectableChipColors for kinds 0 and 1, WBottomSheetState for kind 2.
     */
    public final Object colorsOrSheetState;
    public final boolean selected;
    public final int kind;

    /**
     * Kind 0: the Function3 becomes WChoiceChip's content argument and the Function0 becomes its
     * click handler.
     */
    public WChipSelectableLambda(boolean selected, String text, Modifier modifier, Function3 onLeadingIconClick,
                          WSelectableChipColors colors, Function0 onChoiceChipSelected, int changed) {
        this.kind = 0;
        this.selected = selected;
        this.model = (Object) text;
        this.modifierOrMarket = (Object) modifier;
        this.content = (Function) onLeadingIconClick;
        this.colorsOrSheetState = (Object) colors;
        this.onClick = onChoiceChipSelected;
        this.changed = changed;
    }

    /**
     * Kind 1: fills the same fields as kind 0 but takes its parameters in a different order; the
     * modifier and Function0 are passed to WFilterChip.
     */
    public WChipSelectableLambda(boolean selected, String text, Function3 onTrailingClick,
                          WSelectableChipColors colors, Modifier modifierForInformerIcon,
                          Function0 onInformerIconClick, int changed) {
        this.kind = 1;
        this.selected = selected;
        this.model = (Object) text;
        this.content = (Function) onTrailingClick;
        this.colorsOrSheetState = (Object) colors;
        this.modifierOrMarket = (Object) modifierForInformerIcon;
        this.onClick = onInformerIconClick;
        this.changed = changed;
    }

    /**
     * Kind 2: stores the bottom-sheet inputs; only selected, onClick and changed keep the same
     * type as in the chip kinds.
     */
    public WChipSelectableLambda(SpotOrderTypeModel model, boolean selected, MarketModel selectedMarket, Function0 onOrderTypeSelected,
                          Function1 onMarketChipClick, WBottomSheetState spotOrderTypeBottomSheetState, int changed) {
        this.kind = 2;
        this.model = (Object) model;
        this.selected = selected;
        this.modifierOrMarket = (Object) selectedMarket;
        this.onClick = onOrderTypeSelected;
        this.content = (Function) onMarketChipClick;
        this.colorsOrSheetState = (Object) spotOrderTypeBottomSheetState;
        this.changed = changed;
    }

    /**
     * changedArg is only cast to Integer and is otherwise ignored, so a non-Integer throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                WSelectableChipColors colors = (WSelectableChipColors)this.colorsOrSheetState;
                Function0 onClick = this.onClick;
                boolean selected = this.selected;
                String text = (String)this.model;
                // WChoiceChip takes the flags and composer first, while the bottom-sheet target
                // takes them last.
                WChoiceChipKt.WChoiceChip(updatedChanged, composer, (Modifier)this.modifierOrMarket, colors, text, onClick, (Function3)this.content, selected);
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = (Modifier)this.modifierOrMarket;
                Function0 onClick = this.onClick;
                boolean selected = this.selected;
                String text = (String)this.model;
                Function3 content = (Function3)this.content;
                WFilterChipKt.WFilterChip(updatedChanged, composer, modifier, (WSelectableChipColors)this.colorsOrSheetState, text, onClick, content, selected);
                return Unit.INSTANCE;
            }
            // Reached for kind 2 and for any kind other than 0 or 1.
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                Function1 onMarketChipClick = (Function1)this.content;
                WBottomSheetState sheetState = (WBottomSheetState)this.colorsOrSheetState;
                SpotOrderTypeModel spotOrderTypeModel = (SpotOrderTypeModel)this.model;
                MarketModel marketModel = (MarketModel)this.modifierOrMarket;
                Function0 onOrderTypeSelected = this.onClick;
                SpotOrderTypeBottomSheetKt.SpotOrderTypeBottomSheet(spotOrderTypeModel, this.selected, marketModel, onOrderTypeSelected, onMarketChipClick, sheetState, composer, updatedChanged);
                return Unit.INSTANCE;
            }
        }
    }
}
