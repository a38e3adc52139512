/*
 * Turns a field's value change into side effects on shared Compose state. Text values pass through
 * a WTextFieldInputSanitizer before they reach the callback, while an index is forwarded as is.
 * Both constructors fill the same untyped fields, and invoke casts them back according to kind.
 */
package ir.mirotor.app.spot.easySpot

import androidx.compose.runtime.MutableState
import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer

// kinds 0 and 1 sanitize text input; kind 2 forwards a selected index and marks errorShown
internal class InputChangeAction private constructor(
    private val kind: Int,
    private val target: Any,
    private val onValueChange: (Any?) -> Unit,
    private val loading: MutableState<Boolean>,
) : (Any?) -> Unit {
    @Suppress("UNCHECKED_CAST")
    constructor(
        sanitizer: WTextFieldInputSanitizer,
        onValueChange: (String) -> Unit,
        loading: MutableState<Boolean>,
        kind: Int,
    ) : this(kind, sanitizer, onValueChange as (Any?) -> Unit, loading)

    @Suppress("UNCHECKED_CAST")
    constructor(
        onValueChange: (Int) -> Unit,
        loading: MutableState<Boolean>,
        errorShown: MutableState<Boolean>,
    ) : this(2, errorShown, onValueChange as (Any?) -> Unit, loading)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(newValue: Any?) {
        // invoke assumes newValue matches the instance's kind: a non-String on the text path or a
        // non-Int on the index path throws ClassCastException.
        when (kind) {
            0, 1 -> {
                onValueChange((target as WTextFieldInputSanitizer).sanitize(newValue as String))
                loading.value = true
            }
            else -> {
                val index = newValue as Int
                loading.value = false
                onValueChange(index)
                (target as MutableState<Boolean>).value = true
            }
        }
    }
}
