/*
 * Acts as a callback selected by a fixed kind number. Kind 0 passes a SmartMarginLoanInfo to
 * emptyLoanInfo and returns its result. Every other kind only checks its argument's type and
 * returns Unit.
 */
package ir.mirotor.app.main

import ir.mirotor.app.model.smartMargin.SmartMarginLoanInfo
import ir.mirotor.app.uiCommon.model.MarketModel

import kotlin.Unit

/** 1: (String) -> Unit */
class SmartMarginCallback(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? {
        when (kind) {
            0 -> return emptyLoanInfo(p as SmartMarginLoanInfo)
            1 -> p as String
            2 -> p as MarketModel
            3 -> p as PredictionMode
            // Only kind 4 accepts null. Elsewhere, a null or wrongly typed argument makes the cast
            // throw, and any kind above 10 expects a SmartMarginPage.
            4 -> p as RiskLevel?
            5 -> p as String
            6 -> p as SmartMarginPage
            7 -> p as String
            8 -> p as MarketModel
            9 -> p as PredictionMode
            10 -> p as String
            else -> p as SmartMarginPage
        }
        return Unit
    }
}
