package ir.mirotor.app.wallet;

import androidx.compose.runtime.internal.StabilityInferred;

import org.koin.core.annotation.ComponentScan;

/**
 * Koin module that collects annotated definitions under ir.mirotor.app.wallet.
 */
@ComponentScan("ir.mirotor.app.wallet")
@org.koin.core.annotation.Module
@StabilityInferred(parameters = 1)
public final class WalletModule {
}
