/*
 * Rounds doubles into a BigDecimal at a given scale, or formats them as text with trailing
 * fractional zeros removed.
 */
package ir.mirotor.app.common.extension

import ir.mirotor.app.common.BigDecimal
import ir.mirotor.app.common.RoundingMode

fun Double.roundToBigDecimal(scale: Int, roundingMode: RoundingMode): BigDecimal {
    return BigDecimal.fromDouble(this).setScale(scale, roundingMode)
}

fun Double.formatDecimal(scale : Int): String
{
    // For scale 2, 2.5 gives 2.50 and trims to 2.5, while 3.0 gives 3.00 and trims to 3.
    var s = "%.${scale}f".format(this)
    if (s.contains("."))
    {
        s = s.trimEnd('0')
        s = s.trimEnd('.')
    }
    return s
}
