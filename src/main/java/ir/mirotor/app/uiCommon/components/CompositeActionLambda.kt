/*
 * Acts as one of three callbacks chosen by mode, casting payload, dependency and the argument to
 * what that mode needs: mode 0 sanitizes text before forwarding it, mode 1 emits indexed chip
 * items into a lazy list, and any other mode dispatches a wallet action by index. If the mode and
 * the argument types do not match, the call fails with a cast exception.
 */
package ir.mirotor.app.uiCommon.components

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer
import ir.mirotor.app.uiCommon.model.WalletActionModel

class CompositeActionLambda(val mode: Int, val payload: Any?, val dependency: Any?) :
    (Any?) -> Unit {

    /**
     * Builds mode 2, where payload is the click handler and dependency is the holder of the action
     * list.
     */
    constructor(
        actionState: MutableState<List<WalletActionModel>?>,
        onActionClick: (WalletActionModel) -> Unit,
    ) : this(2, onActionClick, actionState)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(value: Any?) {
        when (mode) {
            0 -> {
                val rawText = value as String
                val sanitizer = dependency as WTextFieldInputSanitizer
                val safeText = sanitizer.sanitize(rawText)
                (payload as (String) -> Unit)(safeText)
            }

            1 -> {
                val items = payload as List<TradeOrderChipModel>
                val onClick = dependency as (Int, TradeOrderChipModel) -> Unit
                (value as LazyListScope).itemsIndexed(items) { index, item ->
                    TradeOrderChipItem(index = index, chip = item, onClick = onClick)
                }
            }

            else -> {
                val actionState = dependency as MutableState<List<WalletActionModel>?>
                val modelIndex = value as Int
                val actions = actionState.value
                val onActionClick = payload as (WalletActionModel) -> Unit
                if (actions != null) {
                    val action = actions.getOrNull(modelIndex)
                    if (action != null) {
                        onActionClick(action)
                    }
                }
                // Runs even when the list is null or the index is out of range, so every call in
                // this mode clears the pending actions; index 5 on a 3-item list only clears them.
                actionState.value = null
            }
        }
    }
}
