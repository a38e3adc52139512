package ir.mirotor.app.uiCommon;

import androidx.navigation.NavController;

import ir.mirotor.app.common.Uri;

import java.util.List;

/**
 * Lists the deep links it supports and handles one given a NavController. The start destination
 * route is passed untyped.
 */
public interface DeepLinkHandler {
    List<String> getDeepLinks();

    void handleDeepLink(Object startDestinationRoute, NavController navController, Uri uri);
}
