package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.foundation.b_2;
import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class LinkType {
    public final long link;

    public LinkType(long link) {
        this.link = link;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof LinkType) && Color.equals_impl0(this.link, ((LinkType) other).link);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Hashes exactly like the single color it wraps, which stays consistent with equals
        // comparing only that color.
        return Color.hashCode_impl(this.link);
    }

    @Override
    public final String toString() {
        return b_2.q("LinkType(link=", Color.toString_impl(this.link), ")");
    }
}
