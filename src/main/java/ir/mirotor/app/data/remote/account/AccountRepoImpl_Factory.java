/*
 * Builds AccountRepoImpl objects: each get() pulls a data source from the stored provider and
 * passes it to the constructor. The static create and newInstance methods build the factory or the
 * repository directly.
 */
package ir.mirotor.app.data.remote.account;

import ir.mirotor.app.data.remote.account.api.AccontDataSource;

import unnamed.Provider;
import unnamed.ProviderFactory;

public final class AccountRepoImpl_Factory implements ProviderFactory {
   private final Provider dataSourceProvider;

   public AccountRepoImpl_Factory(Provider dataSourceProvider) {
      this.dataSourceProvider = dataSourceProvider;
   }

   public static AccountRepoImpl_Factory create(Provider dataSourceProvider) {
      return new AccountRepoImpl_Factory(dataSourceProvider);
   }

   public static AccountRepoImpl newInstance(AccontDataSource dataSource) {
      return new AccountRepoImpl(dataSource);
   }

   @Override
   public AccountRepoImpl get() {
      // A new repository is built on every call.
      return newInstance((AccontDataSource) this.dataSourceProvider.get());
   }
}
