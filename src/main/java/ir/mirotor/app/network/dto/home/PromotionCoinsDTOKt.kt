/*
 * Maps each DTO to PromotionCoins in an ArrayList; a null list yields null.
 */
package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.PromotionCoins

fun List<PromotionCoinsDTO>?.toPromotionCoins() = this?.map {
    PromotionCoins(it.event, it.symbol, it.url)
}?.let { ArrayList(it) }
