/*
 * Declares every home-feature string as a StringResource on Res.string. Each one is a slice of one
 * shared strings file, named by byte offset and length. s packs a key and its range into a
 * resource with a single unqualified item, and the by lazy delegates create each one once, on
 * first read. The three functions at the end return the cached objects for the deposit and wallet
 * strings, so callers get the same instance they would get through Res.string.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.feature.home.generated.resources

import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem
import org.jetbrains.compose.resources.StringResource

/**
 * The id is the key with a string: prefix, and the key is also passed as the resource's key. Only
 * one ResourceItem is attached and it has no qualifiers, so there is no per-locale or per-theme
 * variant to choose from, and the whole module shares one file path. Because s is private, only
 * this file can create string resources that point at this module's file.
 */
private fun s(key: String, offset: Long, size: Long) =
    StringResource("string:$key", key, setOf(ResourceItem(setOf(), "composeResources/elravex.feature.home.generated.resources/values/strings.commonMain.cvr", offset, size)))

/**
 * Offsets rise strictly down the list, and each range starts one byte past the end of the one
 * above. add_from_market covers 10 to 52 (10 + 43 = 53), byte 53 is skipped, and add_to_watchlist
 * starts at 54. The default lazy mode is synchronized, so concurrent first reads still build only
 * one object.
 */
val Res.string.`add_from_market`: StringResource by lazy { s("add_from_market", 10, 43) }
val Res.string.`add_to_watchlist`: StringResource by lazy { s("add_to_watchlist", 54, 48) }
val Res.string.`announcementsTitle`: StringResource by lazy { s("announcementsTitle", 103, 54) }
val Res.string.`boosted_level_badge`: StringResource by lazy { s("boosted_level_badge", 158, 59) }
val Res.string.`depositStringResource`: StringResource by lazy { s("depositStringResource", 218, 61) }
val Res.string.`direct_update`: StringResource by lazy { s("direct_update", 280, 41) }
val Res.string.`fast_investment_title`: StringResource by lazy { s("fast_investment_title", 322, 57) }
val Res.string.`favouriteTab`: StringResource by lazy { s("favouriteTab", 380, 40) }
val Res.string.`forceUpdateTitle`: StringResource by lazy { s("forceUpdateTitle", 421, 48) }
/**
 * Sizes vary per entry, so each offset depends on every entry above it: 470 + 125 = 595, and the
 * next entry begins at 596. Resizing or inserting an entry moves every later range, so these
 * numbers must stay in step with the file's actual layout.
 */
val Res.string.`investment_onboarding_complete_signup_action_text`: StringResource by lazy { s("investment_onboarding_complete_signup_action_text", 470, 125) }
val Res.string.`investment_onboarding_complete_signup_in_pending_state`: StringResource by lazy { s("investment_onboarding_complete_signup_in_pending_state", 596, 134) }
val Res.string.`investment_onboarding_complete_signup_in_rejected_state`: StringResource by lazy { s("investment_onboarding_complete_signup_in_rejected_state", 731, 139) }
val Res.string.`investment_onboarding_complete_signup_title`: StringResource by lazy { s("investment_onboarding_complete_signup_title", 871, 111) }
val Res.string.`investment_onboarding_deposit_in_wallet_action_text`: StringResource by lazy { s("investment_onboarding_deposit_in_wallet_action_text", 983, 127) }
val Res.string.`investment_onboarding_deposit_in_wallet_subtitle`: StringResource by lazy { s("investment_onboarding_deposit_in_wallet_subtitle", 1111, 120) }
val Res.string.`investment_onboarding_deposit_in_wallet_title`: StringResource by lazy { s("investment_onboarding_deposit_in_wallet_title", 1232, 113) }
val Res.string.`investment_onboarding_first_part_title`: StringResource by lazy { s("investment_onboarding_first_part_title", 1346, 98) }
val Res.string.`investment_onboarding_first_transaction_action`: StringResource by lazy { s("investment_onboarding_first_transaction_action", 1445, 118) }
val Res.string.`investment_onboarding_first_transaction_subtitle`: StringResource by lazy { s("investment_onboarding_first_transaction_subtitle", 1564, 120) }
val Res.string.`investment_onboarding_first_transaction_title`: StringResource by lazy { s("investment_onboarding_first_transaction_title", 1685, 113) }
val Res.string.`investment_onboarding_subtitle`: StringResource by lazy { s("investment_onboarding_subtitle", 1799, 78) }
val Res.string.`investment_onboarding_title`: StringResource by lazy { s("investment_onboarding_title", 1878, 71) }
val Res.string.`levelOne_profile`: StringResource by lazy { s("levelOne_profile", 1950, 48) }
val Res.string.`levelTwo_profile`: StringResource by lazy { s("levelTwo_profile", 1999, 48) }
val Res.string.`loan_amount_suffix`: StringResource by lazy { s("loan_amount_suffix", 2048, 50) }
val Res.string.`login`: StringResource by lazy { s("login", 2099, 21) }
val Res.string.`long_position_button`: StringResource by lazy { s("long_position_button", 2121, 56) }
val Res.string.`long_position_description`: StringResource by lazy { s("long_position_description", 2178, 89) }
val Res.string.`long_position_title`: StringResource by lazy { s("long_position_title", 2268, 55) }
val Res.string.`market_tab_favourite`: StringResource by lazy { s("market_tab_favourite", 2324, 56) }
val Res.string.`market_tab_most_profit`: StringResource by lazy { s("market_tab_most_profit", 2381, 62) }
val Res.string.`market_tab_most_transaction`: StringResource by lazy { s("market_tab_most_transaction", 2444, 71) }
val Res.string.`market_tab_newest`: StringResource by lazy { s("market_tab_newest", 2516, 49) }
val Res.string.`mostProfitTab`: StringResource by lazy { s("mostProfitTab", 2566, 41) }
val Res.string.`mostTransactionTab`: StringResource by lazy { s("mostTransactionTab", 2608, 54) }
val Res.string.`new_badge`: StringResource by lazy { s("new_badge", 2663, 29) }
val Res.string.`newestTab`: StringResource by lazy { s("newestTab", 2693, 33) }
val Res.string.`optional_update_title`: StringResource by lazy { s("optional_update_title", 2727, 57) }
val Res.string.`optional_update_version`: StringResource by lazy { s("optional_update_version", 2785, 71) }
val Res.string.`package_capacity_label`: StringResource by lazy { s("package_capacity_label", 2857, 62) }
val Res.string.`package_capacity_value`: StringResource by lazy { s("package_capacity_value", 2920, 66) }
val Res.string.`pendingKyc_profile`: StringResource by lazy { s("pendingKyc_profile", 2987, 54) }
val Res.string.`prediction_default_text`: StringResource by lazy { s("prediction_default_text", 3042, 71) }
val Res.string.`redirect_to_website`: StringResource by lazy { s("redirect_to_website", 3114, 55) }
val Res.string.`rejectedKyc_profile`: StringResource by lazy { s("rejectedKyc_profile", 3170, 55) }
val Res.string.`security_msg`: StringResource by lazy { s("security_msg", 3226, 36) }
val Res.string.`selectedWalletTitleStringResource`: StringResource by lazy { s("selectedWalletTitleStringResource", 3263, 93) }
val Res.string.`short_position_button`: StringResource by lazy { s("short_position_button", 3357, 57) }
val Res.string.`short_position_description`: StringResource by lazy { s("short_position_description", 3415, 90) }
val Res.string.`short_position_title`: StringResource by lazy { s("short_position_title", 3506, 56) }
val Res.string.`showAll`: StringResource by lazy { s("showAll", 3563, 27) }
val Res.string.`title`: StringResource by lazy { s("title", 3591, 21) }
val Res.string.`title_bar_first_column`: StringResource by lazy { s("title_bar_first_column", 3613, 62) }
val Res.string.`title_bar_second_column`: StringResource by lazy { s("title_bar_second_column", 3676, 63) }
val Res.string.`title_bar_third_column`: StringResource by lazy { s("title_bar_third_column", 3740, 62) }
val Res.string.`unverified_profile`: StringResource by lazy { s("unverified_profile", 3803, 50) }
val Res.string.`updateButtonText`: StringResource by lazy { s("updateButtonText", 3854, 48) }
val Res.string.`updateDescription`: StringResource by lazy { s("updateDescription", 3903, 49) }
val Res.string.`updateTitle`: StringResource by lazy { s("updateTitle", 3953, 35) }
val Res.string.`update_download_url`: StringResource by lazy { s("update_download_url", 3989, 55) }
val Res.string.`verification_profile`: StringResource by lazy { s("verification_profile", 4045, 56) }
val Res.string.`versionText`: StringResource by lazy { s("versionText", 4102, 43) }
/**
 * Also reachable through getWalletTitleStringResource below; both paths share the one lazy
 * instance.
 */
