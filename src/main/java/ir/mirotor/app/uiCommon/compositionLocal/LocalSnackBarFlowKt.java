package ir.mirotor.app.uiCommon.compositionLocal;

import androidx.compose.material3.SnackbarDuration;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

import dev.chrisbanes.haze.e_2;

import ir.mirotor.app.designsystem.snackbar.properties.WSnackbarType;
import ir.mirotor.app.designsystem.snackbarHostState.WSnackbarData;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.flow.MutableSharedFlow;

public final class LocalSnackBarFlowKt {
    /**
     * Static local; replacing the provided flow recomposes the whole subtree below the provider.
     */
    public static final ProvidableCompositionLocal _localSnackBarFlow = CompositionLocalKt.staticCompositionLocalOf(new e_2(10));

    public static final ProvidableCompositionLocal getLocalSnackBarFlow() {
        return _localSnackBarFlow;
    }

    /**
     * Emits a Critical snackbar with a long duration and the given text. It may suspend, depending
     * on the flow's buffer settings.
     */
    public static Object emitCriticalSnackBar(MutableSharedFlow<WSnackbarData> mutableSharedFlow, String str, Continuation<? super Unit> continuation) {
        Object emit = mutableSharedFlow.emit(new WSnackbarData(WSnackbarType.Critical.INSTANCE, str, null, null, SnackbarDuration.Long), continuation);
        // Returns the suspension marker so the caller suspends; otherwise it reports completion as
        // Unit.
        return emit == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? emit : Unit.INSTANCE;
    }
}
