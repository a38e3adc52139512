/*
 * Pairs a max and a min value kept as strings, so callers must parse them.
 */
package ir.mirotor.app.model

data class MinAndMax(
    val max: String,
    val min: String
)
