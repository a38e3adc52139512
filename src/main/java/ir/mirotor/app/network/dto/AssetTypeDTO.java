/*
 * Lists two asset kinds, each holding a short lowercase code from getValue. AssetTypeSerializer,
 * named by the annotation and returned by the Companion, handles its serialized form; getEntries
 * gives the constants in declaration order.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = AssetTypeSerializer.class)
public enum AssetTypeDTO {
    TOMAN("tmn"),
    USDT("usdt");

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<AssetTypeDTO> getEntries() {
        return $ENTRIES;
    }

    AssetTypeDTO(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AssetTypeDTO> serializer() {
            return AssetTypeSerializer.INSTANCE;
        }
    }
}
