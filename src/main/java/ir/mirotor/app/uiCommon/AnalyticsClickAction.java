/*
 * Wraps a click callback so that each call first logs an analytics event to the JITSU target and
 * then runs the callback, returning Unit. The event carries the stored event name and a
 * button-click or chip-click type chosen by variant. It also carries two attributes: the page,
 * taken from ScreenTracker's last screen, and the modal, taken from the first entry in its
 * bottom-sheet set.
 */
package ir.mirotor.app.uiCommon;

import ir.mirotor.app.analytics.AnalyticEventType;
import ir.mirotor.app.analytics.AnalyticSimpleLoggerKt;
import ir.mirotor.app.analytics.AnalyticsEvent;
import ir.mirotor.app.analytics.EventTarget;
import ir.mirotor.app.analytics.ScreenTracker;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

/**
 * Logs a click event (button or chip, by variant) for the current page and modal, then runs the click callback.
 */
public final class AnalyticsClickAction implements Function0 {
    /**
     * A value of 0 logs a ButtonClickEventType event, and any other value logs ChipClickEvent. The
     * two branches differ only in that type.
     */
    public final int variant;
    public final String eventName;
    public final Function0 onClick;

    public AnalyticsClickAction(String eventName, Function0 onClick, int variant) {
        this.variant = variant;
        this.eventName = eventName;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                String str = this.eventName;
                Function0 function0 = this.onClick;
                AnalyticEventType analyticEventType = AnalyticEventType.ButtonClickEventType;
                ScreenTracker screenTracker = ScreenTracker.INSTANCE;
                String lastScreen = screenTracker.getLastScreen();
                Pair pair = new Pair("page", lastScreen);
                // The first element of the tracker's bottom-sheet set names the modal. When no
                // sheet is open, the attribute is sent as an empty string rather than null.
                String modalName = (String) CollectionsKt.firstOrNull(screenTracker.getBottomSheetsSet());
                if (modalName == null) {
                    modalName = "";
                }
                List list = CollectionsKt.listOf(pair, new Pair("modal", modalName));
                // Page and modal are read before onClick runs, so they describe the screen as it
                // was at the click, not after any navigation the callback starts. The final
                // argument is an empty list.
                AnalyticSimpleLoggerKt.logEvent(new AnalyticsEvent(str, list, EventTarget.JITSU, analyticEventType, CollectionsKt.emptyList()));
                function0.invoke();
                return Unit.INSTANCE;
            default:
                String str3 = this.eventName;
                Function0 function02 = this.onClick;
                AnalyticEventType analyticEventType2 = AnalyticEventType.ChipClickEvent;
                ScreenTracker screenTracker2 = ScreenTracker.INSTANCE;
                String lastScreen2 = screenTracker2.getLastScreen();
                Pair pair2 = new Pair("page", lastScreen2);
                String modalName2 = (String) CollectionsKt.firstOrNull(screenTracker2.getBottomSheetsSet());
                if (modalName2 == null) {
                    modalName2 = "";
                }
                List list2 = CollectionsKt.listOf(pair2, new Pair("modal", modalName2));
                AnalyticSimpleLoggerKt.logEvent(new AnalyticsEvent(str3, list2, EventTarget.JITSU, analyticEventType2, CollectionsKt.emptyList()));
                function02.invoke();
                return Unit.INSTANCE;
        }
    }
}
