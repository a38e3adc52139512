/*
 * Exposes seven static getters, each unwrapping the matching package-private CommonMainString0
 * lazy. Callers outside the package thus reach the same cached StringResource, and the first call
 * to a getter builds it.
 */
package elravex.composeapp.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
  /**
   * The cast holds because ResourceSupplier indices 3 to 11 all return StringResource.
   */
  public static final StringResource getErrorInOpeningBrowser() {
    return (StringResource) CommonMainString0.errorInOpeningBrowser.getValue();
  }

  public static final StringResource getHome() {
    return (StringResource) CommonMainString0.home.getValue();
  }

  public static final StringResource getMarket() {
    return (StringResource) CommonMainString0.market.getValue();
  }

  public static final StringResource getSelectedBaseUrl() {
    return (StringResource) CommonMainString0.selectedBaseUrl.getValue();
  }

  public static final StringResource getTrade() {
    return (StringResource) CommonMainString0.trade.getValue();
  }

  public static final StringResource getVpnConnectionWarning() {
    return (StringResource) CommonMainString0.vpnConnectionWarning.getValue();
  }

  public static final StringResource getWallet() {
    return (StringResource) CommonMainString0.wallet.getValue();
  }
}
