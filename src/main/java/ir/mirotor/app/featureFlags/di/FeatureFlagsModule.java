package ir.mirotor.app.featureFlags.di;

import org.koin.core.annotation.ComponentScan;

/**
 * Feature flags specific Koin module, collected by component scanning of the feature flags package.
 */
@ComponentScan("ir.mirotor.app.featureFlags")
@org.koin.core.annotation.Module
public final class FeatureFlagsModule {
}
