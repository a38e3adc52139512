/*
 * Enumerates the long and short position directions, each holding its lowercase name from
 * getValue. PositionDTOSerializer, named by the annotation and returned by the Companion, handles
 * its serialized form.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = PositionDTOSerializer.class)
public enum PositionDTO {
    LONG("long"),
    SHORT("short");

    /**
     * Built once from values() when the class loads.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<PositionDTO> getEntries() {
        return $ENTRIES;
    }

    PositionDTO(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PositionDTO> serializer() {
            return PositionDTOSerializer.INSTANCE;
        }
    }
}
