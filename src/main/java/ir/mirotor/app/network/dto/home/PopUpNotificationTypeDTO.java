/*
 * Defines three pop-up notification kinds, ICON, BANNER and NONE, for kotlinx.serialization. Both
 * the class annotation and Companion.serializer() point to PopUpNotificationTypeSerializer, so
 * each serialization path uses that one serializer.
 */
package ir.mirotor.app.network.dto.home;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = PopUpNotificationTypeSerializer.class)
public enum PopUpNotificationTypeDTO {
    ICON,
    BANNER,
    NONE;

    /**
     * Built once from values() in declaration order; getEntries returns this same list.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static EnumEntries<PopUpNotificationTypeDTO> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<PopUpNotificationTypeDTO> serializer() {
            return PopUpNotificationTypeSerializer.INSTANCE;
        }
    }
}
