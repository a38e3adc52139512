/*
 * Holds the body of a stored composable lambda that renders OptionalUpdateSheetContent with an
 * AppConfigModel built entirely from literals and two AppFunction0 callbacks. The body skips
 * itself when the incoming flags and the composer allow it. It wraps its work in trace events
 * whose key matches the ComposableLambda in ComposableSingletons$OptionalUpdateBottomSheetKt. Both
 * callbacks are kept in remembered slots inside one replace group, so recomposition reuses them
 * instead of creating new ones.
 */
package ir.mirotor.app.home.bottomSheets.update;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.uiCommon.model.AppConfigModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

final class ComposableSingletons$OptionalUpdateBottomSheetKt$1 implements Function2<Composer, Integer, Unit> {
    /**
     * The class has no fields, so this one shared instance serves every use.
     */
    public static final ComposableSingletons$OptionalUpdateBottomSheetKt$1 INSTANCE = new ComposableSingletons$OptionalUpdateBottomSheetKt$1();

    public ComposableSingletons$OptionalUpdateBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Unit invoke(Composer composer, Integer changed) {
        int i = changed.intValue();
        // The body is skipped when the low two bits of the flags are exactly 2 and the composer is
        // skipping. For example, flags 6 gives 6 & 3 = 2.
        if ((i & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(2064714824, i, -1, "ir.mirotor.app.home.bottomSheets.update.ComposableSingletons$OptionalUpdateBottomSheetKt.lambda-1.<anonymous> (OptionalUpdateBottomSheet.kt:153)");
        }
        // Every argument is a literal, so each run builds a model with identical values. The model
        // itself is not remembered.
        AppConfigModel appConfigModel = new AppConfigModel("2.5.1", "\u062f\u0631 \u0627\u06cc\u0646 \u0646\u0633\u062e\u0647 \u0628\u0647\u0628\u0648\u062f\u0647\u0627\u06cc \u0645\u062a\u0639\u062f\u062f\u06cc \u0627\u0639\u0645\u0627\u0644 \u0634\u062f\u0647 \u0627\u0633\u062a.\n\n\u2022 \u0631\u0641\u0639 \u0645\u0634\u06a9\u0644\u0627\u062a \u06af\u0632\u0627\u0631\u0634 \u0634\u062f\u0647\n\u2022 \u0628\u0647\u0628\u0648\u062f \u0639\u0645\u0644\u06a9\u0631\u062f\n\u2022 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f\u0646 \u0648\u06cc\u0698\u06af\u06cc\u200c\u0647\u0627\u06cc \u062c\u062f\u06cc\u062f", new AppConfigModel.FileInfoModel("https://example.com/app.apk", "25"), 49);
        // Opens the group that scopes both remembered slots. It must be closed by endReplaceGroup
        // before the sheet content is emitted, or the group structure becomes unbalanced.
        composer.startReplaceGroup(-2073964311);
        Object objRememberedValue = composer.rememberedValue();
        Composer.Companion companion = Composer.Companion;
        // Empty marks a slot that holds nothing yet, so the callback is created on first
        // composition and reused after that.
        if (objRememberedValue == companion.getEmpty()) {
            objRememberedValue = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue);
        }
        Function0 function0 = (Function0) objRememberedValue;
        // The second slot is read through a helper call with its own group key and follows the
        // same create-once-when-Empty rule.
        Object objRememberedValue2 = androidx.compose.runtime.snapshots.a_2.h(composer, -2073963255);
        if (objRememberedValue2 == companion.getEmpty()) {
            objRememberedValue2 = new AppFunction0(1);
            composer.updateRememberedValue(objRememberedValue2);
        }
        Function0 function02 = (Function0) objRememberedValue2;
        composer.endReplaceGroup();
        // null is passed for the Modifier together with defaults mask 8, whose only set bit (bit
        // 3) belongs to the fourth parameter, so the callee uses its default.
        OptionalUpdateBottomSheetKt.OptionalUpdateSheetContent(appConfigModel, function0, function02, null, composer, 432, 8);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        return Unit.INSTANCE;
    }
}
