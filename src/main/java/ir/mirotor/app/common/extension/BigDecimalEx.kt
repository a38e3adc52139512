/*
 * Renders a BigDecimal multiplied by 100 through toPlainString(true).
 */
package ir.mirotor.app.common.extension

import ir.mirotor.app.common.BigDecimal

fun BigDecimal.toDisplayString(): String = this
    .times(BigDecimal.fromDouble(100.0))
    .toPlainString(true)
