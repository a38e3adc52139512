package ir.mirotor.app.positionsDetails.mappers;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import org.jetbrains.compose.resources.StringResource;
import org.jetbrains.compose.resources.StringResourcesKt;

import elravex.feature.trade.smartmargin.generated.resources.String0_commonMainKt;
import elravex.feature.trade.smartmargin.generated.resources.Res;

public final class StringMapperKt {
    /**
     * Maps a server close-reason code to display text. It must run inside composition because the
     * text is read through the composer.
     */
    public static final String mapServerCloseReasonToUiText(Composer composer, String closeReason) {
        StringResource resource;
        composer.startReplaceGroup(-1025147368);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventStart(-1025147368, 0, -1, "ir.mirotor.app.positionsDetails.mappers.mapServerCloseReasonToUiText (StringMapper.kt:13)");
        }
        // Codes match exactly and case-sensitively. Any other code gets the fallback text, and a
        // null code throws NullPointerException from the string switch.
        switch (closeReason) {
            case "expiration":
                resource = String0_commonMainKt.getClose_reason_expiration(Res.string.INSTANCE);
                break;
            case "liquidation":
                resource = String0_commonMainKt.getClose_reason_liquidation(Res.string.INSTANCE);
                break;
            case "manual":
                resource = String0_commonMainKt.getClose_reason_manual(Res.string.INSTANCE);
                break;
            case "stop_loss":
                resource = String0_commonMainKt.getClose_reason_stop_loss(Res.string.INSTANCE);
                break;
            case "take_profit":
                resource = String0_commonMainKt.getClose_reason_take_profit(Res.string.INSTANCE);
                break;
            default:
                resource = String0_commonMainKt.getClose_reason_other(Res.string.INSTANCE);
                break;
        }
        String stringResource = StringResourcesKt.stringResource(resource, composer, 0);
        if (ComposerKt.isTraceInProgress()) {
            ComposerKt.traceEventEnd();
        }
        // Closes the group opened at the start; both calls must run on every path.
        composer.endReplaceGroup();
        return stringResource;
    }
}
