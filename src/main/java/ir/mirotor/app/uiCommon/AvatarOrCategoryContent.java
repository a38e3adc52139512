/*
 * Holds the arguments of one of two composables so the call can be made again later with just a
 * Composer. The avatar constructor stores a name, a Modifier and a size for MainAccountAvatar,
 * with a type chosen by the caller. The category constructor fixes type 2 and stores a
 * QuickAccessCategory, an int, a size and a Function1 for QuickAccessCategorySection. invoke
 * switches on type, casts the shared Object fields back and forwards them.
 */
package ir.mirotor.app.uiCommon;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessBottomSheetKt;
import ir.mirotor.app.model.home.QuickAccessCategory;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AvatarOrCategoryContent implements Function2 {
    public final int type;
    public final int changed;
    public final int changed2;
    /**
     * content and value are typed Object because what they hold depends on type: a Modifier and a
     * String for types 0 and 1, a Function1 and a QuickAccessCategory for type 2.
     */
    public final Object content;
    public final Object value;
    public final float size;

    public AvatarOrCategoryContent(QuickAccessCategory category, int changed, float size, Function1 content, int changed2) {
        this.type = 2;
        this.value = category;
        this.changed = changed;
        this.size = size;
        this.content = content;
        this.changed2 = changed2;
    }

    public AvatarOrCategoryContent(String name, Modifier modifier, float size, int changed, int changed2, int type) {
        this.type = type;
        this.value = name;
        this.content = modifier;
        this.size = size;
        this.changed = changed;
        this.changed2 = changed2;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) flagsArg).intValue();
        Object content = this.content;
        Object value = this.value;
        Unit unit = Unit.INSTANCE;
        int changed = this.changed;
        switch (this.type) {
            case 0: {
                Map charWidthOffsets = MainAccountAvatarKt.charWidthOffsets;
                // Sets bit 0 of the stored flags before updateChangedFlags, so for example 4
                // becomes 5 before the update.
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MainAccountAvatarKt.MainAccountAvatar((String) value, (Modifier) content, this.size, composer, updateChangedFlags, this.changed2);
                return unit;
            }
            case 1: {
                Map charWidthOffsets = MainAccountAvatarKt.charWidthOffsets;
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                MainAccountAvatarKt.MainAccountAvatar((String) value, (Modifier) content, this.size, composer, updateChangedFlags, this.changed2);
                return unit;
            }
            default:
                // Here changed goes through as a plain argument and changed2 gets the bit-0
                // update, the reverse of the avatar branches.
                MoreQuickAccessBottomSheetKt.QuickAccessCategorySection((QuickAccessCategory) value, this.changed, this.size, (Function1) content, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed2 | 1));
                return unit;
        }
    }
}
