/*
 * Describes a swap request, with every field, amount included, kept as a non-null string.
 */
package ir.mirotor.app.model

data class SwapOrder (
    val source: String,
    val destination : String,
    val quote: String,
    val amount: String,
)
