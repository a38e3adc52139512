/*
 * Holds a selectable open-order chip's title resource and its count.
 */
package ir.mirotor.app.uiCommon.components

import org.jetbrains.compose.resources.StringResource

data class TradeOpenOrderChipModel(
    val selected: Boolean,
    val title: StringResource,
    val count: Int
)
