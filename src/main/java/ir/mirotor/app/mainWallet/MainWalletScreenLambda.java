/*
 * Captures the wallet state, a selection callback, five bottom-sheet contracts and six dismiss
 * callbacks of a MainWalletSheetsContent call. It then replays that exact call when Compose
 * invokes it with a Composer. The fields are final and set once in the constructor, so a restart
 * reuses the objects from the composition that built this instance rather than fresh ones. The
 * argument order in invoke must match MainWalletSheetsContent's parameter order, since every field
 * is passed positionally.
 */
package ir.mirotor.app.mainWallet;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.contract.ChangeAccountBottomSheetContract;
import ir.mirotor.app.contract.DepositBottomSheetContract;
import ir.mirotor.app.contract.IndexPriceBottomSheetContract;
import ir.mirotor.app.contract.TransactionsHistoryBottomSheetContract;
import ir.mirotor.app.contract.WithdrawBottomSheetContract;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class MainWalletScreenLambda implements Function2 {
    /**
     * Declared as plain UiState, so whichever variant was captured is forwarded unchanged.
     */
    public final UiState $uiState;
    public final Function1 $onSelect;
    public final DepositBottomSheetContract $depositContract;
    public final WithdrawBottomSheetContract $withdrawContract;
    public final TransactionsHistoryBottomSheetContract $transactionsHistoryContract;
    public final IndexPriceBottomSheetContract $indexPriceContract;
    public final ChangeAccountBottomSheetContract $changeAccountContract;
    /**
     * Six dismiss callbacks, kept in constructor order because invoke passes them positionally in
     * that same order.
     */
    public final Function0 $onDepositDismiss;
    public final Function0 $onWithdrawDismiss;
    public final Function0 $onHistoryDismiss;
    public final Function0 $onIndexDismiss;
    public final Function0 $onAccountDismiss;
    public final Function0 $onSheetDismiss;
    /**
     * Two changed-flag words accompany the thirteen arguments. Both are adjusted in invoke, but
     * only the first gets the force bit.
     */
    public final int $changed;
    public final int $changed1;

    public MainWalletScreenLambda(
            UiState uiState,
            Function1 function1,
            DepositBottomSheetContract depositBottomSheetContract,
            WithdrawBottomSheetContract withdrawBottomSheetContract,
            TransactionsHistoryBottomSheetContract transactionsHistoryBottomSheetContract,
            IndexPriceBottomSheetContract indexPriceBottomSheetContract,
            ChangeAccountBottomSheetContract changeAccountBottomSheetContract,
            Function0 function0,
            Function0 function02,
            Function0 function03,
            Function0 function04,
            Function0 function05,
            Function0 function06,
            int i,
            int i2) {
        this.$uiState = uiState;
        this.$onSelect = function1;
        this.$depositContract = depositBottomSheetContract;
        this.$withdrawContract = withdrawBottomSheetContract;
        this.$transactionsHistoryContract = transactionsHistoryBottomSheetContract;
        this.$indexPriceContract = indexPriceBottomSheetContract;
        this.$changeAccountContract = changeAccountBottomSheetContract;
        this.$onDepositDismiss = function0;
        this.$onWithdrawDismiss = function02;
        this.$onHistoryDismiss = function03;
        this.$onIndexDismiss = function04;
        this.$onAccountDismiss = function05;
        this.$onSheetDismiss = function06;
        this.$changed = i;
        this.$changed1 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object arg1) {
        // Only the Composer argument matters here. The int that follows is unboxed and dropped,
        // and the stored flags are used instead.
        Composer composer = (Composer) obj;
        ((Integer) arg1).intValue();
        // OR-ing 1 into the first word forces the restarted call to run its body. $changed1 passes
        // through updateChangedFlags without that bit.
        MainWalletScreenKt.MainWalletSheetsContent(
                this.$uiState,
                this.$onSelect,
                this.$depositContract,
                this.$withdrawContract,
                this.$transactionsHistoryContract,
                this.$indexPriceContract,
                this.$changeAccountContract,
                this.$onDepositDismiss,
                this.$onWithdrawDismiss,
                this.$onHistoryDismiss,
                this.$onIndexDismiss,
                this.$onAccountDismiss,
                this.$onSheetDismiss,
                composer,
                RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.$changed1));
        return Unit.INSTANCE;
    }
}
