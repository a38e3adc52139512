/*
 * Enumerates four order types, each holding a string identical to its constant name. The
 * annotation sends serialization through OrderTypeDTOSerializer, and Companion.serializer returns
 * that same instance.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = OrderTypeDTOSerializer.class)
public enum OrderTypeDTO {
    LIMIT("LIMIT"),
    MARKET("MARKET"),
    STOP_LIMIT("STOP_LIMIT"),
    STOP_MARKET("STOP_MARKET");

    /**
     * Filled from values() once, in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<OrderTypeDTO> getEntries() {
        return $ENTRIES;
    }

    OrderTypeDTO(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<OrderTypeDTO> serializer() {
            return OrderTypeDTOSerializer.INSTANCE;
        }
    }
}
