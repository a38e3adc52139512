package ir.mirotor.app.home.contracts.event;

import androidx.compose.runtime.internal.StabilityInferred;

/**
 * Scroll commands for the home screen. Each case carries no state and is exposed as a single
 * INSTANCE.
 */
public interface HomeScrollEvent {

    @StabilityInferred(parameters = 1)
    public static final class ScrollToLast implements HomeScrollEvent {
        public static final ScrollToLast INSTANCE = new ScrollToLast();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScrollToLast;
        }

        @Override
        public final int hashCode() {
            // Every ScrollToLast equals every other, so all must share one fixed hash code to keep
            // equals and hashCode consistent.
            return -664461963;
        }

        @Override
        public final String toString() {
            return "ScrollToLast";
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class ScrollToTop implements HomeScrollEvent {
        public static final ScrollToTop INSTANCE = new ScrollToTop();

        @Override
        public final boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            return other instanceof ScrollToTop;
        }

        @Override
        public final int hashCode() {
            return -437068138;
        }

        @Override
        public final String toString() {
            return "ScrollToTop";
        }
    }
}
