package ir.mirotor.app.uiCommon;

import androidx.navigation.NavController;

import ir.mirotor.app.common.Uri;

import java.util.List;

/**
 * Lists the deep links it supports and handles one given a NavController. The view model is passed
 * untyped.
 */
public interface DeepLinkHandler {
    List getDeepLinks();

    void handleDeepLink(Object mainViewModel, NavController navController, Uri uri);
}
