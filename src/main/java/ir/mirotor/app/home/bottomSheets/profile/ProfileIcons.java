package ir.mirotor.app.home.bottomSheets.profile;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import org.jetbrains.compose.resources.DrawableResource;

import elravex.feature.home.generated.resources.Drawable0_commonMainKt;

/**
 * Profile menu icons, each with a light and a dark drawable resource.
 */
public enum ProfileIcons {
    Commission(Drawable0_commonMainKt.commissionLight(), Drawable0_commonMainKt.commissionDark()),
    Kyc(Drawable0_commonMainKt.kycLight(), Drawable0_commonMainKt.kycDark()),
    BankingAccount(Drawable0_commonMainKt.bankingAccountLight(), Drawable0_commonMainKt.bankingAccountDark()),
    Security(Drawable0_commonMainKt.securityLight(), Drawable0_commonMainKt.securityDark()),
    Settings(Drawable0_commonMainKt.settingsLight(), Drawable0_commonMainKt.settingsDark()),
    PriceAlert(Drawable0_commonMainKt.priceAlertLight(), Drawable0_commonMainKt.priceAlertDark()),
    InviteFriends(Drawable0_commonMainKt.inviteFriendsLight(), Drawable0_commonMainKt.inviteFriendsDark()),
    ApiManagement(Drawable0_commonMainKt.apiManagementLight(), Drawable0_commonMainKt.apiManagementDark()),
    ExitAccount(Drawable0_commonMainKt.exitAccountLight(), Drawable0_commonMainKt.exitAccountDark());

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
