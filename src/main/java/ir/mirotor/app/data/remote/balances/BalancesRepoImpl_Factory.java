/*
 * Builds BalancesRepoImpl objects from seven providers. These are a trade data source, two
 * balance-history mappers, a cached history source, a socket source, a passive-investments source
 * and a preference helper. The constructor just stores the providers, and create is a static
 * shortcut to it. Each get() pulls one value from every provider, casts it to the expected type
 * and passes them in order to newInstance, which calls the repository constructor.
 */
package ir.mirotor.app.data.remote.balances;

import ir.mirotor.app.data.remote.balances.datasource.BalancesSocketDataSource;
import ir.mirotor.app.data.remote.balances.datasource.CacheBalanceHistoryDataSource;
import ir.mirotor.app.data.remote.balances.datasource.PassiveInvestmentsDataSource;
import ir.mirotor.app.data.remote.trade.api.TradeDataSource;

import unnamed.DataMapper;
import unnamed.PreferenceHelper;
import unnamed.Provider;
import unnamed.ProviderFactory;

public final class BalancesRepoImpl_Factory implements ProviderFactory {
   private final Provider dataSourceProvider;
   private final Provider balanceHistoryMapperProvider;
   private final Provider balanceHistoryEstimatedValueMapperProvider;
   private final Provider cacheBalanceHistoryProvider;
   private final Provider balancesSocketDataSourceProvider;
   private final Provider passiveInvestmentsDataSourceProvider;
   private final Provider preferenceHelperProvider;

   /**
    * All seven arguments are positional and of the same Provider type. So a wrong order compiles
    * but feeds the wrong values, and a null provider fails only when get() reaches it.
    */
   public BalancesRepoImpl_Factory(Provider dataSourceProvider, Provider balanceHistoryMapperProvider,
         Provider balanceHistoryEstimatedValueMapperProvider, Provider cacheBalanceHistoryProvider,
         Provider balancesSocketDataSourceProvider, Provider passiveInvestmentsDataSourceProvider,
         Provider preferenceHelperProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.balanceHistoryMapperProvider = balanceHistoryMapperProvider;
      this.balanceHistoryEstimatedValueMapperProvider = balanceHistoryEstimatedValueMapperProvider;
      this.cacheBalanceHistoryProvider = cacheBalanceHistoryProvider;
      this.balancesSocketDataSourceProvider = balancesSocketDataSourceProvider;
      this.passiveInvestmentsDataSourceProvider = passiveInvestmentsDataSourceProvider;
      this.preferenceHelperProvider = preferenceHelperProvider;
   }

   public static BalancesRepoImpl_Factory create(Provider dataSourceProvider, Provider balanceHistoryMapperProvider,
         Provider balanceHistoryEstimatedValueMapperProvider, Provider cacheBalanceHistoryProvider,
         Provider balancesSocketDataSourceProvider, Provider passiveInvestmentsDataSourceProvider,
         Provider preferenceHelperProvider) {
      return new BalancesRepoImpl_Factory(dataSourceProvider, balanceHistoryMapperProvider,
            balanceHistoryEstimatedValueMapperProvider, cacheBalanceHistoryProvider,
            balancesSocketDataSourceProvider, passiveInvestmentsDataSourceProvider, preferenceHelperProvider);
   }

   /**
    * The two DataMapper parameters have the same type, so their order alone decides which one is
    * used for balance history and which for estimated value.
    */
   public static BalancesRepoImpl newInstance(TradeDataSource dataSource, DataMapper balanceHistoryMapper,
         DataMapper balanceHistoryEstimatedValueMapper, CacheBalanceHistoryDataSource cacheBalanceHistory,
         BalancesSocketDataSource balancesSocketDataSource, PassiveInvestmentsDataSource passiveInvestmentsDataSource,
         PreferenceHelper preferenceHelper) {
      return new BalancesRepoImpl(dataSource, balanceHistoryMapper, balanceHistoryEstimatedValueMapper,
            cacheBalanceHistory, balancesSocketDataSource, passiveInvestmentsDataSource, preferenceHelper);
   }

   @Override
   public BalancesRepoImpl get() {
      // Providers are queried in field order on every call, making a fresh repository each time. A
      // provider that returns the wrong type raises a ClassCastException here.
      return newInstance((TradeDataSource) this.dataSourceProvider.get(),
            (DataMapper) this.balanceHistoryMapperProvider.get(),
            (DataMapper) this.balanceHistoryEstimatedValueMapperProvider.get(),
            (CacheBalanceHistoryDataSource) this.cacheBalanceHistoryProvider.get(),
            (BalancesSocketDataSource) this.balancesSocketDataSourceProvider.get(),
            (PassiveInvestmentsDataSource) this.passiveInvestmentsDataSourceProvider.get(),
            (PreferenceHelper) this.preferenceHelperProvider.get());
   }
}
