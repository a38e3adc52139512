/*
 * Captured Compose content that draws either an account avatar (kind 0, from an AccountModel and a
 * String) or a markets empty-list view (kind 1, from a drawable and a string resource). invoke
 * ignores the changed value it receives. It rebuilds the first flags word from the captured
 * changedBits and forwards extraChangedBits unchanged as the last argument.
 */
package app.ui.components;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.account.AccountModel;
import ir.mirotor.app.account.components.AccountAvatarComponentKt;
import ir.mirotor.app.designsystem.emptyListComponent.MarketsEmptyListComponentKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

public final class ComponentRenderer implements Function2 {
    public final int kind;
    public final Modifier modifier;
    /**
     * AccountModel for kind 0 or DrawableResource for kind 1, and label likewise holds a String or
     * a StringResource. A wrong pairing fails only as a ClassCastException inside invoke.
     */
    public final Object content;
    public final Object label;
    public final float size;
    public final int changedBits;
    /**
     * Passed through untouched as the composable's final int argument, with bit 0 not forced.
     */
    public final int extraChangedBits;

    public ComponentRenderer(Modifier modifier, DrawableResource content, StringResource label, float size, int changedBits, int extraChangedBits) {
        kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.label = label;
        this.size = size;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    public ComponentRenderer(AccountModel content, String label, Modifier modifier, float size, int changedBits, int extraChangedBits) {
        kind = 0;
        this.content = content;
        this.label = label;
        this.modifier = modifier;
        this.size = size;
        this.changedBits = changedBits;
        this.extraChangedBits = extraChangedBits;
    }

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                // Bit 0 marks the call as forced. With changedBits 0 the flags start from 1, and
                // with 4 they start from 5.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                AccountAvatarComponentKt.AccountAvatarComponent((AccountModel) content, (String) label, modifier, size, composer, updateChangedFlags, extraChangedBits);
                return Unit.INSTANCE;
            }
            // Handles kind 1 and any other kind value.
            default: {
                Composer composer = (Composer) composerParam;
                ((Integer) changedParam).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
                MarketsEmptyListComponentKt.MarketsEmptyListComponent(modifier, (DrawableResource) content, (StringResource) label, size, composer, updateChangedFlags, extraChangedBits);
                return Unit.INSTANCE;
            }
        }
    }
}
