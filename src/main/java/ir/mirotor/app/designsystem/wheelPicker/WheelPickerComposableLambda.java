/*
 * Stores the arguments of a WWheelPicker call. When invoked with a Composer, it calls
 * WWheelPickerKt.WWheelPicker again with those arguments and returns Unit.
 */
package ir.mirotor.app.designsystem.wheelPicker;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function5;

public final class WheelPickerComposableLambda implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final Function5 content;
    public final Function2 endContent;
    public final List items;
    public final int itemsPerPage;
    public final int lastSelection;
    public final float maxPeakWidth;
    public final Modifier modifier;
    public final Function2 startContent;

    /**
     * No argument is validated here; every value reaches WWheelPicker as given.
     */
    public WheelPickerComposableLambda(Modifier modifier, List list, int i, int i2, float f, Function2 function2, Function2 function22, ComposableLambda composableLambda, int i3, int i4) {
        this.modifier = modifier;
        this.items = list;
        this.lastSelection = i;
        this.itemsPerPage = i2;
        this.maxPeakWidth = f;
        this.startContent = function2;
        this.endContent = function22;
        // The field is typed Function5, but only this ComposableLambda parameter ever fills it, so
        // the cast back on invoke always holds.
        this.content = composableLambda;
        this.changedFlags = i3;
        this.changedFlags2 = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The low bit is forced on before updateChangedFlags, and only the first flag word is
        // adjusted; changedFlags2 goes through as captured. The second invoke argument is ignored.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        WWheelPickerKt.WWheelPicker(modifier, items, lastSelection, this.itemsPerPage, this.maxPeakWidth, startContent, endContent, (ComposableLambda) content, (Composer) obj, changedFlags, changedFlags2);
        return Unit.INSTANCE;
    }
}
