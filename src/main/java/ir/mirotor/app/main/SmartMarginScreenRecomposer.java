/*
 * Restarts the smart margin screen when its composition scope is invalidated. It captures all 31
 * arguments of SmartMarginContent plus five flag words, and when Compose invokes it with a
 * Composer it calls SmartMarginContent again with the same values. The first four flag words pass
 * through updateChangedFlags, with bit 0 of the first set to force the body to run, while
 * forceFlags is passed as stored. All three kind branches make this same call.
 */
package ir.mirotor.app.main;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import ir.mirotor.app.contract.CreditLevelsContract;
import ir.mirotor.app.uiCommon.UiState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SmartMarginScreenRecomposer implements Function2 {
    /**
     * Only selects a switch branch; kinds 0, 1 and any other value all produce the same call, so
     * its value does not change the result.
     */
    public final int kind;
    /**
     * Held as a plain Object and forwarded untouched as the key argument of SmartMarginContent.
     */
    public final Object key;
    /**
     * Forwarded as is; no bounds are checked here, so the callee receives whatever index was
     * captured.
     */
    public final int pageIndex;

    public final Function1 onFieldsAction;
    public final Function1 onPredictionAction;
    public final Function1 onCreditAction;
    /**
     * The UiState fields are forwarded by reference, and this class reads none of them itself.
     */
    public final UiState creditState;
    public final CreditLevelsContract creditContract;
    public final Function0 onCreditRefresh;
    public final UiState levelsState;
    public final UiState pendingState;
    public final Function1 onPendingChange;
    /**
     * Four changed words are needed because each int carries the 3-bit entries of at most 10
     * parameters, and 31 parameters therefore take four words.
     */
    public final int changedFlags;
    public final int changedFlags1;
    public final Function0 onRetry;
    public final Function1 onBackClick;
    public final SmartMarginScreenState screenState;
    public final UiState uiState;
    public final Function2 content;
    public final Function1 onFieldChange;
    public final Function1 onPredictionChange;
    public final Function1 onSubmit;
    public final Function1 onDismiss;
    public final UiState collateralState;
    public final Function1 onLevelSelect;
    public final int levelIndex;

    public final SmartMarginFields fields;
    /**
     * This class never invokes its Function0 callbacks; it only forwards them.
     */
    public final Function0 onExpand;
    public final Function0 onCollapse;
    public final Function0 onAccept;
    public final Function0 onReject;
    public final Function0 onOpen;
    public final Function0 onClose;
    public final Function1 onPageChange;
    public final int changedFlags2;
    public final int changedFlags3;
    /**
     * Passed to SmartMarginContent exactly as captured, without updateChangedFlags, unlike the
     * four changed words.
     */
    public final int forceFlags;

    /**
     * The parameters follow the order of SmartMarginContent, then the five flag words, then kind
     * last; swapping two arguments of the same type, such as two Function0 callbacks, would still
     * compile and send a handler to the wrong slot.
     */
    public SmartMarginScreenRecomposer(Function1 onBackClick, SmartMarginScreenState screenState, UiState uiState,
            Function2 content, Function1 onFieldChange, Function1 onPredictionChange, Function1 onSubmit,
            Function1 onDismiss, UiState collateralState, Function1 onLevelSelect, int levelIndex, int pageIndex,
            Function1 onPageChange, SmartMarginFields fields, Function1 onFieldsAction, Function1 onPredictionAction,
            Function1 onCreditAction, UiState creditState, CreditLevelsContract creditContract,
            Function0 onCreditRefresh, UiState levelsState, Function0 onRetry, Object key, Function0 onExpand,
            Function0 onCollapse, Function0 onAccept, Function0 onReject, Function0 onOpen, Function0 onClose,
            UiState pendingState, Function1 onPendingChange, int changedFlags, int changedFlags1, int changedFlags2,
            int changedFlags3, int forceFlags, int kind) {
        this.kind = kind;
        this.onBackClick = onBackClick;
        this.screenState = screenState;
        this.uiState = uiState;
        this.content = content;
        this.onFieldChange = onFieldChange;
        this.onPredictionChange = onPredictionChange;
        this.onSubmit = onSubmit;
        this.onDismiss = onDismiss;
        this.collateralState = collateralState;
        this.onLevelSelect = onLevelSelect;
        this.levelIndex = levelIndex;
        this.pageIndex = pageIndex;
        this.onPageChange = onPageChange;
        this.fields = fields;
        this.onFieldsAction = onFieldsAction;
        this.onPredictionAction = onPredictionAction;
        this.onCreditAction = onCreditAction;
        this.creditState = creditState;
        this.creditContract = creditContract;
        this.onCreditRefresh = onCreditRefresh;
        this.levelsState = levelsState;
        this.onRetry = onRetry;
        this.key = key;
        this.onExpand = onExpand;
        this.onCollapse = onCollapse;
        this.onAccept = onAccept;
        this.onReject = onReject;
        this.onOpen = onOpen;
        this.onClose = onClose;
        this.pendingState = pendingState;
        this.onPendingChange = onPendingChange;
        this.changedFlags = changedFlags;
        this.changedFlags1 = changedFlags1;
        this.changedFlags2 = changedFlags2;
        this.changedFlags3 = changedFlags3;
        this.forceFlags = forceFlags;
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        int kind = this.kind;
        Composer composer = (Composer) o;
        switch (kind) {
            case 0: {
                // Bit 0 is set here because a restarted call must run its body rather than skip,
                // even when no argument appears changed.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                // Only the first word gets bit 0; the other words are refreshed as stored.
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags3 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int updateChangedFlags4 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                // The arguments go back in constructor order, followed by the composer and the
                // five flag words, so a change to the signature of SmartMarginContent means
                // updating the constructor, the fields and all three calls together.
                SmartMarginScreenKt.SmartMarginContent(this.onBackClick, this.screenState, this.uiState, this.content, this.onFieldChange, this.onPredictionChange, this.onSubmit, this.onDismiss, this.collateralState, this.onLevelSelect, this.levelIndex, this.pageIndex, this.onPageChange, this.fields, this.onFieldsAction, this.onPredictionAction, this.onCreditAction, this.creditState, this.creditContract, this.onCreditRefresh, this.levelsState, this.onRetry, this.key, this.onExpand, this.onCollapse, this.onAccept, this.onReject, this.onOpen, this.onClose, this.pendingState, this.onPendingChange, composer, updateChangedFlags, updateChangedFlags2, updateChangedFlags3, updateChangedFlags4, this.forceFlags);
                return Unit.INSTANCE;
            }
            // Identical to kind 0, so any edit to the call must be repeated in each branch.
            case 1: {
                int updateChangedFlags5 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags6 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags7 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int updateChangedFlags8 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                SmartMarginScreenKt.SmartMarginContent(this.onBackClick, this.screenState, this.uiState, this.content, this.onFieldChange, this.onPredictionChange, this.onSubmit, this.onDismiss, this.collateralState, this.onLevelSelect, this.levelIndex, this.pageIndex, this.onPageChange, this.fields, this.onFieldsAction, this.onPredictionAction, this.onCreditAction, this.creditState, this.creditContract, this.onCreditRefresh, this.levelsState, this.onRetry, this.key, this.onExpand, this.onCollapse, this.onAccept, this.onReject, this.onOpen, this.onClose, this.pendingState, this.onPendingChange, composer, updateChangedFlags5, updateChangedFlags6, updateChangedFlags7, updateChangedFlags8, this.forceFlags);
                return Unit.INSTANCE;
            }
            // Any kind other than 0 and 1 lands here and makes the same call; for example, kind 5
            // behaves exactly like kind 0.
            default: {
                int updateChangedFlags9 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                int updateChangedFlags10 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags1);
                int updateChangedFlags11 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
                int updateChangedFlags12 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags3);
                SmartMarginScreenKt.SmartMarginContent(this.onBackClick, this.screenState, this.uiState, this.content, this.onFieldChange, this.onPredictionChange, this.onSubmit, this.onDismiss, this.collateralState, this.onLevelSelect, this.levelIndex, this.pageIndex, this.onPageChange, this.fields, this.onFieldsAction, this.onPredictionAction, this.onCreditAction, this.creditState, this.creditContract, this.onCreditRefresh, this.levelsState, this.onRetry, this.key, this.onExpand, this.onCollapse, this.onAccept, this.onReject, this.onOpen, this.onClose, this.pendingState, this.onPendingChange, composer, updateChangedFlags9, updateChangedFlags10, updateChangedFlags11, updateChangedFlags12, this.forceFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
