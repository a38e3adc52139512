/*
 * Adapts a single untyped value-change callback to one of two behaviours chosen by mode. In modes
 * 0 and 1 the value is cast to Int, passed on, and then a follow-up callback is called with null.
 * In any other mode the value is cast to String and cleaned by the input sanitizer before it is
 * passed on. A value of the wrong type fails its cast and throws.
 */
package ir.mirotor.app.main.components

import ir.mirotor.app.designsystem.textField.properties.WTextFieldInputSanitizer

class ValueChangeAdapter private constructor(
    val mode: Int,
    val onChange: (Any?) -> Unit,
    // Follow-up callback in modes 0 and 1, the input sanitizer otherwise.
    val callback: Any
) : (Any?) -> Unit {

    /**
     * This constructor always selects mode 2, the sanitizing branch.
     */
    constructor(sanitizer: WTextFieldInputSanitizer, onChange: (Any?) -> Unit) : this(2, onChange, sanitizer)

    /**
     * Only modes 0 and 1 suit this constructor. Any other mode would make invoke cast the function
     * to a sanitizer.
     */
    constructor(onChange: (Any?) -> Unit, callback: (Any?) -> Unit, mode: Int) : this(mode, onChange, callback)

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?) {
        when (mode) {
            0 -> {
                onChange.invoke(p1 as Int)
                (callback as (Any?) -> Unit).invoke(null)
            }
            1 -> {
                onChange.invoke(p1 as Int)
                (callback as (Any?) -> Unit).invoke(null)
            }
            else -> {
                // Only the sanitized text reaches onChange, and no follow-up callback runs in this
                // branch.
                val sanitized = (callback as WTextFieldInputSanitizer).sanitize(p1 as String)
                onChange.invoke(sanitized)
            }
        }
    }
}
