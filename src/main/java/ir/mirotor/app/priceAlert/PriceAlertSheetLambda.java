/*
 * Captures every argument of a priceAlertContent call, including two changed masks, so the same
 * call can be repeated later with only a new composer. Invoke reads the seventeen stored values in
 * parameter order and forwards them unchanged, and it ignores its second argument.
 */
package ir.mirotor.app.priceAlert;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData;
import ir.mirotor.app.uiCommon.model.MarketModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class PriceAlertSheetLambda implements Function2 {
    public final Modifier modifier;
    public final MarketModel market;
    public final String initialValue;
    public final String label;
    public final boolean isEnabled;
    public final boolean isExpandable;
    /**
     * Segment options handed to the content; the sample previews pass two entries here with 0 as
     * selectedSegment.
     */
    public final List segments;
    public final int selectedSegment;
    public final boolean isSubmitEnabled;
    public final Function1 onSegmentSelected;
    public final Function0 onInputClick;
    public final Function0 onFocusLost;
    public final Function0 onDismiss;
    public final Function1 onPriceChanged;
    public final Function0 onConfirm;
    public final Function1 onTypeChanged;
    public final Function0 onCancel;
    /**
     * First changed mask; invoke sets its lowest bit before normalising it.
     */
    public final int changedFlags;
    /**
     * Second changed mask; invoke only normalises it and leaves its lowest bit as stored.
     */
    public final int changedFlagsOverride;

    /**
     * Parameter order mirrors priceAlertContent, so a swap here would shift every later argument
     * in the forwarded call.
     */
    public PriceAlertSheetLambda(Modifier modifier, MarketModel market, String initialValue, String label, boolean isEnabled, boolean isExpandable, List<? extends WSegmentData> segments, int selectedSegment, boolean isSubmitEnabled, Function1<? super Integer, Unit> onSegmentSelected, Function0<Unit> onInputClick, Function0<Unit> onFocusLost, Function0<Unit> onDismiss, Function1<? super String, Unit> onPriceChanged, Function0<Unit> onConfirm, Function1<? super Boolean, Unit> onTypeChanged, Function0<Unit> onCancel, int changed, int changedOverride) {
        this.modifier = modifier;
        this.market = market;
        this.initialValue = initialValue;
        this.label = label;
        this.isEnabled = isEnabled;
        this.isExpandable = isExpandable;
        this.segments = segments;
        this.selectedSegment = selectedSegment;
        this.isSubmitEnabled = isSubmitEnabled;
        this.onSegmentSelected = onSegmentSelected;
        this.onInputClick = onInputClick;
        this.onFocusLost = onFocusLost;
        this.onDismiss = onDismiss;
        this.onPriceChanged = onPriceChanged;
        this.onConfirm = onConfirm;
        this.onTypeChanged = onTypeChanged;
        this.onCancel = onCancel;
        this.changedFlags = changed;
        this.changedFlagsOverride = changedOverride;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        Modifier modifier = this.modifier;
        MarketModel marketModel = this.market;
        String initialValue = this.initialValue;
        String label = this.label;
        boolean isEnabled = this.isEnabled;
        boolean isExpandable = this.isExpandable;
        List list = this.segments;
        int selectedSegment = this.selectedSegment;
        boolean isSubmitEnabled = this.isSubmitEnabled;
        Function1 onSegmentSelected = this.onSegmentSelected;
        Function0 onInputClick = this.onInputClick;
        Function0 onFocusLost = this.onFocusLost;
        Function0 onDismiss = this.onDismiss;
        Function1 onPriceChanged = this.onPriceChanged;
        Function0 onConfirm = this.onConfirm;
        Function1 onTypeChanged = this.onTypeChanged;
        // onCancel is read straight from the field. The two masks are handled differently: for
        // example, a stored first mask of 0 is passed as updateChangedFlags(1), while a second
        // mask of 0 is passed as updateChangedFlags(0).
        PriceAlertBottomSheetKt.priceAlertContent(modifier, marketModel, initialValue, label, isEnabled, isExpandable, list, selectedSegment, isSubmitEnabled, onSegmentSelected, onInputClick, onFocusLost, onDismiss, onPriceChanged, onConfirm, onTypeChanged, this.onCancel, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedFlagsOverride));
        return Unit.INSTANCE;
    }
}
