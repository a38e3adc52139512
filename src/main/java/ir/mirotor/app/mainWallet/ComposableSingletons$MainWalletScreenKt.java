/*
 * Keeps three composable lambdas as static singletons, so each is created once and reused across
 * compositions. a draws the wallet loading placeholder whatever state it receives. b builds a
 * sample wallet state with fake bottom-sheet contracts and remembered callbacks, then renders
 * MainWalletSheetsContent with them. c wraps b in a Material3 Surface. Each body brackets its work
 * with trace start and end calls only while Compose tracing is active, and b and c skip their body
 * when the composer reports nothing changed.
 */
package ir.mirotor.app.mainWallet;

import androidx.compose.material3.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import ir.mirotor.app.AppFunction0;
import ir.mirotor.app.contract.FakeChangeAccountBottomSheetContractImpl;
import ir.mirotor.app.contract.FakeDepositBottomSheetContractImpl;
import ir.mirotor.app.contract.FakeIndexPriceBottomSheetContractImpl;
import ir.mirotor.app.contract.FakeTransactionsHistoryBottomSheetContractImpl;
import ir.mirotor.app.contract.FakeWithdrawBottomSheetContractImpl;
import ir.mirotor.app.main.components.firstPage.LambdaSwitch;
import ir.mirotor.app.model.AssetType;
import ir.mirotor.app.model.MainWalletData;
import ir.mirotor.app.uiCommon.LoadingWalletComponentKt;
import ir.mirotor.app.uiCommon.UiState;
import ir.mirotor.app.uiCommon.components.PortfolioCompositionSliceModel;
import ir.mirotor.app.uiCommon.extension.StringsExtKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import org.jetbrains.compose.resources.StringResourcesKt;

import elravex.core.uicommon.generated.resources.String0_commonMainKt;

