/*
 * Holds no state and does no work: every method here is static, takes no arguments and has an
 * empty body, so calling one has no effect. Each name encodes a repository type under the
 * ir.mirotor.app.data.di package, and the methods are independent, with no shared data or call
 * order.
 */
package org.koin.ksp.generated;

// Empty marker functions recording definitions for Koin's generated metadata.
public final class KoinMeta_cb1d86a1Kt {
    /**
     * Entries are sorted alphabetically by the encoded name, so Account precedes App and
     * MarginTrade precedes Market.
     */
    public static final void _KSP_IrMirotorAppDataDiAccountAccountRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiAppAppRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiAuthenticationAuthenticationRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiChartChartRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiConfigConfigRepository() {
    }

    /**
     * This name matches ir.mirotor.app.data.di.dns.DnsRepository: every dotted segment is
     * capitalized and joined after the _KSP_ prefix.
     */
    public static final void _KSP_IrMirotorAppDataDiDnsDnsRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiFeatureFlagsFeatureFlagRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiHomeHomeRepository() {
    }

    /**
     * Segment Log and type LogsRepository differ, so the package cannot be read off the type name
     * alone.
     */
    public static final void _KSP_IrMirotorAppDataDiLogLogsRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiMarginTradeMarginTradeRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiMarketMarketRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiOrderBookOrderBookRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiPreferencesUserSettingsRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiPriceAlertPriceAlertRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiSmartMarginSmartMarginRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiTradeOtcOtcRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiTradeSpotSpotRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiTradeSwapSwapRepository() {
    }

    /**
     * With no further segment, Trade names the package that the Otc, Spot and Swap entries above
     * sit under.
     */
    public static final void _KSP_IrMirotorAppDataDiTradeTradeRepository() {
    }

    public static final void _KSP_IrMirotorAppDataDiWalletWalletRepository() {
    }
}
