/*
 * Holds one fast-investment entry as five immutable, non-null values.
 */
package ir.mirotor.app.model.home

data class FastInvestment(
    val event: String,
    val id: Int,
    val symbol: String,
    val title: String,
    val url: String
)
