/*
 * Enumerates two price-check outcomes with no string field, so their wire text comes only from
 * PriceValidateActionDTOSerializer. Both the annotation and the Companion name that serializer,
 * even though its name is ordered differently from the enum's.
 */
package ir.mirotor.app.network.dto;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = PriceValidateActionDTOSerializer.class)
public enum ValidatePriceActionDTO {
    NONE,
    WARNING;

    /**
     * Built once from values(), so it holds exactly two entries.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static EnumEntries<ValidatePriceActionDTO> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<ValidatePriceActionDTO> serializer() {
            return PriceValidateActionDTOSerializer.INSTANCE;
        }
    }
}
