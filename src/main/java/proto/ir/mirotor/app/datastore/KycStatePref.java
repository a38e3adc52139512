/*
 * Defines four states with explicit protobuf numbers, plus a Wire ProtoAdapter that turns numbers
 * back into constants through fromValue.
 */
package proto.ir.mirotor.app.datastore;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum KycStatePref implements WireEnum {
    KYC_NOT_STARTED(0),
    KYC_ACCEPTED(1),
    KYC_PENDING(2),
    KYC_REJECTED(3);

    private static final EnumEntries<KycStatePref> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @JvmField
    @NotNull
    public static final ProtoAdapter<KycStatePref> ADAPTER;

    /**
     * The protobuf number that getValue returns. It equals the ordinal here, but Wire encodes from
     * this field, so reordering the constants would not change their numbers.
     */
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(KycStatePref.class);
        // KYC_NOT_STARTED, number 0, is the adapter's identity value, matching the proto3 rule
        // that an enum field's default is its zero member.
        ADAPTER = new EnumAdapter<KycStatePref>(kotlinClass, Syntax.PROTO_3, KYC_NOT_STARTED) {
            @Override
            public final KycStatePref fromValue(int value) {
                return KycStatePref.fromValue(value);
            }
        };
    }

    KycStatePref(int value) {
        this.value = value;
    }

    @JvmStatic
    @Nullable
    public static final KycStatePref fromValue(int value) {
        // Maps 0 to 3 to the constants; any other number, such as 4 or -1, yields null instead of
        // throwing, so callers get null for an unknown number.
        switch (value) {
            case 0:
                return KYC_NOT_STARTED;
            case 1:
                return KYC_ACCEPTED;
            case 2:
                return KYC_PENDING;
            case 3:
                return KYC_REJECTED;
            default:
                return null;
        }
    }

    @NotNull
    public static EnumEntries<KycStatePref> getEntries() {
        return ENTRIES;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Companion {
    }
}
