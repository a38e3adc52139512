/*
 * Defines fixed string keys as compile-time String constants: event names plus a few single-word
 * or key-like values at top level, and page, click and bottom-sheet names in three nested holders.
 * Every field is static final and set from a literal, so nothing here changes at run time, there
 * is no shared mutable state and no call order to respect. Because these are constant variables,
 * javac copies each literal into the classes that use it, so editing a value only reaches callers
 * once they are recompiled. Each of the four holders has a private constructor and one INSTANCE
 * field.
 */
package ir.mirotor.app.analytics;

import org.jetbrains.annotations.NotNull;

public final class AnalyticsEventsConst {
    /**
     * Built when the class is initialized. Reading one of the String constants below does not
     * trigger that initialization, because javac inlines their literals at the use site. Declaring
     * INSTANCE before the constants is harmless: constant fields are assigned before any other
     * static initializer runs.
     */
    @NotNull
    public static final AnalyticsEventsConst INSTANCE = new AnalyticsEventsConst();

    /**
     * Private, so INSTANCE is the only instance.
     */
    private AnalyticsEventsConst() {}

    /**
     * The literal, not the Java name, is what users of the constant get. Here the value ends in
     * "homepage" while the name ends in HOME, so anything that matches the literal must use the
     * value as written.
     */
    @NotNull
    public static final String NAVIGATION_BAR_HOME = "navigation_bar_homepage";

    @NotNull
    public static final String NAVIGATION_BAR_TRADE = "navigation_bar_trade";

    @NotNull
    public static final String NAVIGATION_BAR_WALLET = "navigation_bar_wallet";

    @NotNull
    public static final String NAVIGATION_BAR_MARKETS = "navigation_bar_markets";

    /**
     * Receiving and opening a notification are separate strings. Code that reports both must pass
     * the matching constant for each step.
     */
    @NotNull
    public static final String RECEIVED_NOTIFICATION = "received_notification";

    @NotNull
    public static final String OPEN_NOTIFICATION = "open_notification";

    @NotNull
    public static final String OPEN_LINK = "open_link";

    /**
     * Unlike the surrounding values, this one has no navigation, click or trade wording. It is a
     * short snake_case key, like SCREEN_NAME below.
     */
    @NotNull
    public static final String PUSH_ID = "push_id";

    @NotNull
    public static final String TRADE_SPOT_TAB = "trade_spot_tab";

    @NotNull
    public static final String TRADE_MARGIN_TAB = "trade_margin_tab";

    @NotNull
    public static final String TRADE_SWAP_TAB = "trade_swap_tab";

    @NotNull
    public static final String TRADE_OTC_TAB = "trade_otc_tab";

    /**
     * The TRADE prefix exists only in the Java name. The value starts with "click_", as do the
     * DASHBOARD_CLICK values further down.
     */
    @NotNull
    public static final String TRADE_CLICK_OTC_BUY = "click_otc_buy";

    @NotNull
    public static final String TRADE_CLICK_OTC_SELL = "click_otc_sell";

    @NotNull
    public static final String HOME_OTC_WATCH_LIST_WIDGET = "homepage_watchlist_widget_all";

    /**
     * The value mentions an otc widget, while the name ends in WALLET. Rely on the literal, not
     * the name, when tracing where this string appears.
     */
    @NotNull
    public static final String HOME_OTC_WALLET = "homepage_otc_widget_all";

    /**
     * Another snake_case key rather than an action name. It is shaped like PUSH_ID.
     */
    @NotNull
    public static final String SCREEN_NAME = "screen_name";

    @NotNull
    public static final String DASHBOARD_CLICK_NOTIFICATION = "click_dashboard_notif";

    @NotNull
    public static final String DASHBOARD_CLICK_PROFILE = "click_dashboard_profile";

    @NotNull
    public static final String DASHBOARD_CLICK_DASHBOARD_HIDE = "click_dashboard_hide";

    @NotNull
    public static final String DASHBOARD_CLICK_INVESTMENT_ITEM = "click_dashboard_investment_item";

    @NotNull
    public static final String DASHBOARD_CLICK_BANNER = "click_dashboard_banner";

    @NotNull
    public static final String DASHBOARD_CLICK_PROMOTION_ITEM = "click_dashboard_promotion";

    /**
     * The value keeps a capital L in "watchList". String.equals is case-sensitive, so a lowercased
     * copy such as "click_dashboard_watchlist" would count as a different string.
     */
    @NotNull
    public static final String DASHBOARD_CLICK_WATCHLIST = "click_dashboard_watchList";

