/*
 * Stores the arguments of one composable call so Compose can replay it when the recompose scope
 * restarts. invoke picks the target by variant, casts the three Object fields back to that
 * target's parameter types and repeats the call with refreshed change flags. Variants 0 to 3 each
 * have a fixed target, and every other value, including 4, runs PriceValidationContent. Which int
 * holds the change flags depends on the variant: variant 2 uses secondInt, and all others use
 * firstInt.
 */
package ir.mirotor.app.designsystem.dialog;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;

import ir.mirotor.app.home.bottomSheets.prediction.CoinMarginPositionBottomSheetKt;
import ir.mirotor.app.home.components.HomeToolbarComponentKt;
import ir.mirotor.app.home.components.QuickAccessItemKt;
import ir.mirotor.app.home.contracts.model.MarginPositionBottomSheetModel;
import ir.mirotor.app.home.contracts.model.QuickAccessModel;
import ir.mirotor.app.model.ValidatePrice;
import ir.mirotor.app.spot.ordinary.PriceValidationBottomSheetKt;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Recomposition restart lambda shared by several composables; the variant selects the target.
public final class BottomSheetContentLambda implements Function2 {
    /**
     * The typed constructors fix this at 1, 2 or 4, so the general constructor is the only way to
     * get 0 or 3.
     */
    public final int variant;
    public final Object secondValue;
    /**
     * Holds the change flags for every variant except 2, where it is the toolbar action's int
     * argument.
     */
    public final int firstInt;
    public final Object firstValue;
    public final Object thirdValue;
    /**
     * Passed unchanged as the last argument of the target call, except in variant 2 where it
     * carries the change flags.
     */
    public final int secondInt;

    public BottomSheetContentLambda(Modifier modifier, int firstInt, Function0 callback, Shape shape, int secondInt) {
        variant = 2;
        this.secondValue = modifier;
        this.firstInt = firstInt;
        firstValue = callback;
        this.thirdValue = shape;
        this.secondInt = secondInt;
    }

    public BottomSheetContentLambda(Modifier modifier, MarginPositionBottomSheetModel model, Function0 callback, int firstInt, int secondInt) {
        variant = 1;
        this.secondValue = modifier;
        this.thirdValue = model;
        firstValue = callback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    public BottomSheetContentLambda(ValidatePrice price, Function0 firstCallback, Function0 secondCallback, int firstInt, int secondInt) {
        variant = 4;
        this.secondValue = price;
        firstValue = firstCallback;
        this.thirdValue = secondCallback;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    /**
     * first, second and function land in firstValue, secondValue and thirdValue in that order. The
     * caller must pass types that match what invoke casts for the given variant, for example a
     * Function0, a DialogProperties and a ComposableLambda for variant 0.
     */
    public BottomSheetContentLambda(Object first, Object second, Function function, int firstInt, int secondInt, int variant) {
        this.variant = variant;
        firstValue = first;
        secondValue = second;
        thirdValue = function;
        this.firstInt = firstInt;
        this.secondInt = secondInt;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // The Integer argument is only cast as a check and its value is not used.
                    // Instead, bit 0 is set on the stored flags before updateChangedFlags, so a
                    // stored 4 becomes 5.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    int secondInt = this.secondInt;
                    ComposableLambda content = (ComposableLambda) this.thirdValue;
                    WDialogKt.WDialog((Function0) firstValue, (DialogProperties) secondValue, content, composer, updateChangedFlags, secondInt);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    CoinMarginPositionBottomSheetKt.CoinMarginPositionContent((Modifier) secondValue, (MarginPositionBottomSheetModel) this.thirdValue,
                            (Function0) firstValue, composer, updateChangedFlags, this.secondInt);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).getClass();
                    // Here the flags come from secondInt, matching the typed constructor that puts
                    // the toolbar's int into firstInt.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.secondInt | 1);
                    Function0 callback = (Function0) firstValue;
                    Shape shape = (Shape) this.thirdValue;
                    HomeToolbarComponentKt.HomeToolbarAction((Modifier) secondValue, this.firstInt, callback, shape, composer, updateChangedFlags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    // Field order differs from variant 0: firstValue is the Modifier and
                    // thirdValue is the Function1 callback.
                    QuickAccessItemKt.QuickAccessItem((Modifier) firstValue, (QuickAccessModel) secondValue, (Function1) this.thirdValue, composer,
                            updateChangedFlags, this.secondInt);
                    return Unit.INSTANCE;
                }
            // Reached for variant 4 and for any unlisted variant, so the fields must then hold a
            // ValidatePrice and two Function0 values.
            default:
                {
                    Composer composer = (Composer) o;
                    ((Integer) o1).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.firstInt | 1);
                    PriceValidationBottomSheetKt.PriceValidationContent((ValidatePrice) secondValue, (Function0) firstValue, (Function0) this.thirdValue, composer,
                            updateChangedFlags, this.secondInt);
                    return Unit.INSTANCE;
                }
        }
    }
}
