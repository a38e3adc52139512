package ir.mirotor.app.network.dto;

import ir.mirotor.app.model.home.AccessType;

import kotlin.NoWhenBranchMatchedException;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = AccessTypeDTOSerializer.class)
public enum AccessTypeDTO {
    PUBLIC("public"),
    PRIVATE("private");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<AccessTypeDTO> getEntries() {
        return $ENTRIES;
    }

    AccessTypeDTO(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<AccessTypeDTO> serializer() {
            return AccessTypeDTOSerializer.INSTANCE;
        }
    }

    /**
     * Maps each constant by position in the switch: PUBLIC gives AccessType.PUBLIC and PRIVATE
     * gives AccessType.PRIVATE.
     */
    @NotNull
    public final AccessType toDomain() {
        switch (this) {
            case PUBLIC:
                return AccessType.PUBLIC;
            case PRIVATE:
                return AccessType.PRIVATE;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }
}
