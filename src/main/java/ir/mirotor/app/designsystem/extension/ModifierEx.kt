/*
 * Conditionally appends modifiers: the extra chain is built from an empty Modifier and then added
 * to the receiver with then.
 */
package ir.mirotor.app.designsystem.extension

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * A null value returns the receiver unchanged, and the lambda never runs.
 */
inline fun <T : Any> Modifier.thenIfNotNull(
    value: T?,
    modifier: Modifier.(T) -> Modifier,
): Modifier = value?.let { then(modifier(Modifier, it)) } ?: this

/**
 * The composable lambda runs only when condition is true.
 */
@Composable
inline fun Modifier.conditional(
    condition: Boolean,
    modifier: @Composable Modifier.() -> Modifier,
): Modifier = if (condition) then(modifier(Modifier)) else this
