package ir.mirotor.app.home.bottomSheets.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.compose.resources.DrawableResource;

import elravex.feature.home.generated.resources.Drawable0_commonMainKt;
import elravex.feature.home.generated.resources.Res;

/**
 * Profile menu icons, each with a light and a dark drawable resource.
 */
public enum ProfileIcons {
    Commission(Drawable0_commonMainKt.getCommissionLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getCommissionDark(Res.drawable.INSTANCE)),
    Kyc(Drawable0_commonMainKt.getKycLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getKycDark(Res.drawable.INSTANCE)),
    BankingAccount(Drawable0_commonMainKt.getBankingAccountLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getBankingAccountDark(Res.drawable.INSTANCE)),
    Security(Drawable0_commonMainKt.getSecurityLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getSecurityDark(Res.drawable.INSTANCE)),
    Settings(Drawable0_commonMainKt.getSettingsLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getSettingsDark(Res.drawable.INSTANCE)),
    PriceAlert(Drawable0_commonMainKt.getPriceAlertLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getPriceAlertDark(Res.drawable.INSTANCE)),
    InviteFriends(Drawable0_commonMainKt.getInviteFriendsLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getInviteFriendsDark(Res.drawable.INSTANCE)),
    ApiManagement(Drawable0_commonMainKt.getApiManagementLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getApiManagementDark(Res.drawable.INSTANCE)),
    ExitAccount(Drawable0_commonMainKt.getExitAccountLight(Res.drawable.INSTANCE), Drawable0_commonMainKt.getExitAccountDark(Res.drawable.INSTANCE));

    /**
     * Built once from values(), so getEntries lists constants in declaration order. Reordering the
     * constants changes that order and every ordinal.
     */
    private static final EnumEntries $ENTRIES = EnumEntriesKt.enumEntries(values());
    private final DrawableResource darkIcon;
    private final DrawableResource lightIcon;

    /**
     * The first argument is the light icon and the second the dark one. Swapping them in an entry
     * shows the wrong theme variant.
     */
    ProfileIcons(DrawableResource drawableResource, DrawableResource drawableResource2) {
        this.lightIcon = drawableResource;
        this.darkIcon = drawableResource2;
    }

    public static EnumEntries<ProfileIcons> getEntries() {
        return $ENTRIES;
    }

    public final DrawableResource getDarkIcon() {
        return this.darkIcon;
    }

    public final DrawableResource getLightIcon() {
        return this.lightIcon;
    }
}
