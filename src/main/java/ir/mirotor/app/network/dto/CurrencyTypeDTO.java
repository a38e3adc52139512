/*
 * Enumerates three currency kinds without a string field, so any wire text comes only from
 * CurrencyTypeDTOSerializer, which both the annotation and the Companion name.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = CurrencyTypeDTOSerializer.class)
public enum CurrencyTypeDTO {
    NONE,
    FIAT,
    CRYPTO;

    /**
     * Created once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static EnumEntries<CurrencyTypeDTO> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<CurrencyTypeDTO> serializer() {
            return CurrencyTypeDTOSerializer.INSTANCE;
        }
    }
}
