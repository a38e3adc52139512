package ir.mirotor.app.goldstaking;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;

import ir.mirotor.app.AnalyticsEventScopeUpdate;
import ir.mirotor.app.uiCommon.components.WScreenKt;
import ir.mirotor.app.uiCommon.model.ScreenModel;

import kotlin.jvm.internal.Reflection;

import org.koin.compose.KoinApplicationKt;
import org.koin.core.scope.Scope;
import org.koin.viewmodel.CreationExtrasExtKt;
import org.koin.viewmodel.GetViewModelKt;

public final class GoldStakingScreenKt {
    /**
     * Composable for the gold staking screen. The passed view model is replaced by a Koin-resolved
     * one unless the caller's flags say defaults were already applied.
     */
    public static final void GoldStakingScreen(GoldStakingViewModel goldStakingViewModel, Composer composer, final int i) {
        int i2;
        Composer restartComposer = composer.startRestartGroup(1454519057);
        // With neither bit of mask 6 set, bit 2 is added, e.g. i = 0 gives i2 = 2, which lets the
        // skip test below pass.
        if ((i & 6) == 0) {
            i2 = i | 2;
        } else {
            i2 = i;
        }
        // The body is skipped only when i2 & 3 equals 2 and the composer allows skipping; i = 4
        // keeps i2 = 4, so the body always runs.
        if ((i2 & 3) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            restartComposer.startDefaults();
            if ((i & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
            } else {
                // Resolves the view model from Koin for the current ViewModelStoreOwner
                restartComposer.startReplaceableGroup(-924953623);
                ViewModelStoreOwner owner = LocalViewModelStoreOwner.INSTANCE.getCurrent(restartComposer, 0);
                // Composing outside any ViewModelStoreOwner fails here with an
                // IllegalStateException.
                if (owner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                CreationExtras extras = CreationExtrasExtKt.defaultExtras(owner);
                Scope koinScope = KoinApplicationKt.currentKoinScope(restartComposer, 0);
                ViewModel viewModel = GetViewModelKt.resolveViewModel(Reflection.getOrCreateKotlinClass(GoldStakingViewModel.class),
                        owner.getViewModelStore(), null, extras, null, koinScope, null);
                restartComposer.endReplaceableGroup();
                goldStakingViewModel = (GoldStakingViewModel) viewModel;
            }
            // Clears bits 1 to 3 of i2 before tracing, e.g. 7 & ~0xe gives 1.
            int dirty = i2 & ~0xe;
            restartComposer.endDefaults();
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(1454519057, dirty, -1, "ir.mirotor.app.goldstaking.GoldStakingScreen (GoldStakingScreen.kt:16)");
            }
            // Only flips false to true; nothing in this method sets it back.
            if (!goldStakingViewModel.initialized) {
                goldStakingViewModel.initialized = true;
            }
            WScreenKt.WScreen(null, ScreenModel.StakingWallet, null, false, false, ComposableSingletons$GoldStakingScreenKt.screenContent, restartComposer, 196656, 29);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
        }
        // A restart scope is only registered when one exists; it gets the resolved view model and
        // the original flags i.
        ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
        if (updateScope != null) {
            updateScope.updateScope(new AnalyticsEventScopeUpdate(goldStakingViewModel, i, 4));
        }
    }
}
