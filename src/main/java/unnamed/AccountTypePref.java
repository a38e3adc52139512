/*
 * Defines seven account kinds for a Wire proto3 enum, each paired with its wire number, plus the
 * adapter Wire uses to read and write them. The numbers 0 to 6 follow declaration order. Both the
 * adapter's fromValue and the static fromValue map them back the same way and return null for any
 * other number.
 */
package unnamed;

import com.squareup.wire.EnumAdapter;
import com.squareup.wire.ProtoAdapter;
import com.squareup.wire.Syntax;
import com.squareup.wire.WireEnum;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import kotlin.jvm.JvmField;
import kotlin.jvm.JvmStatic;
import kotlin.jvm.internal.Reflection;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public enum AccountTypePref implements WireEnum {
  MAIN(0),

  PROP(1),

  TRADING_BOT(2),

  FINANCE(3),

  WALLPAY_ASSURANCE(4),

  DEMO(5),

  NONE(6);

  /**
   * Built once from values(), so getEntries returns the same list on every call.
   */
  private static final EnumEntries<AccountTypePref> $ENTRIES = EnumEntriesKt.enumEntries(values());

  @NotNull
  public static final Companion Companion = new Companion();

  /**
   * MAIN is passed to EnumAdapter as the identity value, the proto3 default for this field.
   */
  @JvmField
  @NotNull
  public static final ProtoAdapter<AccountTypePref> ADAPTER = new EnumAdapter<AccountTypePref>(Reflection.getOrCreateKotlinClass(AccountTypePref.class), Syntax.PROTO_3, MAIN) {
    @Override
    public AccountTypePref fromValue(int value) {
      switch (value) {
        case 0: {
          return AccountTypePref.MAIN;
        }
        case 1: {
          return AccountTypePref.PROP;
        }
        case 2: {
          return AccountTypePref.TRADING_BOT;
        }
        case 3: {
          return AccountTypePref.FINANCE;
        }
        case 4: {
          return AccountTypePref.WALLPAY_ASSURANCE;
        }
        case 5: {
          return AccountTypePref.DEMO;
        }
        case 6: {
          return AccountTypePref.NONE;
        }
        default: {
          return null;
        }
      }
    }
  };

  private final int value;

  AccountTypePref(int value) {
    this.value = value;
  }

  @JvmStatic
  @Nullable
  public static final AccountTypePref fromValue(int value) {
    switch (value) {
      case 0: {
        return MAIN;
      }
      case 1: {
        return PROP;
      }
      case 2: {
        return TRADING_BOT;
      }
      case 3: {
        return FINANCE;
      }
      case 4: {
        return WALLPAY_ASSURANCE;
      }
      case 5: {
        return DEMO;
      }
      case 6: {
        return NONE;
      }
      default: {
        return null;
      }
    }
  }

  @NotNull
  public static EnumEntries<AccountTypePref> getEntries() {
    return $ENTRIES;
  }

  @Override
  public int getValue() {
    return value;
  }

  public static final class Companion {
  }
}
