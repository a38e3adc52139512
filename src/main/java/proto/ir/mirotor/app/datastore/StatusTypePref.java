/*
 * Defines seven status values with explicit protobuf numbers. A Wire ProtoAdapter converts numbers
 * back to constants through fromValue, and getValue gives each constant's number.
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

public enum StatusTypePref implements WireEnum {
    NONE(0),
    UNFILLED(1),
    UNACCEPTED(2),
    EDITED(3),
    ACCEPTED(4),
    PENDING(5),
    REJECTED(6);

    private static final EnumEntries<StatusTypePref> ENTRIES = EnumEntriesKt.enumEntries(values());
    @NotNull
    public static final Companion Companion = new Companion();
    @JvmField
    @NotNull
    public static final ProtoAdapter<StatusTypePref> ADAPTER;

    /**
     * The protobuf number. It matches declaration order, but fromValue and getValue use this field
     * rather than the ordinal, so moving a constant keeps its number.
     */
    private final int value;

    static {
        KClass kotlinClass = Reflection.getOrCreateKotlinClass(StatusTypePref.class);
        // NONE, number 0, serves as the identity value, in line with proto3 treating the zero
        // member as an enum field's default.
        ADAPTER = new EnumAdapter<StatusTypePref>(kotlinClass, Syntax.PROTO_3, NONE) {
            @Override
            public final StatusTypePref fromValue(int value) {
                return StatusTypePref.fromValue(value);
            }
        };
    }

    StatusTypePref(int value) {
        this.value = value;
    }

    @JvmStatic
    @Nullable
    public static final StatusTypePref fromValue(int value) {
        // Covers 0 to 6; 7, -1 or any other number gives null rather than an exception, so an
        // unrecognised stored number reaches callers as null.
        switch (value) {
            case 0:
                return NONE;
            case 1:
                return UNFILLED;
            case 2:
                return UNACCEPTED;
            case 3:
                return EDITED;
            case 4:
                return ACCEPTED;
            case 5:
                return PENDING;
            case 6:
                return REJECTED;
            default:
                return null;
        }
    }

    @NotNull
    public static EnumEntries<StatusTypePref> getEntries() {
        return ENTRIES;
    }

    @Override
    public int getValue() {
        return value;
    }

    public static final class Companion {
    }
}
