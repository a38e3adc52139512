package ir.mirotor.app.designsystem.theme.color.token;

import androidx.compose.runtime.Immutable;
import androidx.compose.runtime.snapshots.a_2;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class Surface {
    public final long divider;
    public final long gradShell;
    public final long gradShellDark;
    public final long shell;
    public final long smoke;

    /**
     * Parameter order is smoke, shell, gradShell, gradShellDark, divider, not the declaration
     * order. All are long, so a swap still compiles.
     */
    public Surface(long smoke, long shell, long gradShell, long gradShellDark, long divider) {
        this.smoke = smoke;
        this.shell = shell;
        this.gradShell = gradShell;
        this.gradShellDark = gradShellDark;
        this.divider = divider;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Surface)) {
            return false;
        }
        Surface surface = (Surface) other;
        return Color.equals_impl0(this.smoke, surface.smoke) && Color.equals_impl0(this.shell, surface.shell) && Color.equals_impl0(this.gradShell, surface.gradShell) && Color.equals_impl0(this.gradShellDark, surface.gradShellDark) && Color.equals_impl0(this.divider, surface.divider);
    }

    @Override
    public final int hashCode() {
        // Folds smoke through gradShellDark with multiplier 31, matching equals, then adds
        // divider's hash last.
        return Color.hashCode_impl(this.divider) + hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(hashing.ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.smoke) * 31, 31, this.shell), 31, this.gradShell), 31, this.gradShellDark);
    }

    @Override
    public final String toString() {
        String smokeString = Color.toString_impl(this.smoke);
        String shellString = Color.toString_impl(this.shell);
        String gradShellString = Color.toString_impl(this.gradShell);
        String gradShellDarkString = Color.toString_impl(this.gradShellDark);
        String dividerString = Color.toString_impl(this.divider);
        StringBuilder builder = a_2.v("Surface(smoke=", smokeString, ", shell=", shellString, ", gradShell=");
        a_2.A(builder, gradShellString, ", gradShellDark=", gradShellDarkString, ", divider=");
        return hashing.ComposeKtorHelpers.appendTwoStrings(builder, dividerString, ")");
    }
}