public final class ComposableSingletons$MainWalletScreenKt {
    /**
     * Created untracked (false). The int key identifies this lambda's group and is reused as the
     * trace key below.
     */
    public static final ComposableLambda a = ComposableLambdaKt.composableLambdaInstance(2119844576, false, new Function3<MainWalletUiState, Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Object arg0, Object arg1, Object arg2) {
            // The state is cast but never read, so the loading component is shown for every state
            // value.
            MainWalletUiState state = (MainWalletUiState) arg0;
            Composer composer = (Composer) arg1;
            int intValue = ((Number) arg2).intValue();
            // traceEventStart and traceEventEnd are each guarded by the same check, so they stay
            // paired. The string names the source location shown in the trace.
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventStart(2119844576, intValue, -1, "ir.mirotor.app.mainWallet.ComposableSingletons$MainWalletScreenKt.lambda-1.<anonymous> (MainWalletScreen.kt:431)");
            }
            // LoadingWalletComponent takes no state, only the composer and a flags value of 0.
            LoadingWalletComponentKt.LoadingWalletComponent(composer, 0);
            if (ComposerKt.isTraceInProgress()) {
                ComposerKt.traceEventEnd();
            }
            return Unit.INSTANCE;
        }
    });

    public static final ComposableLambda b = ComposableLambdaKt.composableLambdaInstance(1593224628, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Object obj, Object arg1) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) arg1).intValue();
            // Low two bits equal to 2 mean this lambda's inputs are unchanged. If the composer
            // also allows skipping, the whole body is skipped and no trace event is emitted.
            if ((intValue & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(1593224628, intValue, -1, "ir.mirotor.app.mainWallet.ComposableSingletons$MainWalletScreenKt.lambda-2.<anonymous> (MainWalletScreen.kt:450)");
                }
                // The asset name comes from a string resource read through the composer, so it is
                // resolved at composition time rather than hard-coded like the other sample
                // values.
                String assetName = StringResourcesKt.stringResource(String0_commonMainKt.getStringResource12(), composer, 0);
                // Two quote values for the single sample asset, one per asset type. Amounts are
                // passed as strings, not numbers.
                List asset1Quote = CollectionsKt.S(new MainWalletData.Asset.QuoteValue(AssetType.TOMAN, "36789000"), new MainWalletData.Asset.QuoteValue(AssetType.USDT, "1234.123456"));
                List assets = CollectionsKt.R(new MainWalletData.Asset("https://exchange.example/icons/coins/USDT.png", "", "1234.123456", "0.0", assetName, asset1Quote, false, "#26A17B", "36789000", "1234.123456"));
                // The sample state is handed over already wrapped in UiState.Success. It holds one
                // asset, an empty list, and two portfolio slices whose colors are parsed from hex
                // strings.
                UiState.Success success = new UiState.Success(new MainWalletUiState(assets, "100000000", "3000000000", EmptyList.INSTANCE, CollectionsKt.S(new PortfolioCompositionSliceModel("USDT", StringsExtKt.parseHexColor("#1BA27A"), 10.0d, "10,000,000"), new PortfolioCompositionSliceModel("ETH", StringsExtKt.parseHexColor("#627EEA"), 10.0d, "10,000,000")), true, true, 1792));
                // Fake contract instances are created anew on every run of this body, unlike the
                // callbacks below, which are remembered.
                FakeDepositBottomSheetContractImpl depositContract = new FakeDepositBottomSheetContractImpl();
                FakeWithdrawBottomSheetContractImpl withdrawContract = new FakeWithdrawBottomSheetContractImpl();
                FakeTransactionsHistoryBottomSheetContractImpl transactionsHistoryContract = new FakeTransactionsHistoryBottomSheetContractImpl();
                FakeIndexPriceBottomSheetContractImpl indexPriceContract = new FakeIndexPriceBottomSheetContractImpl();
                FakeChangeAccountBottomSheetContractImpl changeAccountContract = new FakeChangeAccountBottomSheetContractImpl();
                // The replace group keyed by this constant scopes the remembered callbacks, so
                // their slots line up on each recomposition.
                composer.startReplaceGroup(158163752);
                // rememberedValue returns the empty sentinel on first composition. Only then is a
                // new LambdaSwitch(3) created and stored, so later recompositions pass the same
                // instance.
                Object onSelect = composer.rememberedValue();
                Composer.Companion companion = Composer.Companion;
                if (onSelect == companion.getEmpty()) {
                    onSelect = new LambdaSwitch(3);
                    composer.updateRememberedValue(onSelect);
                }
                // Each dismiss callback follows the same pattern under its own key: read, compare
                // to empty, create and store. Six separate AppFunction0(1) instances thus persist
                // across recompositions.
                Object onDepositDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 158146216);
                if (onDepositDismiss == companion.getEmpty()) {
                    onDepositDismiss = new AppFunction0(1);
                    composer.updateRememberedValue(onDepositDismiss);
                }
                Object onWithdrawDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 158147912);
                if (onWithdrawDismiss == companion.getEmpty()) {
                    onWithdrawDismiss = new AppFunction0(1);
                    composer.updateRememberedValue(onWithdrawDismiss);
                }
                Object onHistoryDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 158149384);
                if (onHistoryDismiss == companion.getEmpty()) {
                    onHistoryDismiss = new AppFunction0(1);
                    composer.updateRememberedValue(onHistoryDismiss);
                }
                Object onIndexDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 158150824);
                if (onIndexDismiss == companion.getEmpty()) {
                    onIndexDismiss = new AppFunction0(1);
                    composer.updateRememberedValue(onIndexDismiss);
                }
                Object onAccountDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 158164648);
                if (onAccountDismiss == companion.getEmpty()) {
                    onAccountDismiss = new AppFunction0(1);
                    composer.updateRememberedValue(onAccountDismiss);
                }
                Object onSheetDismiss = androidx.compose.runtime.snapshots.a_2.h(composer, 158165864);
                if (onSheetDismiss == companion.getEmpty()) {
                    onSheetDismiss = new AppFunction0(1);
                    composer.updateRememberedValue(onSheetDismiss);
                }
                // Closes the group opened above. It must balance startReplaceGroup.
                composer.endReplaceGroup();
                // The two trailing ints are the changed-flag words for the thirteen arguments,
                // passed as constants.
                MainWalletScreenKt.MainWalletSheetsContent(success, (Function1) onSelect, depositContract, withdrawContract, transactionsHistoryContract, indexPriceContract, changeAccountContract, (Function0) onDepositDismiss, (Function0) onWithdrawDismiss, (Function0) onHistoryDismiss, (Function0) onIndexDismiss, (Function0) onAccountDismiss, (Function0) onSheetDismiss, composer, 918552624, 438);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });

    public static final ComposableLambda c = ComposableLambdaKt.composableLambdaInstance(-1209823015, false, new Function2<Composer, Integer, Unit>() {
        @Override
        public final Unit invoke(Object obj, Object arg1) {
            Composer composer = (Composer) obj;
            int intValue = ((Number) arg1).intValue();
            // Same skip test as in b. A skipped run leaves the Surface and its content untouched.
            if ((intValue & 3) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventStart(-1209823015, intValue, -1, "ir.mirotor.app.mainWallet.ComposableSingletons$MainWalletScreenKt.lambda-3.<anonymous> (MainWalletScreen.kt:449)");
                }
                // Every Surface parameter before the content is passed as null or zero, together
                // with the trailing ints. b is the content lambda, so c shows the sample wallet
                // content inside a Surface.
                SurfaceKt.Surface_T9BRK9s(null, null, 0L, 0L, 0.0F, 0.0F, null, (Function2) ComposableSingletons$MainWalletScreenKt.b, composer, 12582912, 127);
                if (ComposerKt.isTraceInProgress()) {
                    ComposerKt.traceEventEnd();
                }
            }
            return Unit.INSTANCE;
        }
    });
}
