package ir.mirotor.app.data.di.market;

import ir.mirotor.app.model.AssetType;
import ir.mirotor.app.model.Markets;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Members with a trailing Continuation suspend; the observe members return directly without
 * suspending.
 */
public interface MarketRepository {
    Object clearMarkets(Continuation continuation);

    Object fetchAllMarkets(Continuation continuation);

    Object fetchMarketBySymbol(String symbol, Continuation continuation);

    Object fetchMarketDetails(String symbol, Continuation continuation);

    Object fetchMarketSettings(Continuation continuation);

    Object fetchMarketPrice(String symbol, String asset, AssetType assetType, Continuation continuation);

    Object fetchMarketStats(String symbol, String period, String type, Continuation continuation);

    Object fetchMarketsList(List symbols, Continuation continuation);

    Object refreshMarkets(Continuation continuation);

    Object saveFavorites(List favorites, Continuation continuation);

    Object saveMarketItems(ArrayList markets, Continuation continuation);

    Object saveMarkets(Markets markets, Continuation continuation);

    MarketRepositoryImpl$special$$inlined$map$1 observeMarketPrices();

    /**
     * The only observe member that takes arguments: symbol and asset.
     */
    MarketRepositoryImpl$getLocally$$inlined$map$2 observeLocalMarket(String symbol, String asset);

    MarketRepositoryImpl$special$$inlined$map$4 observeMarketStats();

    MarketRepositoryImpl$special$$inlined$map$2 observeMarketTrends();

    Object setMarketFavorite(boolean favorite, Continuation continuation);

    Object updateMarkets(Function2 transform, Continuation continuation);

    MarketRepositoryImpl$special$$inlined$map$3 observeMarkets();

    public static final class DefaultImpls {
        // Falls back to "BTC" when the asset argument is flagged as omitted; the asset type is always USDT.
        public static Object fetchMarketSettings$default(MarketRepository marketRepository, String symbol, String asset, Continuation continuation, int mask) {
            // Only bit 2 is tested: mask 2 sets asset to "BTC", while mask 0 or 1 keeps the
            // caller's asset.
            if ((mask & 2) != 0) {
                asset = "BTC";
            }
            return marketRepository.fetchMarketPrice(symbol, asset, AssetType.USDT, continuation);
        }
    }
}
