/*
 * Wraps a no-argument action and adds analytics to one variant.
 */
package ir.mirotor.app.margin.components;

import ir.mirotor.app.analytics.AnalyticEventType;
import ir.mirotor.app.analytics.AnalyticSimpleLoggerKt;
import ir.mirotor.app.analytics.AnalyticsEvent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

// Runs the wrapped action; kind 28 additionally logs the price-alert confirm click.
public final class AnalyticsClickAction implements Function0 {
    public final int kind;
    public final Function0 action;

    public AnalyticsClickAction(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 28 behaves the same and only runs the action. This includes 0 to
        // 27 and any value reaching default, such as negatives or numbers above 28.
        switch (kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                this.action.invoke();
                return Unit.INSTANCE;
            case 3:
                this.action.invoke();
                return Unit.INSTANCE;
            case 4:
                this.action.invoke();
                return Unit.INSTANCE;
            case 5:
                this.action.invoke();
                return Unit.INSTANCE;
            case 6:
                this.action.invoke();
                return Unit.INSTANCE;
            case 7:
                this.action.invoke();
                return Unit.INSTANCE;
            case 8:
                this.action.invoke();
                return Unit.INSTANCE;
            case 9:
                this.action.invoke();
                return Unit.INSTANCE;
            case 10:
                this.action.invoke();
                return Unit.INSTANCE;
            case 11:
                this.action.invoke();
                return Unit.INSTANCE;
            case 12:
                this.action.invoke();
                return Unit.INSTANCE;
            case 13:
                this.action.invoke();
                return Unit.INSTANCE;
            case 14:
                this.action.invoke();
                return Unit.INSTANCE;
            case 15:
                this.action.invoke();
                return Unit.INSTANCE;
            case 16:
                this.action.invoke();
                return Unit.INSTANCE;
            case 17:
                this.action.invoke();
                return Unit.INSTANCE;
            case 18:
                this.action.invoke();
                return Unit.INSTANCE;
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20:
                this.action.invoke();
                return Unit.INSTANCE;
            case 21:
                this.action.invoke();
                return Unit.INSTANCE;
            case 22:
                this.action.invoke();
                return Unit.INSTANCE;
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25:
                this.action.invoke();
                return Unit.INSTANCE;
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                // The action runs before the event is built, so if the action throws, nothing is
                // logged for that click.
                this.action.invoke();
                AnalyticEventType type =  AnalyticEventType.SubmitEventType;
                // The six Pair entries give flow, page, section, action, component and target.
                // They go through CollectionsKt.S, and the result is used as the event parameters.
                List params =  CollectionsKt.S(new Pair[]{new Pair<>("flow", "price_alert"), new Pair<>("page", "price_alert"), new Pair<>("section", "create"), new Pair<>("action", "click"), new Pair<>("component", "button"), new Pair<>("target", "price_alert_create_confirm")});
                String name = "click_app_price_alert_create_confirm";

                // The event has a fixed name, the submit event type and the parameter list above.
                // The remaining constructor arguments are passed as they stand.
                AnalyticsEvent event = new AnalyticsEvent(name, params, null, type, null, 20, null);
                AnalyticSimpleLoggerKt.logEvent(event);
                return Unit.INSTANCE;
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
