package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.FastInvestment

/**
 * A null list stays null.
 */
fun List<FastInvestmentDTO>?.toFastInvestments() = this?.map {
    FastInvestment(it.event,it.id,it.symbol,it.title,it.url)
}?.let { ArrayList(it) }