    /**
     * Mixed case again: "newCoin" here and "changePair" in the next constant. Lowercasing or
     * reformatting either literal changes the string every user of the constant receives.
     */
    @NotNull
    public static final String DASHBOARD_CLICK_NEW_COIN_ITEM = "click_dashboard_newCoin_item";

    @NotNull
    public static final String DASHBOARD_CLICK_CHANGE_PAIR = "click_dashboard_changePair";

    @NotNull
    public static final String DASHBOARD_CLICK_DEPOSIT = "click_dashboard_deposit";

    /**
     * "LegacyQuickAccess" keeps internal capitals. Editing the casing changes the key just as a
     * full rename would.
     */
    @NotNull
    public static final String DASHBOARD_CLICK_LEGACY_QUICK_ACCESS = "click_dashboard_LegacyQuickAccess";

    @NotNull
    public static final String DASHBOARD_CLICK_SEARCH = "click_dashboard_search";

    @NotNull
    public static final String DASHBOARD_CLICK_SEARCH_ITEM = "click_dashboard_search_item";

    /**
     * The authentication group follows no single pattern. This value is upper snake_case with an
     * EVENT_ prefix, the next six are camelCase, and VIEW_APP_LOGIN_EVENT is lower snake_case. No
     * one formatting rule can rebuild these strings from their names.
     */
    @NotNull
    public static final String AUTHENTICATION_LOGIN_SHOW_PASSWORD = "EVENT_LOGIN_SHOW_PASSWORD";

    /**
     * CamelCase value whose wording ("HomePage") differs from the MAIN_PAGE in the name.
     */
    @NotNull
    public static final String AUTHENTICATION_LOGIN_BUTTON_CLICKED_IN_MAIN_PAGE = "loginButtonInHomePage";

    @NotNull
    public static final String AUTHENTICATION_LOGIN_OTP_SUBMIT_SUCCESS = "otpSubmitSuccess";

    @NotNull
    public static final String AUTHENTICATION_LOGIN_OTP_SUBMIT_FAILED = "otpSubmitFailed";

    @NotNull
    public static final String AUTHENTICATION_LOGIN_CLOSE_CLICK = "loginCloseClick";

    @NotNull
    public static final String AUTHENTICATION_LOGIN_SUBMIT_FAILED = "loginSubmitFailed";

    @NotNull
    public static final String AUTHENTICATION_FORGET_PASSWORD = "forgetPassword";

    /**
     * From here most names end in _EVENT while the values do not contain "event". The values
     * mostly start with a view_app_ or click_app_ prefix instead.
     */
    @NotNull
    public static final String VIEW_APP_LOGIN_EVENT = "view_app_login";

    @NotNull
    public static final String CLICK_APP_WALLET_WITHDRAW_CTA_EVENT = "click_app_wallet_withdraw_cta";

    @NotNull
    public static final String CLICK_APP_WALLET_DEPOSIT_CTA_EVENT = "click_app_wallet_deposit_cta";

    @NotNull
    public static final String CLICK_APP_DASHBOARD_PRIMARY_DEPOSIT_EVENT = "click_app_dashboard_primary_deposit";

    @NotNull
    public static final String CLICK_APP_HOME_BANNER_EVENT = "click_app_home_banner";

    @NotNull
    public static final String CLICK_APP_HOME_QUICK_ACCESS_EVENT = "click_app_home_quick_access";

    /**
     * This string is separate from the four NAVIGATION_BAR values at the top. Code that records a
     * bottom-navigation tap may use either form, and the two never compare equal.
     */
    @NotNull
    public static final String CLICK_APP_BOTTOM_NAV_EVENT = "click_app_bottom_nav";

    @NotNull
    public static final String VIEW_APP_SPOT_PAIR_EVENT = "view_app_spot_pair";

    @NotNull
    public static final String VIEW_APP_SWAP_ENTRY_EVENT = "view_app_swap_entry";

    @NotNull
    public static final String VIEW_APP_SWAP_CONFIRM_EVENT = "view_app_swap_confirm";

    @NotNull
    public static final String VIEW_APP_MARGIN_ENTRY_EVENT = "view_app_margin_entry";

    @NotNull
    public static final String VIEW_APP_MARGIN_POSITION_DETAIL_EVENT = "view_app_margin_position_detail";

    @NotNull
    public static final String VIEW_APP_SMART_MARGIN_EVENT = "view_app_smart_margin";

    @NotNull
    public static final String VIEW_APP_SMART_MARGIN_CONFIRM_EVENT = "view_app_smart_margin_confirm";

    @NotNull
    public static final String VIEW_APP_SIGNUP_EVENT = "view_app_signup";

