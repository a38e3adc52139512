/*
 * Wraps one of four deferred computations as a Function0, chosen by kind and run when invoke() is
 * called. Kind 0 calls a segment-selection callback with an index and WSegmentData. Kind 1
 * computes an interpolated indicator position from PagerState. Kind 2 passes a Regex, an input and
 * a start index to Regex.a. Any other kind builds an array of object-kind serial descriptors. Two
 * constructors fix the kind (0 and 3), and the general constructor takes it as a parameter.
 */
package ir.mirotor.app.designsystem.segmentControl;

import androidx.compose.foundation.pager.PagerState;

import ir.mirotor.app.designsystem.segmentControl.properties.WSegmentData;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.descriptors.StructureKind;
import kotlinx.serialization.internal.EnumDescriptor;

public final class DeferredSegmentAction implements Function0<Object> {
    // Selects which of the deferred actions invoke() performs
    public final int kind;
    /**
     * Holds the callback, the position function, the Regex or the serial name, depending on kind.
     * invoke() casts it without checks, so a mismatched kind throws ClassCastException.
     */
    public final Object receiver;
    /**
     * Holds WSegmentData, PagerState, CharSequence or EnumDescriptor, matching kind.
     */
    public final Object argument;
    /**
     * Holds the segment index, the upper clamp bound plus one, the regex start index, or the
     * descriptor count.
     */
    public final int number;

    /**
     * The parameter order here is (number, kind, receiver, argument), which differs from the order
     * of the fields.
     */
    public DeferredSegmentAction(int number, int kind, Object receiver, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
        this.number = number;
    }

    public DeferredSegmentAction(int count, String serialName, EnumDescriptor descriptor) {
        // Kind 3 has no case of its own, so it falls into the default branch of invoke().
        kind = 3;
        number = count;
        this.receiver = serialName;
        this.argument = descriptor;
    }

    public DeferredSegmentAction(Function2<? super Integer, ? super WSegmentData, Unit> onSelect, int index,
            WSegmentData data) {
        kind = 0;
        this.receiver = onSelect;
        number = index;
        this.argument = data;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    // The index is boxed because Function2 takes object arguments.
                    Integer integer = number;
                    ((Function2) this.receiver).invoke(integer, (WSegmentData) this.argument);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    // Interpolated indicator position between the current and the neighbouring page
                    PagerState pagerState = (PagerState) this.argument;
                    Integer integer = pagerState.getCurrentPage();
                    Function1 positionOf = (Function1) this.receiver;
                    // Gets the indicator position of the page that is currently settled.
                    int intValue = ((Number) positionOf.invoke(integer)).intValue();
                    float currentPageOffsetFraction = pagerState.getCurrentPageOffsetFraction();
                    // signum chooses the neighbour. A positive offset uses the next page, a
                    // negative offset uses the previous page, and an offset of zero uses the same
                    // page, which makes f zero.
                    float f = ((Number) positionOf.invoke(
                            pagerState.getCurrentPage() + (int) Math.signum(currentPageOffsetFraction)))
                            .intValue() - intValue;
                    // Example: the current position is 100, the next page's position is 300 and
                    // the offset is 0.25. Then f = 200 and f1 = 0.25 × 200 + 100 = 150.
                    float f1 = Math.abs(currentPageOffsetFraction) * f + intValue;
                    int i = number - 1;
                    // The result is clamped to [0, number − 1]. When number is 0, the upper bound
                    // is held at 0 so the range is never inverted, because coerceIn throws if the
                    // maximum is below the minimum. The result is returned boxed as a Float.
                    return RangesKt.coerceIn(f1, 0.0F, i < 0 ? 0 : i);
                }
            case 2:
                {
                    CharSequence input = (CharSequence) this.argument;
                    int startIndex = number;
                    // Whatever Regex.a returns is passed back unchanged.
                    return Regex.a((Regex) this.receiver, input, startIndex);
                }
            default:
                {
                    int count = number;
                    // A count of 0 produces an empty array, and the loop does not run.
                    SerialDescriptor[] descriptors = new SerialDescriptor[count];
                    for (int i = 0; i < count; i++) {
                        // Each name is the receiver string, a dot, and e[i]. Each descriptor has
                        // OBJECT kind and no child descriptors. The array e must have at least
                        // count entries, or indexing throws.
                        descriptors[i] = SerialDescriptorsKt.d(
                                (String) this.receiver + "." + ((EnumDescriptor) this.argument).e[i],
                                StructureKind.OBJECT.INSTANCE, new SerialDescriptor[0]);
                    }
                    return descriptors;
                }
        }
    }
}
