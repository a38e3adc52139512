package org.koin.ksp.generated;

// Empty marker functions recording definitions for Koin's generated metadata.
public final class KoinMeta_b2444bdaKt {
    /**
     * Each name joins capitalized path segments, so io.ktor.client.engine.HttpClientEngine becomes
     * IoKtorClientEngineHttpClientEngine.
     */
    public static final void _KSP_IoKtorClientEngineHttpClientEngine() {
    }

    public static final void _KSP_IoKtorClientHttpClient() {
    }

    public static final void _KSP_IrMirotorAppNetworkDnsDnsResolver() {
    }
}
