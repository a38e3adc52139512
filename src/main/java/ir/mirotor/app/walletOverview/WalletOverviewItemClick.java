/*
 * Click callback for a single wallet overview item. When invoked, it reads the item's type and
 * passes it to onClick.
 */
package ir.mirotor.app.walletOverview;

import ir.mirotor.app.model.wallet.WalletOverviewItem;
import ir.mirotor.app.model.wallet.WalletOverviewItemType;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WalletOverviewItemClick implements Function0<Unit> {
    public final Function1<? super WalletOverviewItemType, Unit> onClick;
    public final WalletOverviewItem item;

    public WalletOverviewItemClick(Function1<? super WalletOverviewItemType, Unit> onClick, WalletOverviewItem item) {
        super();
        this.onClick = onClick;
        this.item = item;
    }

    @Override
    public final Unit invoke() {
        // The type is read from item on every invocation rather than stored when the object is
        // built.
        WalletOverviewItemType type = this.item.type;
        this.onClick.invoke(type);
        return Unit.INSTANCE;
    }
}
