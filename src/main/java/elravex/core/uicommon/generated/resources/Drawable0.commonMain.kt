/*
 * Declares the uicommon module's drawables as lazily cached DrawableResource properties. Its
 * private d prefixes this module's own directory, so ic_warning here is a different file from the
 * design-system ic_warning.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.core.uicommon.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.core.uicommon.generated.resources/" + path, -1, -1)))

/**
 * This is the only non-XML path in the module, ending in .gif. d treats it like any other path,
 * and offset and size of -1 still select the whole file.
 */
val Res.drawable.`choose_account_onboarding`: DrawableResource by lazy { d("choose_account_onboarding", "drawable/choose_account_onboarding.gif") }
val Res.drawable.`commonDrawable5`: DrawableResource by lazy { d("commonDrawable5", "drawable/commonDrawable5.xml") }
val Res.drawable.`fab_elon_multicolor`: DrawableResource by lazy { d("fab_elon_multicolor", "drawable/fab_elon_multicolor.xml") }
val Res.drawable.`ic_avatar_placeholder`: DrawableResource by lazy { d("ic_avatar_placeholder", "drawable/ic_avatar_placeholder.xml") }
val Res.drawable.`ic_notification`: DrawableResource by lazy { d("ic_notification", "drawable/ic_notification.xml") }
val Res.drawable.`ic_profile`: DrawableResource by lazy { d("ic_profile", "drawable/ic_profile.xml") }
val Res.drawable.`ic_warning`: DrawableResource by lazy { d("ic_warning", "drawable/ic_warning.xml") }
val Res.drawable.`ic_zero_fee`: DrawableResource by lazy { d("ic_zero_fee", "drawable/ic_zero_fee.xml") }
val Res.drawable.`staking_banner`: DrawableResource by lazy { d("staking_banner", "drawable/staking_banner.xml") }
