/*
 * Holds thirteen shared composable lambdas as static fields, each built once when the class is
 * initialised by wrapping one body singleton with ComposableLambdaKt.composableLambdaInstance.
 * lambda1 is the spinner body that takes a price state. The even fields lambda2 to lambda12 are
 * sheet-content bodies, and each odd field from lambda3 to lambda13 is the Surface wrapping the
 * field just before it.
 */
package ir.mirotor.app.swap.confirmationBottomSheet;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ComposableSingletons$SwapConfirmationBottomSheetKt {

    /**
     * Each key passed here equals the trace key inside the matching body, for example 342239516
     * for lambda1 and the $1 spinner. The false argument is the same for all thirteen fields.
     */
    public static final ComposableLambda lambda1 = ComposableLambdaKt.composableLambdaInstance(342239516, false, ComposableSingletons$SwapConfirmationBottomSheetKt$1.INSTANCE);

    /**
     * The $N suffix of a body class does not follow its field number. For example, lambda2 wraps
     * $6, and lambda10 to lambda13 wrap $2 to $5.
     */
    public static final ComposableLambda lambda2 = ComposableLambdaKt.composableLambdaInstance(1327143803, false, ComposableSingletons$SwapConfirmationBottomSheetKt$6.INSTANCE);

    public static final ComposableLambda lambda3 = ComposableLambdaKt.composableLambdaInstance(947961270, false, ComposableSingletons$SwapConfirmationBottomSheetKt$7.INSTANCE);

    public static final ComposableLambda lambda4 = ComposableLambdaKt.composableLambdaInstance(2067595909, false, ComposableSingletons$SwapConfirmationBottomSheetKt$8.INSTANCE);

    public static final ComposableLambda lambda5 = ComposableLambdaKt.composableLambdaInstance(892125930, false, ComposableSingletons$SwapConfirmationBottomSheetKt$9.INSTANCE);

    /**
     * Changing a key here without changing the trace key in the body would make the two no longer
     * match. The -926229370 used for lambda6 is the key inside the $10 body.
     */
    public static final ComposableLambda lambda6 = ComposableLambdaKt.composableLambdaInstance(-926229370, false, ComposableSingletons$SwapConfirmationBottomSheetKt$10.INSTANCE);

    public static final ComposableLambda lambda7 = ComposableLambdaKt.composableLambdaInstance(675315265, false, ComposableSingletons$SwapConfirmationBottomSheetKt$11.INSTANCE);

    public static final ComposableLambda lambda8 = ComposableLambdaKt.composableLambdaInstance(-95816750, false, ComposableSingletons$SwapConfirmationBottomSheetKt$12.INSTANCE);

    public static final ComposableLambda lambda9 = ComposableLambdaKt.composableLambdaInstance(-1935488947, false, ComposableSingletons$SwapConfirmationBottomSheetKt$13.INSTANCE);

    public static final ComposableLambda lambda10 = ComposableLambdaKt.composableLambdaInstance(632171157, false, ComposableSingletons$SwapConfirmationBottomSheetKt$2.INSTANCE);

    public static final ComposableLambda lambda11 = ComposableLambdaKt.composableLambdaInstance(-925608944, false, ComposableSingletons$SwapConfirmationBottomSheetKt$3.INSTANCE);

    public static final ComposableLambda lambda12 = ComposableLambdaKt.composableLambdaInstance(693161422, false, ComposableSingletons$SwapConfirmationBottomSheetKt$4.INSTANCE);

    public static final ComposableLambda lambda13 = ComposableLambdaKt.composableLambdaInstance(-864618679, false, ComposableSingletons$SwapConfirmationBottomSheetKt$5.INSTANCE);
}
