/*
 * Enumerates four kinds of terms a user may accept, each holding a string identical to its
 * constant name. kotlinx.serialization encodes and decodes it through AcceptTermsTypeSerializer,
 * which both the annotation and the Companion point to.
 */
package ir.mirotor.app.model.param;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

/**
 * Names the custom serializer, so the string format is decided there and not by the constant
 * names.
 */
@Serializable(with = AcceptTermsTypeSerializer.class)
public enum AcceptTermsType {
    NONE("NONE"),
    RISKY_COIN("RISKY_COIN"),
    SMART_MARGIN("SMART_MARGIN"),
    AUTHENTICATION("AUTHENTICATION");

    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @NotNull
    private final String value;

    @NotNull
    public static EnumEntries<AcceptTermsType> getEntries() {
        return $ENTRIES;
    }

    AcceptTermsType(String str) {
        this.value = str;
    }

    @NotNull
    public final String getValue() {
        return this.value;
    }

    /**
     * Lets serializer() be called on the enum type and returns the same serializer instance that
     * the annotation names.
     */
    public static final class Companion {
        @NotNull
        public final KSerializer<AcceptTermsType> serializer() {
            return AcceptTermsTypeSerializer.INSTANCE;
        }
    }
}
