/*
 * Sign tests and absolute value for any Number. Each function dispatches on the runtime boxed
 * type, so Int, Long, Float, Double, Short and Byte each use their own arithmetic. The JvmName
 * gives the Java facade class the name NumberExKt.
 */
@file:JvmName("NumberExKt")

package ir.mirotor.app.designsystem.extension

/**
 * Each of the six boxed types is compared in its own type. Any other Number falls back to
 * toDouble, which can round large values. NaN and -0.0 give false here and also from isNegative.
 */
fun Number.isPositive(): Boolean = when (this) {
    is Int -> this > 0
    is Long -> this > 0
    is Float -> this > 0f
    is Double -> this > 0.0
    is Short -> this > 0
    is Byte -> this > 0
    else -> toDouble() > 0.0
}

/**
 * Mirrors isPositive case by case. Zero gives false from both functions, so a value can be neither
 * positive nor negative; for example, a Short 0 compares 0 < 0 and returns false.
 */
fun Number.isNegative(): Boolean = when (this) {
    is Int -> this < 0
    is Long -> this < 0
    is Float -> this < 0f
    is Double -> this < 0.0
    is Short -> this < 0
    is Byte -> this < 0
    else -> toDouble() < 0.0
}

/**
 * The result keeps the input's boxed type, and any other Number becomes a Double. The most
 * negative value stays negative: abs(Int.MIN_VALUE) returns MIN_VALUE.
 */
fun Number.abs(): Number = when (this) {
    is Int -> kotlin.math.abs(this)
    is Long -> kotlin.math.abs(this)
    is Float -> kotlin.math.abs(this)
    is Double -> kotlin.math.abs(this)
    // The negation runs in Int, so -(-32768) is 32768, which the conversion turns back into
    // -32768. A byte at -128 behaves the same way.
    is Short -> (if (this < 0) -this else this.toInt()).toShort()
    is Byte -> (if (this < 0) -this else this.toInt()).toByte()
    else -> kotlin.math.abs(toDouble())
}
