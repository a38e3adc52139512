/*
 * Koin module that scans the ir.mirotor.app.data package for annotated definitions and pulls in
 * the database, datastore, network and feature-flag modules.
 */
package ir.mirotor.app.data.di;

import ir.mirotor.app.database.di.DatabaseModule;
import ir.mirotor.app.datastore.di.DataStoreModule;
import ir.mirotor.app.featureFlags.di.FeatureFlagsModule;
import ir.mirotor.app.network.di.NetworkModule;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

@ComponentScan("ir.mirotor.app.data")
@Module(includes = {DatabaseModule.class, DataStoreModule.class, NetworkModule.class, FeatureFlagsModule.class})
public final class DataModule {
}
