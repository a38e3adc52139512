/*
 * Holds two swap item lists whose elements may be any type, including null.
 */
package ir.mirotor.app.model

data class SwapAssets(
    val fromItems : List<Any?>,
    val toItems: List<Any?>
)
