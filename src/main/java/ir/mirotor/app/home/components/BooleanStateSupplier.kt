/*
 * Each call creates a new Compose mutable state holding the given Boolean; every kind branch
 * builds the same thing.
 */
package ir.mirotor.app.home.components

import androidx.compose.runtime.mutableStateOf

class BooleanStateSupplier(
    private val value: Boolean,
    private val kind: Int,
) : () -> Any {
    override fun invoke(): Any =
        when (kind) {
            0 -> mutableStateOf(value)
            1 -> mutableStateOf(value)
            else -> mutableStateOf(value)
        }
}
