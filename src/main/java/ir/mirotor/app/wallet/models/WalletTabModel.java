package ir.mirotor.app.wallet.models;

import ir.mirotor.app.uiCommon.components.DefaultValueSupplier;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.EnumsKt;

import org.jetbrains.annotations.NotNull;

/**
 * Encoded by constant name, so renaming a constant changes its serialized form.
 */
@Serializable
public enum WalletTabModel {
    Overview,
    MainWallet,
    TradeCredit,
    InstantLoan,
    GoldStaking;

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private static final Lazy<KSerializer<Object>> $cachedSerializer$delegate = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new DefaultValueSupplier(7));

    private static final KSerializer serializerDefault() {
        // The serial name is the fully qualified class name; changing it changes the descriptor.
        return EnumsKt.createSimpleEnumSerializer("ir.mirotor.app.wallet.models.WalletTabModel", values());
    }

    public static KSerializer createSerializer() {
        return serializerDefault();
    }

    @NotNull
    public static EnumEntries<WalletTabModel> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<WalletTabModel> serializer() {
            return (KSerializer) WalletTabModel.$cachedSerializer$delegate.getValue();
        }
    }
}
