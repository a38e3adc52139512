package ir.mirotor.app;

import androidx.compose.runtime.internal.StabilityInferred;

import ir.mirotor.app.account.AccountModule;
import ir.mirotor.app.authentication.AuthenticationModule;
import ir.mirotor.app.wallet.WalletModule;

import org.koin.core.annotation.ComponentScan;

/**
 * Koin module that includes the authentication, wallet and account modules. It also scans every
 * class under ir.mirotor.app for annotated definitions.
 */
@org.koin.core.annotation.Module(includes = {AuthenticationModule.class, WalletModule.class, AccountModule.class})
@ComponentScan("ir.mirotor.app")
@StabilityInferred(parameters = 1)
public final class AppModule {
}
