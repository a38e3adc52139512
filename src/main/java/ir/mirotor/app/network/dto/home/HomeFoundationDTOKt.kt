package ir.mirotor.app.network.dto.home

import ir.mirotor.app.model.home.HomeFoundationData
import ir.mirotor.app.model.home.TradeCreditWidget
import ir.mirotor.app.model.home.Wallet

/**
 * Maps the DTO to the home model field by field. Every nested DTO that is null becomes null rather
 * than an empty object.
 */
fun HomeFoundationDTO.toHomeFoundationData(): HomeFoundationData {
    // When componentData is null, the whole component stays null and none of the list converters
    // run.
    val foundationComponent = componentData?.let {
        // coinGroup and watchlistBox pass through unconverted. The other seven arguments are the
        // mapped values, in constructor order.
        HomeFoundationData.FoundationComponent(
            it.banner.toBanners(),
            it.coinGroup,
            it.fastInvestment.toFastInvestments(),
            it.promotionCoins.toPromotionCoins(),
            it.quickAccess.toQuickAccessList(),
            // The change values run tmn, usdt, btc, while the balances run btc, tmn, usdt. Keep
            // each argument in the position the Wallet constructor expects.
            it.wallet?.let { w -> Wallet(w.btc, w.tmn, w.usdt, w.tmnChange24h, w.usdtChange24h, w.btcChange24h) },
            it.watchlistBox,
            it.predication?.toPredication(),
            // Only status is carried over from the trade credit DTO.
            it.tradeCreditWidget?.let { t -> TradeCreditWidget(t.status) },
        )
    }
    // isNew and order stay null when missing and get no default. The arguments are positional, so
    // their order must match the HomeFoundationData constructor.
    return HomeFoundationData(
        foundationComponent,
        footer?.let { HomeFoundationData.FoundationFooter(it.event, it.text, it.url) },
        icon,
        isNew,
        order,
        showAll?.let { HomeFoundationData.FoundationShowAll(it.event, it.title, it.url) },
        title,
        subTitle,
        type,
    )
}
