/*
 * Holds profit figures for one trade; every field is nullable, and amounts use either plain
 * strings or ValueCurrency.
 */
package ir.mirotor.app.model

data class Profit(val fee: String?,
                  val filledPercentage: String?,
                  val interest: ValueCurrency?,
                  val price: String?,
                  val profit: ValueCurrency?,
                  val profitPercentage: String?,
                  val side: String?,
                  val volume: ValueCurrency?)
