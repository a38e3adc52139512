/*
 * Builds RemoteDetailAssetsDataSourceImpl objects from a provider of AssetDetailApis. Each get()
 * fetches the APIs and passes them to the constructor through newInstance.
 */
package ir.mirotor.app.data.remote.assetdetail.datasource;

import ir.mirotor.app.data.remote.assetdetail.api.AssetDetailApis;

import unnamed.Provider;
import unnamed.ProviderFactory;

public final class RemoteDetailAssetsDataSourceImpl_Factory implements ProviderFactory {
   private final Provider apiProvider;

   public RemoteDetailAssetsDataSourceImpl_Factory(Provider apiProvider) {
      this.apiProvider = apiProvider;
   }

   public static RemoteDetailAssetsDataSourceImpl_Factory create(Provider apiProvider) {
      return new RemoteDetailAssetsDataSourceImpl_Factory(apiProvider);
   }

   public static RemoteDetailAssetsDataSourceImpl newInstance(AssetDetailApis apis) {
      return new RemoteDetailAssetsDataSourceImpl(apis);
   }

   @Override
   public RemoteDetailAssetsDataSourceImpl get() {
      // A new data source is built on every call, sharing the APIs only if the provider gives back
      // the same object.
      return newInstance((AssetDetailApis) this.apiProvider.get());
   }
}