val Res.string.`walletTitleStringResource`: StringResource by lazy { s("walletTitleStringResource", 4146, 73) }
val Res.string.`welcome_description`: StringResource by lazy { s("welcome_description", 4220, 55) }
val Res.string.`welcome_title`: StringResource by lazy { s("welcome_title", 4276, 41) }
val Res.string.`xaut_title`: StringResource by lazy { s("xaut_title", 4318, 34) }
/**
 * From here the keys no longer run alphabetically, yet offsets keep climbing (4318 + 34 = 4352,
 * next at 4353). Each offset is a position in the file, not a rank of the key.
 */
val Res.string.`all_features`: StringResource by lazy { s("all_features", 4353, 36) }
val Res.string.`cancel`: StringResource by lazy { s("cancel", 4390, 22) }
val Res.string.`do_you_want_to_exit`: StringResource by lazy { s("do_you_want_to_exit", 4413, 55) }
val Res.string.`exit`: StringResource by lazy { s("exit", 4469, 20) }
val Res.string.`exit_account`: StringResource by lazy { s("exit_account", 4490, 36) }
val Res.string.`account_security`: StringResource by lazy { s("account_security", 4527, 48) }
val Res.string.`account_settings`: StringResource by lazy { s("account_settings", 4576, 48) }
val Res.string.`api_management`: StringResource by lazy { s("api_management", 4625, 42) }
val Res.string.`banking_accounts`: StringResource by lazy { s("banking_accounts", 4668, 48) }
val Res.string.`invite_friends`: StringResource by lazy { s("invite_friends", 4717, 42) }
/**
 * Same key as price_alert in the price-alert module, but this is a different property on a
 * different Res object with its own range (4760, 35). Imports decide which one a caller gets.
 */
val Res.string.`price_alert`: StringResource by lazy { s("price_alert", 4760, 35) }
val Res.string.`tether_commission_fee`: StringResource by lazy { s("tether_commission_fee", 4796, 57) }
/**
 * Last range listed: it starts at 4854 and ends at byte 4909.
 */
val Res.string.`toman_commission_fee`: StringResource by lazy { s("toman_commission_fee", 4854, 56) }

/**
 * Function wrappers around three of the lazy properties. Each call goes through the delegate, so
 * the resource is built at most once and the same object comes back every time, matching access
 * through Res.string.
 */
fun getDepositStringResource(): StringResource = Res.string.`depositStringResource`
fun getSelectedWalletTitleStringResource(): StringResource = Res.string.`selectedWalletTitleStringResource`
fun getWalletTitleStringResource(): StringResource = Res.string.`walletTitleStringResource`