    @NotNull
    public static final String VIEW_APP_SIGNUP_OTP_EVENT = "view_app_signup_otp";

    @NotNull
    public static final String CLICK_APP_SIGNUP_CONTINUE_EVENT = "click_app_signup_continue";

    @NotNull
    public static final String CLICK_APP_SIGNUP_REQUEST_OTP_EVENT = "click_app_signup_request_otp";

    /**
     * Buy and sell submits are distinct constants, not one value plus a side, so each order side
     * needs its own literal.
     */
    @NotNull
    public static final String CLICK_APP_SPOT_BUY_SUBMIT_EVENT = "click_app_spot_buy_submit";

    @NotNull
    public static final String CLICK_APP_SPOT_SELL_SUBMIT_EVENT = "click_app_spot_sell_submit";

    @NotNull
    public static final String CLICK_APP_SWAP_CONFIRM_EVENT = "click_app_swap_confirm";

    @NotNull
    public static final String CLICK_APP_MARGIN_CONFIRM_EVENT = "click_app_margin_confirm";

    @NotNull
    public static final String CLICK_APP_SMART_MARGIN_CONFIRM_EVENT = "click_app_smart_margin_confirm";

    /**
     * A bare snake_case name with neither the click_app_ nor the view_app_ prefix. It sits apart
     * from AUTHENTICATION_LOGIN_OTP_SUBMIT_FAILED and SIGNUP_OTP_VERIFY_FAILED_EVENT, which are
     * different strings.
     */
    @NotNull
    public static final String OTP_ERROR = "otp_error";

    @NotNull
    public static final String PAYMENT_GATEWAY_REDIRECT_EVENT = "payment_gateway_redirect";

    @NotNull
    public static final String QUICK_ACCESS_CLICK = "quick_access_click";

    /**
     * Single lowercase words with no prefix or outcome suffix, unlike their neighbours. Together
     * with MARGIN_ATTR these are the shortest values at top level.
     */
    @NotNull
    public static final String SPOT_ATTR = "spot";

    @NotNull
    public static final String MARGIN_ATTR = "margin";

    /**
     * Outcome events come as separate success and failure strings. A result is encoded by choosing
     * the constant, for example LOGIN_SUCCESS_EVENT versus LOGIN_FAILED_EVENT, not by a separate
     * flag.
     */
    @NotNull
    public static final String LOGIN_SUCCESS_EVENT = "login_success";

    @NotNull
    public static final String LOGIN_FAILED_EVENT = "login_failed";

    @NotNull
    public static final String SIGNUP_SUCCESS_EVENT = "signup_success";

    @NotNull
    public static final String SIGNUP_FAILED_EVENT = "signup_failed";

    /**
     * Success is split by side (buy and sell) but failure is not: SPOT_ORDER_FAILED_EVENT is one
     * string for both sides.
     */
    @NotNull
    public static final String SPOT_BUY_ORDER_SUCCESS_EVENT = "spot_buy_order_success";

    @NotNull
    public static final String SPOT_SELL_ORDER_SUCCESS_EVENT = "spot_sell_order_success";

    @NotNull
    public static final String SPOT_ORDER_FAILED_EVENT = "spot_order_failed";

    @NotNull
    public static final String DEPOSIT_SUCCESS_EVENT = "deposit_success";

    @NotNull
    public static final String DEPOSIT_FAILED_EVENT = "deposit_failed";

    @NotNull
    public static final String WITHDRAW_SUCCESS_EVENT = "withdraw_success";

    @NotNull
    public static final String WITHDRAW_FAILED_EVENT = "withdraw_failed";

    /**
     * Swap has three outcomes, success, cancelled and failed, where most flows above have two. A
     * cancelled swap therefore does not share the failed string.
     */
    @NotNull
    public static final String SWAP_SUCCESS_EVENT = "swap_success";

    @NotNull
    public static final String SWAP_CANCELLED_EVENT = "swap_cancelled";

    @NotNull
    public static final String SWAP_FAILED_EVENT = "swap_failed";

    @NotNull
    public static final String SIGNUP_OTP_SENT_EVENT = "signup_otp_sent";

    @NotNull
    public static final String SIGNUP_OTP_VERIFY_SUCCESS_EVENT = "signup_otp_verify_success";

    @NotNull
    public static final String SIGNUP_OTP_VERIFY_FAILED_EVENT = "signup_otp_verify_failed";

    /**
     * OTC outcomes are split by both side and result. Two sides times three results gives six
     * strings, from OTC_BUY_SUCCESS_EVENT to OTC_SELL_FAILED_EVENT.
     */
    @NotNull
    public static final String OTC_BUY_SUCCESS_EVENT = "otc_buy_success";

