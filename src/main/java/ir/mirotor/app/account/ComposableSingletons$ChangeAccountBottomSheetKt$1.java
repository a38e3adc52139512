/*
 * Renders the default loading indicator in a slot that takes a ChangeAccountUiStateModel, and
 * ignores the model it receives. One shared INSTANCE serves every use, and
 * ComposableSingletons$ChangeAccountBottomSheetKt wraps it as loadingContent under the same key,
 * 349603772.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import ir.mirotor.app.account.models.ChangeAccountUiStateModel;
import ir.mirotor.app.uiCommon.components.DefaultLoadingComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

final class ComposableSingletons$ChangeAccountBottomSheetKt$1 implements Function3<ChangeAccountUiStateModel, Composer, Integer, Unit> {
    public static final ComposableSingletons$ChangeAccountBottomSheetKt$1 INSTANCE = new ComposableSingletons$ChangeAccountBottomSheetKt$1();

    public ComposableSingletons$ChangeAccountBottomSheetKt$1() {
    }

    @Override // kotlin.jvm.functions.Function3
    public Unit invoke(ChangeAccountUiStateModel changeAccountUiStateModel, Composer composer, Integer num) {
        invoke(changeAccountUiStateModel, composer, num.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(ChangeAccountUiStateModel changeAccountUiStateModel, Composer composer, int i) {
        // Trace start and trace end are each guarded by isTraceInProgress, so trace events are
        // emitted only while tracing is on.
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(349603772, i, -1, "ir.mirotor.app.account.ComposableSingletons$ChangeAccountBottomSheetKt.lambda-1.<anonymous> (ChangeAccountBottomSheet.kt:112)");
        }
        DefaultLoadingComponentKt.defaultLoading(composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
    }
}
