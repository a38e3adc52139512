/*
 * Draws one segment-control divider as a stateless composable lambda that is shared through a
 * single INSTANCE. The divider colour is the subtle stroke colour read from LocalWColors at the
 * point of composition. The colour therefore follows whatever palette an ancestor provides. If the
 * low two bits of the changed value are 2 and the composer is skipping, nothing is drawn. Its
 * trace key, -1913436383, matches the key that ComposableSingletons$WSegmentControlKt uses to wrap
 * it.
 */
package ir.mirotor.app.designsystem.segmentControl;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.designsystem.segmentControl.base.SegmentControlDefaults;
import ir.mirotor.app.designsystem.theme.color.WColors;
import ir.mirotor.app.designsystem.theme.color.WColorsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$WSegmentControlKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * The lambda keeps no state, so this one shared instance serves every call.
     */
    public static final ComposableSingletons$WSegmentControlKt$1 INSTANCE = new ComposableSingletons$WSegmentControlKt$1();

    @Override
    public final Unit invoke(Composer composer, Integer changed) {
        int intValue = changed.intValue();
        // Only the low two bits of the changed value take part in the skip test. Any other pattern
        // forces the divider to be drawn.
        if ((intValue & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(-1913436383, intValue, -1,
                        "ir.mirotor.app.designsystem.segmentControl.ComposableSingletons$WSegmentControlKt.lambda-1.<anonymous> (WSegmentControl.kt:77)");
            }
            // consume reads LocalWColors for this composition, so the stroke colour updates when
            // the provided palette changes.
            SegmentControlDefaults.INSTANCE.Divider(
                    ((WColors) composer.consume(WColorsKt.LocalWColors)).getStroke().subtle, null, composer, 384, 2);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$WSegmentControlKt$1() {
    }
}