    @NotNull
    public static final String OTC_SELL_SUCCESS_EVENT = "otc_sell_success";

    @NotNull
    public static final String OTC_BUY_CANCELLED_EVENT = "otc_buy_cancelled";

    @NotNull
    public static final String OTC_SELL_CANCELLED_EVENT = "otc_sell_cancelled";

    @NotNull
    public static final String OTC_BUY_FAILED_EVENT = "otc_buy_failed";

    @NotNull
    public static final String OTC_SELL_FAILED_EVENT = "otc_sell_failed";

    /**
     * The FIRST_ variants are their own strings. DEPOSIT_SUCCESS_EVENT and
     * FIRST_DEPOSIT_SUCCESS_EVENT never compare equal, so a first deposit is only recognisable
     * under this value.
     */
    @NotNull
    public static final String FIRST_DEPOSIT_SUCCESS_EVENT = "first_deposit_success";

    @NotNull
    public static final String FIRST_WITHDRAW_SUCCESS_EVENT = "first_withdraw_success";

    /**
     * Capitalised words joined by underscores, a casing found only here and in APP_THEME. Matching
     * must respect that case.
     */
    @NotNull
    public static final String APP_USER_CHANGE_THEME ="User_Changed_Theme";

    @NotNull
    public static final String APP_THEME ="App_Theme";

    @NotNull
    public static final String HOME_ONBOARDING_STEP_COMPLETED_EVENT = "home_onboarding_step_completed";

    /**
     * Smart-margin outcomes split long and short for opening, then use single strings for closing
     * and liquidation. That gives seven constants in all.
     */
    @NotNull
    public static final String SMART_MARGIN_LONG_SUCCESS_EVENT = "smart_margin_long_success";

    @NotNull
    public static final String SMART_MARGIN_SHORT_SUCCESS_EVENT = "smart_margin_short_success";

    @NotNull
    public static final String SMART_MARGIN_LONG_FAILED_EVENT = "smart_margin_long_failed";

    @NotNull
    public static final String SMART_MARGIN_SHORT_FAILED_EVENT = "smart_margin_short_failed";

    @NotNull
    public static final String SMART_MARGIN_CLOSE_SUCCESS_EVENT = "smart_margin_close_success";

    @NotNull
    public static final String SMART_MARGIN_CLOSE_FAILED_EVENT = "smart_margin_close_failed";

    @NotNull
    public static final String SMART_MARGIN_POSITION_LIQUIDATED_EVENT = "smart_margin_position_liquidated";

    /**
     * Plain margin has only the four open outcomes, long or short by success or failure. These
     * strings lack the smart_ prefix, so they never equal the SMART_MARGIN ones.
     */
    @NotNull
    public static final String MARGIN_LONG_SUCCESS_EVENT = "margin_long_success";

    @NotNull
    public static final String MARGIN_SHORT_SUCCESS_EVENT = "margin_short_success";

    @NotNull
    public static final String MARGIN_LONG_FAILED_EVENT = "margin_long_failed";

    @NotNull
    public static final String MARGIN_SHORT_FAILED_EVENT = "margin_short_failed";

    /**
     * Create and delete of a price alert report success only. No failed counterpart is declared
     * here.
     */
    @NotNull
    public static final String PRICE_ALERT_CREATE_SUCCESS_EVENT = "price_alert_create_success";

    @NotNull
    public static final String PRICE_ALERT_DELETE_SUCCESS_EVENT = "price_alert_delete_success";

    /**
     * OTC screen views are split by side. Only the sell side has a review-order click,
     * CLICK_APP_OTC_SELL_REVIEW_ORDER_EVENT.
     */
    @NotNull
    public static final String VIEW_APP_OTC_BUY_EVENT = "view_app_otc_buy";

    @NotNull
    public static final String VIEW_APP_OTC_SELL_EVENT = "view_app_otc_sell";

    @NotNull
    public static final String CLICK_APP_OTC_SELL_REVIEW_ORDER_EVENT = "click_app_otc_sell_review_order";

    @NotNull
    public static final String VIEW_APP_WALLET_HOME_EVENT = "view_app_wallet_home";

    @NotNull
    public static final String VIEW_APP_WALLET_ASSET_DETAIL_EVENT = "view_app_wallet_asset_detail";

    @NotNull
    public static final String VIEW_APP_MARGIN_CONFIRM_EVENT = "view_app_margin_confirm";

