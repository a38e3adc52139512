package ir.mirotor.app

import ir.mirotor.app.debugoptions.DebugOptionsRoute
import ir.mirotor.app.home.navigation.HomeRoute
import ir.mirotor.app.market.MarketRoute
import ir.mirotor.app.trade.navigation.TradeRoute
import ir.mirotor.app.wallet.navigation.WalletRoute

// Qualified class names of the top-level routes.
val routeNames = setOf(
    HomeRoute::class.qualifiedName,
    MarketRoute::class.qualifiedName,
    TradeRoute::class.qualifiedName,
    WalletRoute::class.qualifiedName,
    DebugOptionsRoute::class.qualifiedName,
)
