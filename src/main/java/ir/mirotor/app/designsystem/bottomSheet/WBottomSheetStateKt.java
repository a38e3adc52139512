package ir.mirotor.app.designsystem.bottomSheet;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.EffectsKt;

import ir.mirotor.app.components.DatabaseActionCallback;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class WBottomSheetStateKt {
    /**
     * Bit value 1 in defaults means skipPartiallyExpanded was omitted and becomes false. Bit value
     * 4 means confirmValueChange was omitted and a remembered default is used.
     */
    public static final WBottomSheetState rememberWBottomSheetState(boolean skipPartiallyExpanded, Function1<? super SheetValue, Boolean> confirmValueChange, Composer composer, int changed, int defaults) {
        composer.startReplaceGroup(617321082);
        if ((defaults & 1) != 0) {
            skipPartiallyExpanded = false;
        }
        Object rememberedValue = composer.rememberedValue();
        if (rememberedValue == Composer.Companion.getEmpty()) {
            // The scope belongs to this composition, so its coroutines are cancelled when the call
            // leaves composition.
            rememberedValue = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(rememberedValue);
        }
        CoroutineScope coroutineScope = (CoroutineScope) rememberedValue;
        if ((defaults & 4) != 0) {
            composer.startReplaceGroup(641056589);
            rememberedValue = composer.rememberedValue();
            if (rememberedValue == Composer.Companion.getEmpty()) {
                rememberedValue = new DatabaseActionCallback(18);
                composer.updateRememberedValue(rememberedValue);
            }
            confirmValueChange = (Function1<? super SheetValue, Boolean>) rememberedValue;
            composer.endReplaceGroup();
        }
        Function1<? super SheetValue, Boolean> valueChangeCheck = confirmValueChange;
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(617321082, changed, -1, "ir.mirotor.app.designsystem.bottomSheet.rememberWBottomSheetState (WBottomSheetState.kt:40)");
        }
        // Keeps bits 1-3 and moves bits 7-9 down to 4-6 for the material call, e.g. 0x380 becomes
        // 0x70.
        SheetState rememberModalBottomSheetState = ModalBottomSheetKt.rememberModalBottomSheetState(skipPartiallyExpanded, valueChangeCheck, composer, (changed & 14) | ((changed >> 3) & 112), 0);
        composer.startReplaceGroup(641063696);
        Object rememberedValue2 = composer.rememberedValue();
        // Remembered with no keys, so the wrapper keeps the first SheetState and scope even if
        // later calls return different ones.
        if (rememberedValue2 == Composer.Companion.getEmpty()) {
            rememberedValue2 = new WBottomSheetState(rememberModalBottomSheetState, coroutineScope);
            composer.updateRememberedValue(rememberedValue2);
        }
        WBottomSheetState wBottomSheetState = (WBottomSheetState) rememberedValue2;
        composer.endReplaceGroup();
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        composer.endReplaceGroup();
        return wBottomSheetState;
    }
}
