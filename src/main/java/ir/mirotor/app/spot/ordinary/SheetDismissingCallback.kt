/*
 * Wraps bottom-sheet selection callbacks so the sheet dismisses after the wrapped callback runs.
 * JvmName keeps the overloads apart, since their erased function-type signatures would clash on
 * the JVM.
 */
package ir.mirotor.app.spot.ordinary

import ir.mirotor.app.designsystem.bottomSheet.WBottomSheetState
import ir.mirotor.app.spot.ordinary.model.SpotOrderTypeModel

fun WBottomSheetState.dismissingCallback(
    callback: (String) -> Unit
): (String) -> Unit = {
    callback(it)
    dismiss()
}

@JvmName("dismissingOrderTypeCallback")
fun WBottomSheetState.dismissingCallback(
    callback: (SpotOrderTypeModel) -> Unit
): (SpotOrderTypeModel) -> Unit = {
    callback(it)
    dismiss()
}

@JvmName("dismissingBooleanCallback")
fun WBottomSheetState.dismissingCallback(
    callback: (Boolean) -> Unit
): (Boolean) -> Unit = {
    callback(it)
    dismiss()
}
