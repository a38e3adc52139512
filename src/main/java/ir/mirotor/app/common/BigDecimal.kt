/*
 * Wraps java.math.BigDecimal behind a small API whose own RoundingMode maps onto Java's. divide,
 * parse, fromDouble and hundred catch any exception and return ZERO, so a zero result cannot be
 * told apart from a failure. setScale and times do not catch.
 */
package ir.mirotor.app.common

import java.math.BigDecimal as JavaBigDecimal
import java.math.BigInteger as JavaBigInteger
import java.math.RoundingMode as JavaRoundingMode

/** Platform BigDecimal wrapper */
class BigDecimal(val value: JavaBigDecimal) {

    // Helper mapper for RoundingMode
    private fun toJavaRoundingMode(mode: RoundingMode): JavaRoundingMode = when (mode) {
        RoundingMode.HALF_UP -> JavaRoundingMode.HALF_UP
        RoundingMode.HALF_DOWN -> JavaRoundingMode.HALF_DOWN
        RoundingMode.UP -> JavaRoundingMode.UP
        RoundingMode.DOWN -> JavaRoundingMode.DOWN
        RoundingMode.FLOOR -> JavaRoundingMode.FLOOR
    }


    fun toPlainString(trimZeros: Boolean = false): String {
        val v = value
        return if (trimZeros) {
            // A zero is rebuilt with scale 0, so 0.000 prints "0". Other values drop trailing
            // zeros, so 1.500 gives "1.5". toPlainString keeps 100 as "100" even though stripping
            // makes it 1E+2.
            val stripped = if (v.signum() == 0) JavaBigDecimal(JavaBigInteger.ZERO, 0)
            else v.stripTrailingZeros()
            stripped.toPlainString()
        } else v.toPlainString()
    }

    // String templates read the number, as toPlainString(true) gives it.
    override fun toString(): String = toPlainString(true)

    /**
     * 10 divided by 3 at scale 2 with HALF_UP gives 3.33, while dividing by zero gives ZERO
     * instead of throwing.
     */
    fun divide(other: BigDecimal, scale: Int, roundingMode: RoundingMode): BigDecimal =
        runCatching { BigDecimal(value.divide(other.value, scale, toJavaRoundingMode(roundingMode))) }
            .getOrElse { ZERO }

    /**
     * With scale 2, 2.345 becomes 2.35 under HALF_UP and 2.34 under HALF_DOWN.
     */
    fun setScale(scale: Int, roundingMode: RoundingMode): BigDecimal =
        BigDecimal(value.setScale(scale, toJavaRoundingMode(roundingMode)))

    operator fun times(other: BigDecimal): BigDecimal =
        BigDecimal(value.multiply(other.value))

    /**
     * Ignores scale, so 2.0 and 2.00 compare as 0. There is no equals override, so == still
     * compares object identity.
     */
    operator fun compareTo(other: BigDecimal): Int = value.compareTo(other.value)

    fun toDouble(): Double = value.toDouble()

    companion object {
        fun toNormalizedString(bigDecimal: BigDecimal): String {
            return bigDecimal.toPlainString(trimZeros = true)
        }

        // valueOf goes through the double's decimal text, so 0.1 stays 0.1. NaN or infinity throws
        // and gives ZERO.
        fun fromDouble(d: Double): BigDecimal = runCatching { BigDecimal(JavaBigDecimal.valueOf(d)) }
            .getOrElse { ZERO }

        val ZERO: BigDecimal = BigDecimal(JavaBigDecimal.ZERO)

        // Text the Java constructor rejects, such as "1,000" or "abc", yields ZERO.
        fun parse(value: String): BigDecimal = runCatching { BigDecimal(JavaBigDecimal(value)) }
            .getOrElse { ZERO }

        fun hundred(): BigDecimal = runCatching { BigDecimal(JavaBigDecimal.valueOf(100)) }
            .getOrElse { ZERO }
    }
}
