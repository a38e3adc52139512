/*
 * Declares a Koin-provided Compose view model whose only state is a public, mutable initialized
 * flag that starts as false.
 */
package ir.mirotor.app.goldstaking;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.lifecycle.ViewModel;

import org.koin.android.annotation.KoinViewModel;

@KoinViewModel
@StabilityInferred(parameters = 0)
public final class GoldStakingViewModel extends ViewModel {
    public boolean initialized;
}
