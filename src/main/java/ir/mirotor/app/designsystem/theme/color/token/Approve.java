package ir.mirotor.app.designsystem.theme.color.token;

import hashing.ComposeKtorHelpers;

import androidx.compose.runtime.Immutable;
import androidx.compose.ui.graphics.Color;

@Immutable
public final class Approve {
    /**
     * Each long is a packed Compose Color, so compare and print them through the Color helpers
     * rather than as raw numbers.
     */
    public final long approveBg;
    public final long approveBg2;
    public final long approveBg3;
    public final long approveBg4;
    public final long approveStroke;
    public final long approveStroke2;
    public final long approveStroke3;
    public final long approveText;

    public Approve(long approveText, long approveBg, long approveBg2, long approveBg3, long approveBg4, long approveStroke, long approveStroke2, long approveStroke3) {
        this.approveText = approveText;
        this.approveBg = approveBg;
        this.approveBg2 = approveBg2;
        this.approveBg3 = approveBg3;
        this.approveBg4 = approveBg4;
        this.approveStroke = approveStroke;
        this.approveStroke2 = approveStroke2;
        this.approveStroke3 = approveStroke3;
    }

    public final long getApproveBg3() {
        return this.approveBg3;
    }

    public final long getApproveText() {
        return this.approveText;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof Approve)) {
                return false;
            }
            Approve approve = (Approve) other;
            // Compares all eight colors. hashCode and toString cover the same eight, so a new
            // field must be added to all three.
            return Color.equals_impl0(this.approveText, approve.approveText) && Color.equals_impl0(this.approveBg, approve.approveBg) && Color.equals_impl0(this.approveBg2, approve.approveBg2) && Color.equals_impl0(this.approveBg3, approve.approveBg3) && Color.equals_impl0(this.approveBg4, approve.approveBg4) && Color.equals_impl0(this.approveStroke, approve.approveStroke) && Color.equals_impl0(this.approveStroke2, approve.approveStroke2) && Color.equals_impl0(this.approveStroke3, approve.approveStroke3);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // approveStroke3 is added outside the fold. The fold starts from approveText times 31 and
        // takes the other six fields in constructor order.
        return Color.hashCode_impl(this.approveStroke3) + ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(ComposeKtorHelpers.hashColor(Color.hashCode_impl(this.approveText) * 31, 31, this.approveBg), 31, this.approveBg2), 31, this.approveBg3), 31, this.approveBg4), 31, this.approveStroke), 31, this.approveStroke2);
    }

    @Override
    public final String toString() {
        String str = "Approve(approveText=" + Color.toString_impl(this.approveText) + ", approveBg=" + Color.toString_impl(this.approveBg) + ", approveBg2=" + Color.toString_impl(this.approveBg2) + ", approveBg3=" + Color.toString_impl(this.approveBg3) + ", approveBg4=" + Color.toString_impl(this.approveBg4) + ", approveStroke=" + Color.toString_impl(this.approveStroke) + ", approveStroke2=" + Color.toString_impl(this.approveStroke2) + ", approveStroke3=" + Color.toString_impl(this.approveStroke3) + ')';
        return str;
    }
}
