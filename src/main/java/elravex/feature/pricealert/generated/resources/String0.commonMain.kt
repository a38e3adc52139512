/*
 * Exposes the price-alert strings as lazily built StringResource properties on Res.string, all
 * slices of one strings file in this module's directory.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.pricealert.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * Builds a resource whose id is string: plus the key and whose only item, with no qualifiers,
 * names offset and size within the shared file.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.pricealert.generated.resources/values/strings.commonMain.cvr", offset, size)))

val Res.string.`current_price`: StringResource by lazy { s("current_price", 10, 41) }
val Res.string.`dont_have_active_email`: StringResource by lazy { s("dont_have_active_email", 52, 62) }
val Res.string.`email`: StringResource by lazy { s("email", 115, 21) }
val Res.string.`enable_price_alert`: StringResource by lazy { s("enable_price_alert", 137, 50) }
val Res.string.`enter_email`: StringResource by lazy { s("enter_email", 188, 35) }
val Res.string.`notification`: StringResource by lazy { s("notification", 224, 36) }
val Res.string.`notify_me_every_time`: StringResource by lazy { s("notify_me_every_time", 261, 56) }
val Res.string.`notify_me_only_one_time`: StringResource by lazy { s("notify_me_only_one_time", 318, 63) }
val Res.string.`priceAlertSuccessfullyCreated`: StringResource by lazy { s("priceAlertSuccessfullyCreated", 382, 81) }
/**
 * Shares its key with price_alert in the home module, but this property lives on this package's
 * Res, so it reads bytes 464 to 498 of this module's file instead.
 */
val Res.string.`price_alert`: StringResource by lazy { s("price_alert", 464, 35) }
val Res.string.`price_alert_info_box`: StringResource by lazy { s("price_alert_info_box", 500, 56) }
val Res.string.`target_price`: StringResource by lazy { s("target_price", 557, 36) }
val Res.string.`target_price_required_error`: StringResource by lazy { s("target_price_required_error", 594, 71) }
