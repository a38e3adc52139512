/*
 * Declares the callback methods an implementer must supply, on top of those inherited from
 * WebJsCallbacks. Payloads are strings, a string array, a boolean, or nothing at all.
 */
package ir.mirotor.app.uiCommon.webview.jsbridge;

import ir.mirotor.app.designsystem.webview.jsbridge.WebJsCallbacks;

import org.jetbrains.annotations.NotNull;

public interface WJsCallbacks extends WebJsCallbacks {

  /**
   * This overload takes a message, and the no-argument onLogout further down is a separate method,
   * so every implementer must provide both.
   */
  void onLogout(@NotNull String message);

  void onPropAccountChanged(@NotNull String account);

  void onBiometricValueChanged(@NotNull String value);

  void onThemeChanged(@NotNull String theme);

  /**
   * All three values arrive as separate non-null strings, and the callee receives no parsed or
   * checked form of them.
   */
  void onRequestDownloadFile(
    @NotNull String url,
    @NotNull String fileName,
    @NotNull String mimeType
  );

  void callMetrixEvent(@NotNull String event);

  void onAuthentactionSuccessToken(@NotNull String token);

  void onAuthentactionSuccessWsToken(@NotNull String wsToken);

  void onAuthentactionSuccessStreamKey(@NotNull String streamKey);

  void enableNativeBackKeyHandling(boolean enable);

  void setModalVisibilityStatus(boolean isVisible);

  void onBack();

  void onTradePageOpen();

  void onSubAccountDisabled();

  void onSubAccountEnabled();

  void close();

  void onEmailSubmitted();

  void onSettingPageOpen();

  void onBasicKycCompleted();

  void openLink(@NotNull String link);

  /**
   * The route is paired with an array of string parameters, which may be empty.
   */
  void openPage(@NotNull String route,@NotNull String[] params);

  void openSelectMarket(@NotNull String market);

  void onSmartMarginOnBoardingClosed();

  void onLogout();

  void openPriceAlert(@NotNull String symbolSlug);

  void openLogin();
}
