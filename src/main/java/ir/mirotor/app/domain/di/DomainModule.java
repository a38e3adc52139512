package ir.mirotor.app.domain.di;

import org.koin.core.annotation.ComponentScan;

/**
 * Koin module for domain layer dependencies, collected by component scanning of the domain package.
 */
@ComponentScan("ir.mirotor.app.domain")
@org.koin.core.annotation.Module
public final class DomainModule {
}
