package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.FastInvestment

/**
 * A null list stays null. Positional arguments put id before event, unlike the DTO's order.
 */
fun List<FastInvestmentDTO>?.toFastInvestments() = this?.map {
    FastInvestment(it.id,it.event,it.symbol,it.title,it.url)
}?.let { ArrayList(it) }
