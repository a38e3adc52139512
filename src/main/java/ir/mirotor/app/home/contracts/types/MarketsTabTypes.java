package ir.mirotor.app.home.contracts.types;

import androidx.compose.runtime.internal.StabilityInferred;

import elravex.feature.home.generated.resources.String0_commonMainKt;
import elravex.feature.home.generated.resources.Res;

/**
 * These are the markets tabs. Each INSTANCE singleton fixes its own index, running from 0
 * (Favourite) to 3 (MostTransaction).
 */
@StabilityInferred(parameters = 1)
public abstract class MarketsTabTypes {
    public final int index;

    @StabilityInferred(parameters = 1)
    public static final class Favourite extends MarketsTabTypes {
        public static final Favourite INSTANCE;

        static {
            // The accessor's return value is discarded. Only INSTANCE is stored.
            String0_commonMainKt.getFavouriteTab(Res.string.INSTANCE);
            INSTANCE = new Favourite(0);
        }

        /**
         * Being public, this constructor allows other indices. Because equals and hashCode ignore
         * index, new Favourite(5) still equals INSTANCE.
         */
        public Favourite(int index) {
            super(index);
        }

        @Override
        public final String toString() {
            return "Favourite";
        }

        @Override
        public final int hashCode() {
            return 1852293534;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Favourite)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class Newest extends MarketsTabTypes {
        public static final Newest INSTANCE;

        static {
            String0_commonMainKt.getNewestTab(Res.string.INSTANCE);
            INSTANCE = new Newest(1);
        }

        public Newest(int index) {
            super(index);
        }

        @Override
        public final String toString() {
            return "Newest";
        }

        @Override
        public final int hashCode() {
            return -1132624111;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof Newest)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class MostProfit extends MarketsTabTypes {
        public static final MostProfit INSTANCE;

        static {
            String0_commonMainKt.getMostProfitTab(Res.string.INSTANCE);
            INSTANCE = new MostProfit(2);
        }

        public MostProfit(int index) {
            super(index);
        }

        @Override
        public final String toString() {
            return "MostProfit";
        }

        @Override
        public final int hashCode() {
            return -1173654190;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MostProfit)) return false;
            return true;
        }
    }

    @StabilityInferred(parameters = 1)
    public static final class MostTransaction extends MarketsTabTypes {
        public static final MostTransaction INSTANCE;

        static {
            String0_commonMainKt.getMostTransactionTab(Res.string.INSTANCE);
            INSTANCE = new MostTransaction(3);
        }

        public MostTransaction(int index) {
            super(index);
        }

        @Override
        public final String toString() {
            return "MostTransaction";
        }

        @Override
        public final int hashCode() {
            return 1960629392;
        }

        @Override
        public final boolean equals(Object other) {
            if (this == other) return true;
            if (!(other instanceof MostTransaction)) return false;
            return true;
        }
    }

    /**
     * The index is stored exactly as given, without any range check. Code that needs a tab
     * position should read it from the INSTANCE singletons.
     */
    public MarketsTabTypes(int index) {
        this.index = index;
    }
}
