/*
 * Lists the bottom navigation item kinds and binds the enum to a custom kotlinx serializer.
 * Encoding and decoding therefore go through FeatureFlagBottomNavigationIconKeySerializable, and
 * the Companion hands out that same object.
 */
package ir.mirotor.app.model;

import ir.mirotor.app.model.featureFlag.FeatureFlagBottomNavigationIconKeySerializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;

import org.jetbrains.annotations.NotNull;

@Serializable(with = FeatureFlagBottomNavigationIconKeySerializable.class)
public enum BottomNavigationItemType {
    NONE,
    HOME,
    MARKET,
    TRADE,
    WALLET;

    /**
     * Built once from values() at class load, so getEntries returns NONE, HOME, MARKET, TRADE,
     * WALLET in declaration order.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();

    @NotNull
    public static EnumEntries<BottomNavigationItemType> getEntries() {
        return $ENTRIES;
    }

    public static final class Companion {
        @NotNull
        public final KSerializer<BottomNavigationItemType> serializer() {
            // Returns the serializer named in the annotation, so a Companion lookup and
            // annotation-driven serialization both use the same mapping.
            return FeatureFlagBottomNavigationIconKeySerializable.INSTANCE;
        }
    }
}
