package ir.mirotor.app.datastore.di;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

/**
 * Koin module whose definitions come from scanning the ir.mirotor.app.datastore package for
 * annotated components.
 */
@Module
@ComponentScan("ir.mirotor.app.datastore")
public final class DataStoreModule {
}
