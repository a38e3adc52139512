/*
 * Holds one fee entry as a plain title and value string.
 */
package ir.mirotor.app.home.contracts.model

data class CommissionFeeModel(val title: String, val value: String)
