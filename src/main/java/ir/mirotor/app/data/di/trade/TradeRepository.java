package ir.mirotor.app.data.di.trade;

import kotlin.coroutines.Continuation;

/**
 * Suspend calls; getTradeTabsHintSeen's return type is a TradeRepositoryImpl class.
 */
public interface TradeRepository {
    Object getTradePairInfo(String symbol, Continuation continuation);

    Object getTradeTabs(Continuation continuation);

    TradeRepositoryImpl$getTradeTabsHintSeen$$inlined$map$1 getTradeTabsHintSeen();

    Object setTradeTabsHintSeen(boolean seen, Continuation continuation);

    public static final class DefaultImpls {
    }
}
