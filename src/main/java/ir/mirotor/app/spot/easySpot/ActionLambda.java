/*
 * Wraps a Kotlin no-argument function so that calling invoke runs it and returns Unit.INSTANCE.
 * The integer kind is fixed at construction and chooses which branch runs. Kinds 2, 3, 21 and 28
 * first check the stored action for null and do nothing when it is absent. Every other kind calls
 * the action directly, and that includes any negative value or any value above 28 through the
 * default branch. Both fields are final and set once in the constructor, so a wrapper's behavior
 * never changes after it is built.
 */
package ir.mirotor.app.spot.easySpot;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/* One shared callback wrapper; {@code kind} tells the call sites apart, and some of them allow a null action. */
public final class ActionLambda implements Function0 {
    public final int kind;
    /**
     * May be null only when kind is 2, 3, 21 or 28; for any other kind a null action makes invoke
     * throw NullPointerException.
     */
    public final Function0 action;

    /**
     * Stores the arguments without checks; the action is not called here, only later from invoke.
     */
    public ActionLambda(Function0 function0, int i) {
        this.kind = i;
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        // The result is always Unit.INSTANCE whichever branch runs; only the null handling differs
        // by kind.
        switch (this.kind) {
            case 0:
                this.action.invoke();
                return Unit.INSTANCE;
            case 1:
                this.action.invoke();
                return Unit.INSTANCE;
            case 2:
                // Reading the field into a local once keeps the null check and the call on the
                // same reference; example: kind 2 with a null action returns Unit.INSTANCE without
                // calling anything.
                Function0 function0 = this.action;
                if (function0 != null) {
                    function0.invoke();
                }
                return Unit.INSTANCE;
            case 3:
                Function0 function02 = this.action;
                if (function02 != null) {
                    function02.invoke();
                }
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
                Function0 function03 = this.action;
                if (function03 != null) {
                    function03.invoke();
                }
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
                Function0 function04 = this.action;
                if (function04 != null) {
                    function04.invoke();
                }
                return Unit.INSTANCE;
            // Negative kinds and kinds above 28 land here and call the action without a null
            // check.
            default:
                this.action.invoke();
                return Unit.INSTANCE;
        }
    }
}
