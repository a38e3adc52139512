package ir.mirotor.app.authentication;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

/**
 * Koin module that collects annotated definitions under the authentication package; AppModule
 * includes it.
 */
@Module
@ComponentScan("ir.mirotor.app.authentication")
public final class AuthenticationModule {
}
