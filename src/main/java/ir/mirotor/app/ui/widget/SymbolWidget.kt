/*
 * Serializable snapshot pairing a list of symbol entries with a time string.
 */
package ir.mirotor.app.ui.widget

import kotlinx.serialization.Serializable

@Serializable
data class SymbolWidget(
    val list: List<SymbolData>,
    val time: String
)
