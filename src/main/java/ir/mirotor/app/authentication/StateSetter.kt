/*
 * Funnels many Compose callbacks into one class, where an integer kind picks how the incoming Any?
 * value is cast and what is stored into a shared MutableState<Any?>. Most kinds store the value as
 * it is or a projection of it, such as a width or a focus flag. Several kinds only write a fixed
 * boolean when a Painter arrives, and one kind reads the state instead of writing it. An argument
 * of the wrong type throws ClassCastException from the cast.
 */
package ir.mirotor.app.authentication

import androidx.compose.runtime.MutableState
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import ir.mirotor.app.spot.ordinary.model.EnhancedSpotOrderModel
import ir.mirotor.app.uiCommon.convertAssetBottomSheet.ConvertAssetDirection

/**
 * Callback that writes the received value (or something derived from it) into [state];
 * [kind] selects which conversion applies.
 */
class StateSetter(
    val kind: Int,
    val state: MutableState<Any?>,
) : (Any?) -> Any {

    /**
     * The result is Unit for every kind except 22, whose IntOffset is returned early.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> state.value = value as String
            // Stores the whole IntSize of the coordinates, not one dimension.
            1 -> state.value = (value as LayoutCoordinates).size
            2 -> {
                // The cast only checks the argument's type, and the stored value is always false.
                value as Painter
                state.value = false
            }
            3 -> state.value = value as Boolean
            4 -> state.value = value as Boolean
            5 -> state.value = value as Boolean
            // Kinds 6 and 9 keep the width as Int and kind 8 keeps it as Float. For example,
            // IntSize(320, 48) stores 320 or 320.0f.
            6 -> state.value = (value as IntSize).width
            7 -> state.value = value as Int
            8 -> state.value = (value as IntSize).width.toFloat()
            9 -> state.value = (value as IntSize).width
            10 -> state.value = value as Boolean
            11 -> state.value = value as Boolean
            12 -> state.value = value as String
            13 -> state.value = value as Float
            14 -> state.value = value as ConvertAssetDirection
            15 -> state.value = value as ConvertAssetDirection
            16 -> state.value = value as EnhancedSpotOrderModel
            17 -> {
                val model = value as EnhancedSpotOrderModel
                // Orders that are not the easy subtype pass the cast but leave the state
                // unchanged, so the last easy order stays stored.
                if (model is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) {
                    state.value = model
                }
            }
            18 -> state.value = value as Boolean
            19 -> state.value = value as Boolean
            20 -> {
                val model = value as EnhancedSpotOrderModel
                if (model is EnhancedSpotOrderModel.EnhancedEasySpotOrderModel) {
                    state.value = model
                }
            }
            21 -> state.value = value as Boolean
            22 -> {
                // Offset modifier: vertical offset taken from the state, no horizontal offset
                value as Density
                // A stored 12.7f becomes IntOffset(0, 12) because toInt truncates. The Density
                // argument is only type-checked.
                return IntOffset(0, (state.value as Number).toInt())
            }
            23 -> {
                value as Painter
                state.value = false
            }
            24 -> {
                value as Painter
                state.value = false
            }
            25 -> {
                value as Painter
                // Unlike kinds 2, 23 and 24, this kind stores true.
                state.value = true
            }
            // Stores only whether the element has focus, not the whole FocusState.
            26 -> state.value = (value as FocusState).isFocused
            else -> state.value = value as String
        }
        return Unit
    }
}
