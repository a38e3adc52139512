/*
 * An empty Koin module whose component scan picks up annotated definitions across the
 * ir.mirotor.app.account package.
 */
package ir.mirotor.app.account;

import androidx.compose.runtime.internal.StabilityInferred;

import org.koin.core.annotation.ComponentScan;
import org.koin.core.annotation.Module;

@Module
@ComponentScan("ir.mirotor.app.account")
@StabilityInferred(parameters = 1)
public final class AccountModule {
}
