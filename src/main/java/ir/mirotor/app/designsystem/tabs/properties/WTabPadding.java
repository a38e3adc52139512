package ir.mirotor.app.designsystem.tabs.properties;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.unit.Dp;

import hashing.ComposeKtorHelpers;

@StabilityInferred(parameters = 1)
public final class WTabPadding {
    public final float horizontal;
    public final float top;
    public final float bottom;

    /**
     * Fixed values: 12 dp horizontal, 12 dp top and 9 dp bottom. This is the only constructor, so
     * every instance equals every other.
     */
    public WTabPadding() {
        float horizontalDp = Dp.constructor_impl(12);
        float topDp = Dp.constructor_impl(12);
        float bottomDp = Dp.constructor_impl(9);
        this.horizontal = horizontalDp;
        this.top = topDp;
        this.bottom = bottomDp;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WTabPadding)) {
            return false;
        }
        WTabPadding wTabPadding = (WTabPadding) obj;
        // Fields compare as Dp, one by one, and all three must match.
        if (!Dp.equals_impl0(this.horizontal, wTabPadding.horizontal) || !Dp.equals_impl0(this.top, wTabPadding.top) || !Dp.equals_impl0(this.bottom, wTabPadding.bottom)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int hash = b_2.a(this.top, Dp.hashCode_impl(this.horizontal) * 31, 31);
        return Dp.hashCode_impl(this.bottom) + hash;
    }

    @Override
    public final String toString() {
        // Covers exactly the three fields. Extend it together with equals and hashCode when a
        // field is added.
        String horizontal = Dp.toString_impl(this.horizontal);
        String top = Dp.toString_impl(this.top);
        String bottom = Dp.toString_impl(this.bottom);
        StringBuilder builder = a_2.v("WTabPadding(horizontal=", horizontal, ", top=", top, ", bottom=");
        return ComposeKtorHelpers.appendTwoStrings(builder, bottom, ")");
    }
}
