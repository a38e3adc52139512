package ir.mirotor.app.common.di;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

/**
 * Koin module for the IO and Default coroutine dispatchers and the common package's definitions;
 * includes ContextModule.
 */
@Module(includes = {ContextModule.class})
@ComponentScan("ir.mirotor.app.common")
public final class DispatcherModule {
}
