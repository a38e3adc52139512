/*
 * Parses BUY or SELL by uppercasing the input; null or unknown values default to BUY.
 */
package ir.mirotor.app.uiCommon

import kotlinx.serialization.Serializable

@Serializable
enum class SideModel(val value:String){BUY("BUY"),SELL("SELL");

    companion object {
        fun sideModel(value: String?) = entries.find { it.value == value?.uppercase() } ?: BUY
    }
}
