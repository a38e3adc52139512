/*
 * Contract for deep link handling: a list of supported link strings, and a handler given the start
 * route, the NavController and the Uri.
 */
package ir.mirotor.app.uiCommon

import androidx.navigation.NavController
import ir.mirotor.app.common.Uri

/**
 * Lists the deep links it supports and handles one given a NavController. The start destination
 * route is passed untyped.
 */
interface DeepLinkHandler {
    val deepLinks: List<String>

    fun handleDeepLink(startDestinationRoute: Any, navController: NavController, uri: Uri)
}
