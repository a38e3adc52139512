/*
 * Koin module that scans the analytics package and registers one AnalyticsHelper singleton. The
 * singleton is built by AnalyticsManager.initialize from the marketing feature flag contract that
 * Koin resolves.
 */
package ir.mirotor.app.analytics.di

import ir.mirotor.app.analytics.AnalyticsHelper
import ir.mirotor.app.analytics.AnalyticsManager
import ir.mirotor.app.contract.featureFlag.MarketingFeatureFlagContract
import org.koin.core.annotation.ComponentScan
import org.koin.core.annotation.Module
import org.koin.core.annotation.Single

@Module
@ComponentScan("ir.mirotor.app.analytics")
class AnalyticsModule {

    @Single
    fun provideAnalyticsHelper(
        marketingFeatureFlag: MarketingFeatureFlagContract
    ): AnalyticsHelper {
        return AnalyticsManager.initialize(
            marketingFeatureFlag
        )
    }
}
