/*
 * Provides no-argument callbacks that drive a shared MutableState. By kind, they clear the visible
 * home bottom sheet, flip a boolean, or show the deposit, index price or optional update sheet.
 * Two deposit kinds also log a dashboard click event through the analytics logger.
 */
package ir.mirotor.app.home;

import androidx.compose.runtime.MutableState;

import ir.mirotor.app.analytics.AnalyticEventType;
import ir.mirotor.app.analytics.AnalyticSimpleLoggerKt;
import ir.mirotor.app.analytics.AnalyticsEvent;
import ir.mirotor.app.home.contracts.types.HomeBottomSheetType;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class SheetDismissAction implements Function0 {
    public final int kind;
    public final MutableState sheetState;

    public SheetDismissAction(int kind, MutableState sheetState) {
        this.kind = kind;
        this.sheetState = sheetState;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 to 6 all do the same thing: they set the state to null so no sheet is shown.
        switch (this.kind) {
            case 0:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            case 1:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            case 2:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            case 3:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            case 4:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            case 5:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            case 6:
                this.sheetState.setValue(null);
                return Unit.INSTANCE;
            // The state must already hold a non-null Boolean here; a sheet type or null in it
            // makes the cast or the unboxing throw.
            case 7:
                // Toggles the boolean held by the state
                this.sheetState.setValue(!(Boolean) this.sheetState.getValue());
                return Unit.INSTANCE;
            // Kind 8 opens the deposit sheet without logging, unlike kinds 9 and 11.
            case 8:
                this.sheetState.setValue(HomeBottomSheetType.Deposit.INSTANCE);
                return Unit.INSTANCE;
            case 9:
                this.sheetState.setValue(HomeBottomSheetType.Deposit.INSTANCE);
                // The sheet is set before the event is logged. The mask 20 sets bits 2 and 4,
                // matching the positions of the two null arguments.
                AnalyticSimpleLoggerKt.logEvent(new AnalyticsEvent("click_app_dashboard_primary_deposit", CollectionsKt.S(new Pair[]{new Pair("flow", "deposit"), new Pair("page", "dashboard"), new Pair("section", "top"), new Pair("action", "click"), new Pair("component", "button"), new Pair("target", "dashboard_primary_deposit")}), null, AnalyticEventType.ButtonClickEventType, null, 20, null));
                return Unit.INSTANCE;
            // Kinds 10 and 12 both open the index price sheet.
            case 10:
                this.sheetState.setValue(HomeBottomSheetType.IndexPrice.INSTANCE);
                return Unit.INSTANCE;
            case 11:
                this.sheetState.setValue(HomeBottomSheetType.Deposit.INSTANCE);
                // Same sheet change and event as kind 9.
                AnalyticSimpleLoggerKt.logEvent(new AnalyticsEvent("click_app_dashboard_primary_deposit", CollectionsKt.S(new Pair[]{new Pair("flow", "deposit"), new Pair("page", "dashboard"), new Pair("section", "top"), new Pair("action", "click"), new Pair("component", "button"), new Pair("target", "dashboard_primary_deposit")}), null, AnalyticEventType.ButtonClickEventType, null, 20, null));
                return Unit.INSTANCE;
            case 12:
                this.sheetState.setValue(HomeBottomSheetType.IndexPrice.INSTANCE);
                return Unit.INSTANCE;
            // Any kind outside 0 to 12, negative values included, opens the optional update sheet.
            default:
                this.sheetState.setValue(HomeBottomSheetType.OptionalUpdate.INSTANCE);
                return Unit.INSTANCE;
        }
    }
}
