/*
 * Enumerates buy and sell sides, each holding its lowercase name from getValue. SideDTOSerializer,
 * named by the annotation and returned by the Companion, handles its serialized form.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = SideDTOSerializer.class)
public enum SideDTO {
    BUY("buy"),
    SELL("sell");

    /**
     * Created once from values(), in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<SideDTO> getEntries() {
        return $ENTRIES;
    }

    SideDTO(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<SideDTO> serializer() {
            return SideDTOSerializer.INSTANCE;
        }
    }
}
