/*
 * Lists the four market kinds, each pairing a title string resource with an icon drawable
 * resource. The resources are looked up once, when the enum class initializes, from two generated
 * resource holders. getEntries returns a cached immutable list of the constants in declaration
 * order.
 */
package ir.mirotor.app.uiCommon.model;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.compose.resources.DrawableResource;
import org.jetbrains.compose.resources.StringResource;

import elravex.core.designsystem.generated.resources.Drawable0_commonMainKt;
import elravex.core.uicommon.generated.resources.String0_commonMainKt;
import elravex.core.uicommon.generated.resources.Res;

public enum MarketTypeModel {
    /**
     * Strings come from the imported uicommon Res and drawables from the designsystem Res; the
     * second holder is written out in full because the simple name Res is already taken.
     */
    SPOT(String0_commonMainKt.getSpotTitle(Res.string.INSTANCE), Drawable0_commonMainKt.getSpotIcon(elravex.core.designsystem.generated.resources.Res.drawable.INSTANCE)),
    EASY_SPOT(String0_commonMainKt.getEasySpotTitle(Res.string.INSTANCE), Drawable0_commonMainKt.getEasySpotIcon(elravex.core.designsystem.generated.resources.Res.drawable.INSTANCE)),
    MARGIN(String0_commonMainKt.getMarginTitle(Res.string.INSTANCE), Drawable0_commonMainKt.getMarginIcon(elravex.core.designsystem.generated.resources.Res.drawable.INSTANCE)),
    OTC(String0_commonMainKt.getOtcTitle(Res.string.INSTANCE), Drawable0_commonMainKt.getOtcIcon(elravex.core.designsystem.generated.resources.Res.drawable.INSTANCE));

    /**
     * Built once from values(), which copies the array on every call, so getEntries can return the
     * same list each time without copying.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());

    @NotNull
    private final DrawableResource icon;

    @NotNull
    private final StringResource title;

    /**
     * Parameters come title first, then icon, which is the reverse of the field order above.
     */
    MarketTypeModel(StringResource stringResource, DrawableResource drawableResource) {
        this.title = stringResource;
        this.icon = drawableResource;
    }

    @NotNull
    public static EnumEntries<MarketTypeModel> getEntries() {
        return $ENTRIES;
    }

    @NotNull
    public final DrawableResource getIcon() {
        return this.icon;
    }

    @NotNull
    public final StringResource getTitle() {
        return this.title;
    }
}
