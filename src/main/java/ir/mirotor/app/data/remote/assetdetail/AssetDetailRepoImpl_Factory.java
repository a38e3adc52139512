/*
 * Builds AssetDetailRepoImpl objects from four providers: a remote data source, a local data
 * source and two mappers. Each get() pulls a value from every provider, casts it to the expected
 * type and passes all four to newInstance. newInstance calls the constructor. create only wraps
 * the constructor of this factory.
 */
package ir.mirotor.app.data.remote.assetdetail;

import ir.mirotor.app.data.remote.assetdetail.datasource.LocalDetailAssetsDataSource;
import ir.mirotor.app.data.remote.assetdetail.datasource.RemoteDetailAssetsDataSource;

import unnamed.DataMapper;
import unnamed.Provider;
import unnamed.ProviderFactory;

public final class AssetDetailRepoImpl_Factory implements ProviderFactory {
   private final Provider dataSourceProvider;
   private final Provider localDataSourceProvider;
   private final Provider assetDetailMapperProvider;
   private final Provider toomanDepositDetailMapperProvider;

   /**
    * Arguments are positional and not checked, so a null provider fails only later, when get()
    * calls it.
    */
   public AssetDetailRepoImpl_Factory(Provider dataSourceProvider, Provider localDataSourceProvider,
         Provider assetDetailMapperProvider, Provider toomanDepositDetailMapperProvider) {
      this.dataSourceProvider = dataSourceProvider;
      this.localDataSourceProvider = localDataSourceProvider;
      this.assetDetailMapperProvider = assetDetailMapperProvider;
      this.toomanDepositDetailMapperProvider = toomanDepositDetailMapperProvider;
   }

   public static AssetDetailRepoImpl_Factory create(Provider dataSourceProvider, Provider localDataSourceProvider,
         Provider assetDetailMapperProvider, Provider toomanDepositDetailMapperProvider) {
      return new AssetDetailRepoImpl_Factory(dataSourceProvider, localDataSourceProvider,
            assetDetailMapperProvider, toomanDepositDetailMapperProvider);
   }

   /**
    * Both mappers share the DataMapper type, so swapping them still compiles but gives the
    * repository the wrong mapper.
    */
   public static AssetDetailRepoImpl newInstance(RemoteDetailAssetsDataSource dataSource,
         LocalDetailAssetsDataSource localDataSource, DataMapper assetDetailMapper, DataMapper toomanDepositDetailMapper) {
      return new AssetDetailRepoImpl(dataSource, localDataSource, assetDetailMapper, toomanDepositDetailMapper);
   }

   @Override
   public AssetDetailRepoImpl get() {
      // Providers are read in field order, and a new repository is made each time. A provider that
      // returns the wrong type causes a ClassCastException here.
      return newInstance((RemoteDetailAssetsDataSource) this.dataSourceProvider.get(),
            (LocalDetailAssetsDataSource) this.localDataSourceProvider.get(),
            (DataMapper) this.assetDetailMapperProvider.get(),
            (DataMapper) this.toomanDepositDetailMapperProvider.get());
   }
}