    @NotNull
    public static final String CLICK_APP_SMART_MARGIN_REVIEW_ORDER_EVENT = "click_app_smart_margin_review_order";

    @NotNull
    public static final String VIEW_APP_PRICE_ALERT_LIST_EVENT = "view_app_price_alert_list";

    @NotNull
    public static final String CLICK_APP_PRICE_ALERT_NEW_EVENT = "click_app_price_alert_new";

    @NotNull
    public static final String CLICK_APP_PRICE_ALERT_CREATE_CONFIRM_EVENT = "click_app_price_alert_create_confirm";

    @NotNull
    public static final String CLICK_APP_PRICE_ALERT_DEEPLINK_EVENT = "click_app_price_alert_deeplink";

    /**
     * Staking constants follow the view_app_ and click_app_ prefixes for screens and taps. The two
     * results at the end drop the prefix and end in _success.
     */
    @NotNull
    public static final String VIEW_APP_STAKING_XAUT_ENTRY_EVENT = "view_app_staking_xaut_entry";

    @NotNull
    public static final String CLICK_APP_STAKING_XAUT_SELECT_PLAN_EVENT = "click_app_staking_xaut_select_plan";

    @NotNull
    public static final String CLICK_APP_STAKING_XAUT_REVIEW_EVENT = "click_app_staking_xaut_review";

    @NotNull
    public static final String VIEW_APP_STAKING_XAUT_CONFIRM_EVENT = "view_app_staking_xaut_confirm";

    @NotNull
    public static final String CLICK_APP_STAKING_XAUT_ACTIVATE_EVENT = "click_app_staking_xaut_activate";

    @NotNull
    public static final String CLICK_APP_STAKING_XAUT_HELP_EVENT = "click_app_staking_xaut_help";

    @NotNull
    public static final String STAKING_XAUT_ACTIVATE_SUCCESS_EVENT = "staking_xaut_activate_success";

    @NotNull
    public static final String STAKING_XAUT_CANCEL_SUCCESS_EVENT = "staking_xaut_cancel_success";

    /**
     * The value puts "update" first ("update_app_market") while the name puts APP first. The same
     * holds for APP_UPDATE_DIRECT, whose value ends in "_direct_link".
     */
    @NotNull
    public static final String APP_UPDATE_MARKET = "update_app_market";

    @NotNull
    public static final String APP_UPDATE_DIRECT = "update_app_direct_link";

    /** برای نمونه نام صفحات متدوال */
    public static final class PagesNames {
        /**
         * Page-name holder built the same way as the outer class: private constructor plus a
         * single INSTANCE, with constants that need no initialization to be read. Its values are
         * lowercase and mostly hyphen-separated. CHART_PAGE is the exception with "chart_page", so
         * a hyphen-based split or rebuild of page names would not round-trip that one.
         */
        @NotNull
        public static final PagesNames INSTANCE = new PagesNames();

        private PagesNames() {}

        // <editor-fold defaultstate="collapsed" desc="📌 WALLET PAGES">
        @NotNull
        public static final String WALLET_MAIN_PAGE = "wallet-main-page";

        /**
         * Wallet page values share the "wallet-" prefix and the "-page" suffix. A new wallet page
         * keeps the group consistent by following both.
         */
        @NotNull
        public static final String WALLET_OVERVIEW_PAGE = "wallet-overview-page";

        @NotNull
        public static final String WALLET_SAKKU_PAGE = "wallet-sakku-page";

        @NotNull
        public static final String WALLET_INSTANT_LOAN_PAGE = "wallet-instant-loan-page";

        @NotNull
        public static final String WALLET_STAKING_PAGE = "wallet-staking-page";
        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="📌 TRADING PAGES">
        @NotNull
        public static final String MARKET_PAGE = "markets-page";

        @NotNull
        public static final String SPOT_PAGE = "spot-page";

        @NotNull
        public static final String SWAP_PAGE = "swap-page";

        /**
         * The value repeats the word order of the name with hyphens ("margin-trade-page").
         * SMART_MARGIN_PAGE below is a distinct string.
         */
        @NotNull
        public static final String MARGIN_TRADE_PAGE = "margin-trade-page";

        @NotNull
        public static final String SMART_MARGIN_PAGE = "smart-margin-page";

        @NotNull
        public static final String SMART_MARGIN_POSITIONS_LIST_PAGE ="smart-margin-positions-list-page";

        /**
         * The name says POSITIONS while the value says "position-detail". Use the literal when
         * searching for or comparing this page name.
         */
        @NotNull
        public static final String SMART_MARGIN_POSITIONS_DETAIL_PAGE ="smart-margin-position-detail-page";

