/*
 * A click callback that wraps one action. The integer kind selects one of several branches that
 * run that action. Most kinds call the action directly, so a null action throws
 * NullPointerException. Kinds 7 to 11, 16 to 18 and 20 to 22 skip a null action. Kind 25 runs the
 * action and then logs a smart-margin review-order click event. All branches return Unit.
 */
package app.ui.eventLambdas;

import ir.mirotor.app.analytics.AnalyticEventType;
import ir.mirotor.app.analytics.AnalyticSimpleLoggerKt;
import ir.mirotor.app.analytics.AnalyticsEvent;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;

public final class AnalyticsClickLambda implements Function0 {
    /**
     * Selects the branch in invoke. Values outside 0 to 28 take the default branch, which behaves
     * like the plain direct-call kinds.
     */
    public final int kind;
    /**
     * May be null only for the kinds whose branch checks it; the other kinds dereference it
     * without a check.
     */
    public final Function0 action;

    /**
     * The action comes first and kind second, which is the reverse of the field order.
     */
    public AnalyticsClickLambda(Function0 action, int kind) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // No null check here: a null action throws NullPointerException.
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
            case 7: {
                // Copies the field into a local and skips the call when it is null, so the click
                // is a no-op rather than a crash.
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 8: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 10: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 12:
                // Kinds 12 to 15 call the action without a null check.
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
            case 16: {
                Function0 callback = this.action;
                // Kinds 16 to 18 treat a null action as a no-op.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 17: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 18: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 19:
                this.action.invoke();
                return Unit.INSTANCE;
            case 20: {
                Function0 callback = this.action;
                // Kinds 20 to 22 use the same null-tolerant form.
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 21: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 22: {
                Function0 callback = this.action;
                if (callback != null) {
                    callback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 23:
                this.action.invoke();
                return Unit.INSTANCE;
            case 24:
                this.action.invoke();
                return Unit.INSTANCE;
            case 25: {
                // The action runs before the event is built. If the action throws, nothing is
                // logged, and a null action throws NullPointerException before logging.
                this.action.invoke();
                // Log the smart margin "review order" click
                AnalyticEventType analyticEventType = AnalyticEventType.SubmitEventType;
                // The event parameters are four key/value pairs, in this order: flow, page,
                // section and action.
                List params = CollectionsKt.S(new Pair[]{new Pair("flow", "smart_margin"), new Pair("page", "smart_margin"), new Pair("section", "flow"), new Pair("action", "view")});
                // The event is logged synchronously on the calling thread after the action, using
                // the submit event type.
                AnalyticSimpleLoggerKt.logEvent(new AnalyticsEvent("click_app_smart_margin_review_order", params, null, analyticEventType, null, 20, null));
                return Unit.INSTANCE;
            }
            case 26:
                this.action.invoke();
                return Unit.INSTANCE;
            case 27:
                this.action.invoke();
                return Unit.INSTANCE;
            case 28:
                this.action.invoke();
                return Unit.INSTANCE;
            // Any kind not listed, including 29 and above and negative values, calls the action
            // directly.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
