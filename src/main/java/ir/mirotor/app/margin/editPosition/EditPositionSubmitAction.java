/*
 * Validates and submits a position edit made of two optional text values, each paired with an
 * on/off state. On invoke it checks the first enabled value and then the second for emptiness. It
 * reports the first missing one through that value's callback and stops. Only when both checks
 * pass does it hand the position id and the values to onSubmit. The MutableState objects are
 * shared with the UI and read when invoke runs, so their current values at that moment are used.
 */
package ir.mirotor.app.margin.editPosition;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.model.marginTrade.MarginTradePosition;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class EditPositionSubmitAction implements Function0 {
    public final Function1 onFirstValueMissing;
    public final Function1 onSecondValueMissing;
    public final Function3 onSubmit;
    public final MarginTradePosition position;
    public final MutableState firstEnabled;
    public final MutableState firstValue;
    public final MutableState secondEnabled;
    public final MutableState secondValue;

    public EditPositionSubmitAction(Function1 onFirstValueMissing, Function1 onSecondValueMissing, Function3 onSubmit, MarginTradePosition position, MutableState firstEnabled, MutableState firstValue, MutableState secondEnabled, MutableState secondValue) {
        this.onFirstValueMissing = onFirstValueMissing;
        this.onSecondValueMissing = onSecondValueMissing;
        this.onSubmit = onSubmit;
        this.position = position;
        this.firstEnabled = firstEnabled;
        this.firstValue = firstValue;
        this.secondEnabled = secondEnabled;
        this.secondValue = secondValue;
    }

    // Flags an enabled but empty value; otherwise submits the position id with the enabled values.
    @Override
    public final Object invoke() {
        String firstText;
        MutableState firstEnabledState = this.firstEnabled;
        MutableState firstValueState = this.firstValue;
        // A disabled value is never checked, so an empty field that is switched off does not block
        // the submit.
        if (((Boolean) firstEnabledState.getValue()).booleanValue()) {
            String value = (String) firstValueState.getValue();
            // Only null or a zero-length string counts as missing, so a value made of spaces
            // passes. This check returns early, so when both values are empty only
            // onFirstValueMissing fires.
            if (value == null || value.length() == 0) {
                this.onFirstValueMissing.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        MutableState secondEnabledState = this.secondEnabled;
        MutableState secondValueState = this.secondValue;
        if (((Boolean) secondEnabledState.getValue()).booleanValue()) {
            String value = (String) secondValueState.getValue();
            if (value == null || value.length() == 0) {
                this.onSecondValueMissing.invoke(Boolean.TRUE);
                return Unit.INSTANCE;
            }
        }
        // The enabled states are read again here, and a disabled value is sent as null. For
        // example, first enabled with "5" and second disabled gives onSubmit(id, "5", null).
        String positionId = this.position.id;
        if (((Boolean) firstEnabledState.getValue()).booleanValue()) {
            firstText = (String) firstValueState.getValue();
        } else {
            firstText = null;
        }
        this.onSubmit.invoke(positionId, firstText, ((Boolean) secondEnabledState.getValue()).booleanValue() ? (String) secondValueState.getValue() : null);
        return Unit.INSTANCE;
    }
}