        // </editor-fold>

        // <editor-fold defaultstate="collapsed" desc="📌 OTHERS PAGES">
        @NotNull
        public static final String CHART_PAGE = "chart_page";

        @NotNull
        public static final String HOME_PAGE = "home-page";

        @NotNull
        public static final String OTC_PAGE = "otc-page";

        /**
         * No space before the literal in this declaration. That has no effect on the value or on
         * how javac inlines it.
         */
        @NotNull
        public static final String EASY_SPOT_PAGE ="easy-spot-page";

        @NotNull
        public static final String INSTANT_LOAN_CREATE_PAGE ="instant-loan-create-page";
        // </editor-fold>
    }

    /** برای نمونه نام کلیک‌های متدوال */
    public static final class ClickNames {
        /**
         * Click-name holder with the same single-INSTANCE shape. Its values are hyphenated and
         * carry no "click" word, so they cannot collide with the snake_case click_ values at top
         * level.
         */
        @NotNull
        public static final ClickNames INSTANCE = new ClickNames();

        private ClickNames() {}

        // <editor-fold defaultstate="collapsed" desc="📌 GENERAL CLICKS">
        @NotNull
        public static final String GENERAL_CLICK_LOGIN_BUTTON = "login";

        /**
         * Generic values such as "cancel" and "deposit" name only the action. A caller that needs
         * the screen must supply it separately, for example from PagesNames.
         */
        @NotNull
        public static final String GENERAL_CLICK_CANCEL = "cancel";

        @NotNull
        public static final String GENERAL_CLICK_DEPOSIT = "deposit";

        @NotNull
        public static final String GENERAL_CLICK_SPOT_BUY = "spot-buy";

        @NotNull
        public static final String GENERAL_CLICK_SPOT_SELL = "spot-sell";

        @NotNull
        public static final String GENERAL_CLICK_SPOT_CONFIRM_ORDER = "spot-confirm-order";

        @NotNull
        public static final String GENERAL_CLICK_SPOT_CANCEL_ORDER = "spot-cancel-order";

        @NotNull
        public static final String GENERAL_CLICK_OTC_SELL = "otc-sell";

        @NotNull
        public static final String GENERAL_CLICK_OTC_BUY = "otc-buy";

        @NotNull
        public static final String GENERAL_CLICK_OTC_CONFIRM = "otc-confirm";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_OPEN_POSITION_LONG = "margin-open-position-long";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_OPEN_POSITION_SHORT = "margin-open-position-short";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_CONFIRM = "margin-confirm";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_CLOSE_POSITION = "margin-close-position";

        /**
         * Margin close strategies are market price, last price and best price. Only best price
         * reappears in the smart-margin set, so a change to one group does not carry over to the
         * other.
         */
        @NotNull
        public static final String GENERAL_CLICK_MARGIN_CLOSE_MARKET_PRICE_STRATEGY = "margin-close-market-price-strategy";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_CLOSE_LAST_PRICE_STRATEGY = "margin-close-last-price-strategy";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_CLOSE_BEST_PRICE_STRATEGY = "margin-close-best-price-strategy";

        /**
         * Confirming a close is separate from starting one (GENERAL_CLICK_MARGIN_CLOSE_POSITION).
         * A close flow that reports both steps uses two different strings.
         */
        @NotNull
        public static final String GENERAL_CLICK_MARGIN_CONFIRM_CLOSE_POSITION = "margin-confirm-close-position";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_EDIT_POSITION_CONFIRM = "margin-edit-position-confirm";

        @NotNull
        public static final String GENERAL_CLICK_MARGIN_INCREASE_COLLATERAL_CONFIRM = "margin-increase-collateral-confirm";

        @NotNull
        public static final String GENERAL_CLICK_SWAP = "swap";

        @NotNull
        public static final String GENERAL_CLICK_SWAP_CONFIRM = "swap-confirm";

        @NotNull
        public static final String GENERAL_CLICK_EASY_SPOT_BUY = "easy-spot-buy";

        @NotNull
        public static final String GENERAL_CLICK_EASY_SPOT_SELL = "easy-spot-sell";

        @NotNull
        public static final String GENERAL_CLICK_EASY_SPOT_CONFIRM = "easy-spot-confirm";

        @NotNull
        public static final String GENERAL_CLICK_EASY_SPOT_DELETE_ORDER_CONFIRM = "easy-spot-delete-order-confirm";

        @NotNull
        public static final String GENERAL_CLICK_VIEW_WALLET = "view-wallet";

