package ir.mirotor.app.walletOverview.extensions;

import ir.mirotor.app.model.wallet.WalletOverviewItemType;

public final class WalletOverviewItemTypeExKt {

    public static final class WhenMappings {
        /**
         * Indexed by ordinal. Values 1 to 6 pick a branch, and 0 means no branch.
         */
        public static final int[] $SwitchMap$ir$mirotor$app$model$wallet$WalletOverviewItemType;

        static {
            int[] map = new int[WalletOverviewItemType.values().length];
            try {
                // Each entry is guarded, so a removed constant leaves its slot at 0 instead of
                // failing class init.
                map[WalletOverviewItemType.MAIN.ordinal()] = 1;
            } catch (NoSuchFieldError e) {}
            try {
                map[WalletOverviewItemType.STAKING.ordinal()] = 2;
            } catch (NoSuchFieldError e) {}
            try {
                map[WalletOverviewItemType.BOT.ordinal()] = 3;
            } catch (NoSuchFieldError e) {}
            try {
                map[WalletOverviewItemType.MARGIN.ordinal()] = 4;
            } catch (NoSuchFieldError e) {}
            try {
                map[WalletOverviewItemType.TRADE_CREDIT.ordinal()] = 5;
            } catch (NoSuchFieldError e) {}
            try {
                map[WalletOverviewItemType.INSTANT_LOAN.ordinal()] = 6;
            } catch (NoSuchFieldError e) {}
            $SwitchMap$ir$mirotor$app$model$wallet$WalletOverviewItemType = map;
        }
    }
}
