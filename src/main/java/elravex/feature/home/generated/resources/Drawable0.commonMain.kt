/*
 * Lists the home feature's drawables as lazily created DrawableResource values attached to
 * Res.drawable, each pointing at its own xml file under the module's resource directory. The
 * helper d turns a key and a relative path into the resource, and each property runs it once on
 * first access and then caches the result. homeDrawable at the end returns the same cached object
 * as Res.drawable.homeDrawable, for callers that prefer a function.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.home.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Prefixes path with this module's resource directory and gives offset and size as -1 rather than
 * a byte range, unlike strings, which are slices of one shared file. The drawable: prefix keeps
 * the id apart from a string with the same key, and the qualifier set is empty, so each key has
 * exactly one variant.
 */
private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.feature.home.generated.resources/" + path, -1, -1)))

/**
 * Every entry passes the same name as key and as file stem, for example RootDetected and
 * drawable/RootDetected.xml. These are separate arguments, so renaming an xml file means changing
 * the path string here as well.
 */
val Res.drawable.`RootDetected`: DrawableResource by lazy { d("RootDetected", "drawable/RootDetected.xml") }
val Res.drawable.`accessibleCompleteSignupComponent`: DrawableResource by lazy { d("accessibleCompleteSignupComponent", "drawable/accessibleCompleteSignupComponent.xml") }
val Res.drawable.`accessibleDepositStepComponent`: DrawableResource by lazy { d("accessibleDepositStepComponent", "drawable/accessibleDepositStepComponent.xml") }
val Res.drawable.`accessibleTransitionStepComponent`: DrawableResource by lazy { d("accessibleTransitionStepComponent", "drawable/accessibleTransitionStepComponent.xml") }
/**
 * Dark and Light pairs are separate keys, not variants of one key, because every qualifier set is
 * empty. Choosing between them by theme falls to callers.
 */
val Res.drawable.`apiManagementDark`: DrawableResource by lazy { d("apiManagementDark", "drawable/apiManagementDark.xml") }
val Res.drawable.`apiManagementLight`: DrawableResource by lazy { d("apiManagementLight", "drawable/apiManagementLight.xml") }
val Res.drawable.`bankingAccountDark`: DrawableResource by lazy { d("bankingAccountDark", "drawable/bankingAccountDark.xml") }
val Res.drawable.`bankingAccountLight`: DrawableResource by lazy { d("bankingAccountLight", "drawable/bankingAccountLight.xml") }
val Res.drawable.`bulletIcon`: DrawableResource by lazy { d("bulletIcon", "drawable/bulletIcon.xml") }
val Res.drawable.`closeDrawable`: DrawableResource by lazy { d("closeDrawable", "drawable/closeDrawable.xml") }
val Res.drawable.`commissionDark`: DrawableResource by lazy { d("commissionDark", "drawable/commissionDark.xml") }
val Res.drawable.`commissionLight`: DrawableResource by lazy { d("commissionLight", "drawable/commissionLight.xml") }
val Res.drawable.`completeSignupStepInPendingState`: DrawableResource by lazy { d("completeSignupStepInPendingState", "drawable/completeSignupStepInPendingState.xml") }
val Res.drawable.`completeSignupStepInRejectedState`: DrawableResource by lazy { d("completeSignupStepInRejectedState", "drawable/completeSignupStepInRejectedState.xml") }
val Res.drawable.`exitAccountDark`: DrawableResource by lazy { d("exitAccountDark", "drawable/exitAccountDark.xml") }
val Res.drawable.`exitAccountLight`: DrawableResource by lazy { d("exitAccountLight", "drawable/exitAccountLight.xml") }
val Res.drawable.`headerImageDrawable`: DrawableResource by lazy { d("headerImageDrawable", "drawable/headerImageDrawable.xml") }
val Res.drawable.`homeDrawable`: DrawableResource by lazy { d("homeDrawable", "drawable/homeDrawable.xml") }
val Res.drawable.`ic_arrow`: DrawableResource by lazy { d("ic_arrow", "drawable/ic_arrow.xml") }
val Res.drawable.`ic_bazaar`: DrawableResource by lazy { d("ic_bazaar", "drawable/ic_bazaar.xml") }
val Res.drawable.`ic_checkmark_checked`: DrawableResource by lazy { d("ic_checkmark_checked", "drawable/ic_checkmark_checked.xml") }
val Res.drawable.`ic_checkmark_unchecked`: DrawableResource by lazy { d("ic_checkmark_unchecked", "drawable/ic_checkmark_unchecked.xml") }
val Res.drawable.`ic_download`: DrawableResource by lazy { d("ic_download", "drawable/ic_download.xml") }
val Res.drawable.`ic_myket`: DrawableResource by lazy { d("ic_myket", "drawable/ic_myket.xml") }
val Res.drawable.`ic_package_capacity`: DrawableResource by lazy { d("ic_package_capacity", "drawable/ic_package_capacity.xml") }
val Res.drawable.`inviteFriendsDark`: DrawableResource by lazy { d("inviteFriendsDark", "drawable/inviteFriendsDark.xml") }
val Res.drawable.`inviteFriendsLight`: DrawableResource by lazy { d("inviteFriendsLight", "drawable/inviteFriendsLight.xml") }
val Res.drawable.`kycDark`: DrawableResource by lazy { d("kycDark", "drawable/kycDark.xml") }
val Res.drawable.`kycLight`: DrawableResource by lazy { d("kycLight", "drawable/kycLight.xml") }
val Res.drawable.`mirotorLogo`: DrawableResource by lazy { d("mirotorLogo", "drawable/mirotorLogo.xml") }
val Res.drawable.`priceAlertDark`: DrawableResource by lazy { d("priceAlertDark", "drawable/priceAlertDark.xml") }
val Res.drawable.`priceAlertLight`: DrawableResource by lazy { d("priceAlertLight", "drawable/priceAlertLight.xml") }
val Res.drawable.`securityDark`: DrawableResource by lazy { d("securityDark", "drawable/securityDark.xml") }
val Res.drawable.`securityLight`: DrawableResource by lazy { d("securityLight", "drawable/securityLight.xml") }
val Res.drawable.`settingsDark`: DrawableResource by lazy { d("settingsDark", "drawable/settingsDark.xml") }
val Res.drawable.`settingsLight`: DrawableResource by lazy { d("settingsLight", "drawable/settingsLight.xml") }
val Res.drawable.`welcome_logo`: DrawableResource by lazy { d("welcome_logo", "drawable/welcome_logo.xml") }

/**
 * Each call reads the lazy property, so the resource is built at most once and the same object is
 * returned every time.
 */
fun homeDrawable(): DrawableResource = Res.drawable.`homeDrawable`