        /**
         * Smart-margin click values all start with "smart-margin-". That prefix keeps them apart
         * from the "margin-" values above, which never share it.
         */
        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_OPEN_POSITION = "smart-margin-open-position";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_POSITIONS_HISTORY = "smart-margin-positions-history";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_POSITIONS_ACTIVE = "smart-margin-positions-active";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CONTINUE = "smart-margin-continue";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CONFIRM = "smart-margin-confirm";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CLOSE_POSITION="smart-margin-close-position";

        /**
         * The name says OPEN_POSITION while the value says "create-position". Trace it by the
         * literal.
         */
        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_LIST_OPEN_POSITION="smart-margin-list-create-position";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CONFIRM_CLOSE="smart-margin-confirm-close";

        /**
         * The smart-margin close strategies are manual, best price and instant. The matching
         * values end in "-strategy", like the margin ones.
         */
        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CLOSE_MANUAL_PRICE_STRATEGY="smart-margin-close-manual-strategy";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CLOSE_BEST_PRICE_STRATEGY="smart-margin-close-best-price-strategy";

        @NotNull
        public static final String GENERAL_CLICK_SMART_MARGIN_CLOSE_INSTANT_STRATEGY="smart-margin-close-instant-strategy";
        // </editor-fold>
    }

    /** برای نمونه نام باتم شیت‌های متدوال */
    public static final class BottomSheetsNames {
        /**
         * Bottom-sheet holder with the same single-INSTANCE shape. Its values are hyphenated and
         * end in "-modal", even though most names end in BOTTOM_SHEET.
         */
        @NotNull
        public static final BottomSheetsNames INSTANCE = new BottomSheetsNames();

        private BottomSheetsNames() {}

        // <editor-fold defaultstate="collapsed" desc="📌 BOTTOM SHEET DIALOGS">
        @NotNull
        public static final String DEPOSIT_BOTTOM_SHEET = "deposit-modal";

        @NotNull
        public static final String WITHDRAW_BOTTOM_SHEET = "withdraw-modal";

        @NotNull
        public static final String AUTHENTICATION_BOTTOM_SHEET = "authentication-modal";

        @NotNull
        public static final String RISKY_COIN_CONFIRMATION_BOTTOM_SHEET = "risky-coin-confirmation-modal";

        @NotNull
        public static final String PRICE_VALIDATION_BOTTOM_SHEET = "price-validation-modal";

        @NotNull
        public static final String PRICE_ALERT_BOTTOM_SHEET = "price-alert-modal";

        @NotNull
        public static final String SPOT_ORDER_TYPE_BOTTOM_SHEET = "spot-order-type-modal";

        @NotNull
        public static final String SPOT_SUBMIT_ORDER_CONFIRMATION_BOTTOM_SHEET = "spot-submit-order-confirmation-modal";

        @NotNull
        public static final String MARGIN_MARKETS_BOTTOM_SHEET = "margin-markets-modal";

        @NotNull
        public static final String SELECT_LEVERAGE_BOTTOM_SHEET = "select-leverage-modal";

        /**
         * Margin trade sheets for close, confirm-create, edit and increase-collateral are four
         * distinct strings. They all begin with "margin-trade-".
         */
        @NotNull
        public static final String MARGIN_TRADE_CLOSE_POSITION_BOTTOM_SHEET = "margin-trade-close-position-modal";

        @NotNull
        public static final String MARGIN_TRADE_CONFIRM_CREATE_POSITION_BOTTOM_SHEET = "margin-trade-confirm-create-position-modal";

        @NotNull
        public static final String MARGIN_TRADE_EDIT_POSITION_BOTTOM_SHEET = "margin-trade-edit-position-modal";

        @NotNull
        public static final String CHANGE_ACCOUNT_BOTTOM_SHEET = "change-account-modal";

        @NotNull
        public static final String EXIT_ACCOUNT_BOTTOM_SHEET = "exit-account-modal";

        @NotNull
        public static final String CREDITS_LEVEL_BOTTOM_SHEET = "credits-level-modal";

        @NotNull
        public static final String SELECT_TRADE_CREDIT_BOTTOM_SHEET = "select-trade-credit-modal";

        @NotNull
        public static final String SELECT_ACCOUNT_BOTTOM_SHEET = "select-account-modal";

        @NotNull
        public static final String SELECT_TRANSACTION_HISTORY_TYPE_BOTTOM_SHEET = "select-transaction-history-type-modal";

        @NotNull
        public static final String CONVERT_ASSET_BOTTOM_SHEET = "convert-asset-modal";

        @NotNull
        public static final String MARGIN_PREDICTION_BOTTOM_SHEET = "margin-prediction-modal";

