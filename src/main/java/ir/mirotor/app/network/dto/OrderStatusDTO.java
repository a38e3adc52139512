/*
 * Enumerates four order states, each holding a lowercase string from getValue, where a two-word
 * state uses an underscore. OrderStatusDTOSerializer, named by the annotation and returned by the
 * Companion, decides how it is serialized.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = OrderStatusDTOSerializer.class)
public enum OrderStatusDTO {
    NEW("new"),
    FILLED("filled"),
    CANCELED("canceled"),
    PARTIALLY_FILLED("partially_filled");

    /**
     * Built once from values(), so getEntries always returns the same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<OrderStatusDTO> getEntries() {
        return $ENTRIES;
    }

    OrderStatusDTO(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<OrderStatusDTO> serializer() {
            return OrderStatusDTOSerializer.INSTANCE;
        }
    }
}
