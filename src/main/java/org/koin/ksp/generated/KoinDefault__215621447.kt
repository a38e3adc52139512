/*
 * Registers the home screen's view models and deep-link handler with a Koin module through
 * extension functions on Module, each tagged by @ExternalDefinition with the package of the class
 * it defines. Each view model here is a factory, so every request builds a fresh instance whose
 * constructor arguments come from get(), matched by parameter type. Two arguments are chosen by a
 * string qualifier instead of by type alone. The deep-link handler is the only single, so one
 * shared instance serves every request.
 */
package org.koin.ksp.generated

import ir.mirotor.app.home.HomeViewModel
import ir.mirotor.app.home.bottomSheets.announcement.AnnouncementBottomSheetViewModel
import ir.mirotor.app.home.bottomSheets.profile.ProfileSheetViewModel
import ir.mirotor.app.home.bottomSheets.quickAccess.MoreQuickAccessSheetViewModel
import ir.mirotor.app.home.bottomSheets.update.OptionalUpdateBottomSheetViewModel
import ir.mirotor.app.home.components.update.ForceUpdateViewModel
import ir.mirotor.app.home.navigation.HomeDeepLinkHandler
import ir.mirotor.app.uiCommon.DeepLinkHandler
import org.koin.core.KoinApplication
import org.koin.core.definition.KoinDefinition
import org.koin.core.module.Module
import org.koin.core.qualifier.StringQualifier
import org.koin.dsl.bind
import org.koin.dsl.module
import org.koin.meta.annotations.ExternalDefinition

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.announcement")
public fun Module.defineIrMirotorAppHomeBottomSheetsAnnouncementAnnouncementBottomSheetViewModel(): KoinDefinition<*> {
    return factory { AnnouncementBottomSheetViewModel(get()) }
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.profile")
public fun Module.defineIrMirotorAppHomeBottomSheetsProfileProfileSheetViewModel(): KoinDefinition<*> {
    return factory {
        // The fourth argument is looked up by this exact qualifier string, so a definition
        // registered under the same name must exist, or resolution fails when the view model is
        // created.
        ProfileSheetViewModel(get(), get(), get(), get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.SnackBarSharedFlow")), get())
    }
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.quickAccess")
public fun Module.defineIrMirotorAppHomeBottomSheetsQuickAccessMoreQuickAccessSheetViewModel(): KoinDefinition<*> {
    return factory { MoreQuickAccessSheetViewModel(get(), get()) }
}

@ExternalDefinition("ir.mirotor.app.home.bottomSheets.update")
public fun Module.defineIrMirotorAppHomeBottomSheetsUpdateOptionalUpdateBottomSheetViewModel(): KoinDefinition<*> {
    return factory { OptionalUpdateBottomSheetViewModel(get(), get()) }
}

@ExternalDefinition("ir.mirotor.app.home.components.update")
public fun Module.defineIrMirotorAppHomeComponentsUpdateForceUpdateViewModel(): KoinDefinition<*> {
    return factory { ForceUpdateViewModel(get(), get()) }
}

@ExternalDefinition("ir.mirotor.app.home")
public fun Module.defineIrMirotorAppHomeHomeViewModel(): KoinDefinition<*> {
    return factory {
        // Only the ninth argument uses a qualifier; the other eleven resolve by type, so adding or
        // reordering constructor parameters needs matching definitions already in Koin.
        HomeViewModel(get(), get(), get(), get(), get(), get(), get(), get(), get(qualifier = StringQualifier("ir.mirotor.app.uiCommon.di.WebViewEventSharedFlow")), get(), get(), get())
    }
}

@ExternalDefinition("ir.mirotor.app.home.navigation")
public fun Module.defineIrMirotorAppHomeNavigationHomeDeepLinkHandler(): KoinDefinition<*> {
    val koinDefinition = single { HomeDeepLinkHandler() }
    // bind registers the same single instance under DeepLinkHandler too, so code that asks for
    // that interface receives this HomeDeepLinkHandler.
    return koinDefinition.bind(DeepLinkHandler::class)
}