        @NotNull
        public static final String INDEX_PRICE_BOTTOM_SHEET = "index-price-modal";

        @NotNull
        public static final String EASY_SPOT_ON_BOARDING_BOTTOM_SHEET = "easy-spot-on-boarding-modal";

        @NotNull
        public static final String EASY_SPOT_MARKET_BOTTOM_SHEET = "easy-spot-market-modal";

        @NotNull
        public static final String EASY_SPOT_DURATION_BOTTOM_SHEET = "easy-spot-duration-modal";

        @NotNull
        public static final String EASY_SPOT_SUCCESS_BOTTOM_SHEET ="easy-spot-success-modal";

        @NotNull
        public static final String SPOT_MARKETS_BOTTOM_SHEET = "spot-markets-modal";

        @NotNull
        public static final String SPOT_CHARGE_WALLET_BOTTOM_SHEET = "spot-charge-wallet-modal";

        /**
         * The name ends in MODAL rather than BOTTOM_SHEET, but the value follows the same "-modal"
         * form as the rest of this holder.
         */
        @NotNull
        public static final String GENERAL_MARKETS_MODAL = "general-markets-modal";

        @NotNull
        public static final String EASY_SPOT_CONFIRMATION_BOTTOM_SHEET = "easy-spot-confirmation-modal";

        @NotNull
        public static final String EASY_SPOT_DELETE_ORDER_BOTTOM_SHEET = "easy-spot-delete-order-modal";

        @NotNull
        public static final String EASY_SPOT_ORDER_DETAIL_BOTTOM_SHEET = "easy-spot-order-detail-modal";

        @NotNull
        public static final String OTC_CONFIRMATION_BOTTOM_SHEET = "otc-confirmation-modal";

        @NotNull
        public static final String MARGIN_TRADE_INCREASE_COLLATERAL_BOTTOM_SHEET = "margin-trade-increase-collateral-modal";

        @NotNull
        public static final String SWAP_CONFIRMATION_BOTTOM_SHEET = "swap-confirmation-modal";

        @NotNull
        public static final String SELECT_LEVERAGE_HINT_BOTTOM_SHEET = "select-leverage-hint-modal";

        /**
         * This value has no margin or smart-margin prefix. It differs from both
         * MARGIN_TRADE_CLOSE_POSITION_BOTTOM_SHEET and SMART_MARGIN_CONFIRM_CLOSE_BOTTOM_SHEET.
         */
        @NotNull
        public static final String CONFIRM_CLOSE_POSITION_BOTTOM_SHEET ="confirm-close-position-modal";

        @NotNull
        public static final String MARGIN_TRADE_QUIZ_BOTTOM_SHEET ="margin-trade-quiz-modal";

        /**
         * The value repeats the name's wording ("unboarding"). Any string comparison has to use
         * that exact spelling.
         */
        @NotNull
        public static final String SMART_MARGIN_UNBOARDING_BOTTOM_SHEET="smart-margin-unboarding-modal";

        @NotNull
        public static final String CONFIRM_SMART_MARGIN_BOTTOM_SHEET="confirm-smart-margin-modal";

        @NotNull
        public static final String SMART_MARGIN_CLOSE_POSITION_BOTTOM_SHEET="smart-margin-close-position-modal";

        @NotNull
        public static final String SMART_MARGIN_CONFIRM_CLOSE_BOTTOM_SHEET="smart-margin-confirm-close-modal";

        @NotNull
        public static final String SMART_MARGIN_MARKET_SELECT_BOTTOM_SHEET="smart-margin-market-select-modal";

        @NotNull
        public static final String SELECT_MARKET_QUOTE_ASSET_BOTTOM_SHEET="select-market-quote-asset-modal";

        @NotNull
        public static final String SPOT_DELETE_OPEN_ORDER_CONFIRMATION_BOTTOM_SHEET="spot-delete-open-order-confirmation-modal";

        @NotNull
        public static final String PROFILE_BOTTOM_SHEET ="profile-modal";

        @NotNull
        public static final String QUICK_ACCESS_BOTTOM_SHEET="quick-access-modal";

        @NotNull
        public static final String WEB_VIEW_BOTTOM_SHEET="web-view-modal";

        @NotNull
        public static final String ANNOUNCEMENTS_BOTTOM_SHEET="announcements-modal";

        /**
         * Last entry of this holder. Adding a sheet name here works like the rest: a static final
         * literal that javac inlines into its users.
         */
        @NotNull
        public static final String OPTIONAL_UPDATE_BOTTOM_SHEET="optional-update-modal";
        // </editor-fold>

    }
}
