/*
 * Holds nine composable lambda singletons, each built once when the class loads and shared by
 * every caller. progressIndicator draws the spinner. Each content field draws the sheet content
 * with fixed data for one state, and each preview field wraps the matching content field in a
 * Surface. Each key passed here is the same number that the matching lambda passes to
 * traceEventStart.
 */
package ir.mirotor.app.otc.confirmationBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$OtcConfirmationBottomSheetKt {
    /**
     * Each instance is created with false as the second argument and keeps its block for the
     * lifetime of the class.
     */
    public static final ComposableLambda progressIndicator = ComposableLambdaKt.composableLambdaInstance(1502408268, false, ComposableSingletons$OtcConfirmationBottomSheetKt$1.INSTANCE);
    public static final ComposableLambda successContent = ComposableLambdaKt.composableLambdaInstance(1280974677, false, ComposableSingletons$OtcConfirmationBottomSheetKt$2.INSTANCE);
    /**
     * The preview lambda reads successContent only when it is invoked, so the fields can be
     * declared in any order without a preview seeing a null content field.
     */
    public static final ComposableLambda successPreview = ComposableLambdaKt.composableLambdaInstance(-1463828656, false, ComposableSingletons$OtcConfirmationBottomSheetKt$3.INSTANCE);
    public static final ComposableLambda secondSuccessContent = ComposableLambdaKt.composableLambdaInstance(-1708589607, false, ComposableSingletons$OtcConfirmationBottomSheetKt$4.INSTANCE);
    public static final ComposableLambda secondSuccessPreview = ComposableLambdaKt.composableLambdaInstance(694653822, false, ComposableSingletons$OtcConfirmationBottomSheetKt$5.INSTANCE);
    /**
     * The loading pair follows the same pattern: loadingPreview wraps this field in a Surface.
     */
    public static final ComposableLambda loadingContent = ComposableLambdaKt.composableLambdaInstance(-1850252262, false, ComposableSingletons$OtcConfirmationBottomSheetKt$6.INSTANCE);
    public static final ComposableLambda loadingPreview = ComposableLambdaKt.composableLambdaInstance(605042837, false, ComposableSingletons$OtcConfirmationBottomSheetKt$7.INSTANCE);
    /**
     * The failure pair follows the same pattern: failurePreview wraps this field in a Surface.
     */
    public static final ComposableLambda failureContent = ComposableLambdaKt.composableLambdaInstance(510385766, false, ComposableSingletons$OtcConfirmationBottomSheetKt$8.INSTANCE);
    public static final ComposableLambda failurePreview = ComposableLambdaKt.composableLambdaInstance(-2074765919, false, ComposableSingletons$OtcConfirmationBottomSheetKt$9.INSTANCE);
}
