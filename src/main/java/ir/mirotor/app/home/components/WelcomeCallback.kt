/*
 * A single-argument callback whose result depends on kind. Most kinds ignore the argument and
 * return Unit. A few turn it into a string, kind 18 sets a flag on a navigation pop-up builder,
 * and kind 26 returns false.
 */
package ir.mirotor.app.home.components

import androidx.navigation.PopUpToBuilder

class WelcomeCallback(
    private val kind: Int,
) : (Any) -> Any {
    override fun invoke(p1: Any): Any =
        when (kind) {
            0 -> Unit
            1 -> Unit
            2 -> Unit
            3 -> Unit
            4 -> Unit
            5 -> Unit
            6 -> Unit
            // Kinds 7 and 9 return the market's symbol, so the argument must be a MarketModel or
            // the cast throws.
            7 -> (p1 as ir.mirotor.app.uiCommon.model.MarketModel).symbol
            8 -> "MarketComponent"
            9 -> (p1 as ir.mirotor.app.uiCommon.model.MarketModel).symbol
            10 -> "marketItems"
            11 -> Unit
            12 -> Unit
            13 -> Unit
            14 -> Unit
            15 -> Unit
            16 -> Unit
            17 -> Unit
            18 ->
                run {
                    val builder = p1 as PopUpToBuilder
                    builder.b = true
                }
            19 -> Unit
            20 -> Unit
            // Kinds 21 and 22 turn a Long into its decimal string, so 42L becomes "42".
            21 -> (p1 as Long).toString()
            22 -> (p1 as Long).toString()
            23 -> Unit
            24 -> Unit
            25 -> Unit
            26 -> false
            27 -> Unit
            28 -> Unit
            else -> Unit
        }
}
