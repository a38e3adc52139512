/*
 * Declares every drawable the design-system module ships as a lazily built DrawableResource
 * extension property on Res.drawable. The private helper d turns a key and a relative file path
 * into a resource. Its id is the key prefixed with "drawable:", and its single item points at the
 * whole file under this module's composeResources directory. Each property runs d once, on its
 * first read, and caches the result. The plain functions and getter-only vals at the bottom only
 * forward to those properties, so every route to a drawable yields the same instance.
 */
@file:OptIn(InternalResourceApi::class)

package elravex.core.designsystem.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

/**
 * Builds the resource from two independent strings: key feeds only the id and path feeds only the
 * file location, so nothing checks that they agree. For d("add", "drawable/add.xml") the id is
 * "drawable:add" and the file is the module prefix followed directly by "drawable/add.xml". The
 * concatenation adds no slash, so path must not start with one. The empty qualifier set makes this
 * the only variant for every locale, theme and density. Offset and size of -1 ask the reader for
 * the whole file rather than a byte range.
 */
private fun d(key: String, path: String) =
    DrawableResource("drawable:$key", setOf(ResourceItem(setOf(), "composeResources/elravex.core.designsystem.generated.resources/" + path, -1, -1)))

/**
 * A name that begins with a digit is a legal Kotlin identifier only inside backticks, so callers
 * must also write the backticks when reading these properties. The lazy delegate runs d on the
 * first read, in Kotlin's default synchronized mode, and every later read returns the cached
 * object.
 */
val Res.drawable.`230_critical_issue_off`: DrawableResource by lazy { d("230_critical_issue_off", "drawable/230_critical_issue_off.xml") }
/**
 * Key and file stem are kept identical throughout this list. Renaming an XML file means changing
 * both strings, because d never derives one from the other and performs no lookup, so a mismatch
 * is not caught when the resource is built.
 */
val Res.drawable.`24_google`: DrawableResource by lazy { d("24_google", "drawable/24_google.xml") }
val Res.drawable.`28_call`: DrawableResource by lazy { d("28_call", "drawable/28_call.xml") }
val Res.drawable.`34_message`: DrawableResource by lazy { d("34_message", "drawable/34_message.xml") }
val Res.drawable.`40_rotate_left`: DrawableResource by lazy { d("40_rotate_left", "drawable/40_rotate_left.xml") }
val Res.drawable.`48_mobile`: DrawableResource by lazy { d("48_mobile", "drawable/48_mobile.xml") }
/**
 * Entries run in character-code order, so capitalised keys such as BackIcon sit between the
 * digit-led keys and the lowercase ones. The order has no effect at run time and a new entry may
 * go anywhere, but keeping the list sorted keeps near-duplicates next to each other.
 */
val Res.drawable.`BackIcon`: DrawableResource by lazy { d("BackIcon", "drawable/BackIcon.xml") }
val Res.drawable.`ListIcon`: DrawableResource by lazy { d("ListIcon", "drawable/ListIcon.xml") }
val Res.drawable.`WalletIcon`: DrawableResource by lazy { d("WalletIcon", "drawable/WalletIcon.xml") }
/**
 * Each key must be unique within this package, because two extension properties with the same name
 * on Res.drawable would clash at compile time. add, plus, ic_add and ic_plus can coexist only
 * because their names differ, and each points at its own file.
 */
val Res.drawable.`add`: DrawableResource by lazy { d("add", "drawable/add.xml") }
val Res.drawable.`alphabeticalFilterIcon`: DrawableResource by lazy { d("alphabeticalFilterIcon", "drawable/alphabeticalFilterIcon.xml") }
val Res.drawable.`amount_check`: DrawableResource by lazy { d("amount_check", "drawable/amount_check.xml") }
/**
 * arrowDown, arrowDownIcon, arrow_down, ic_arrow_down and outline_arrow_down are five separate
 * resources backed by five files. Choosing one by a similar name does not give the same artwork as
 * another.
 */
val Res.drawable.`arrowDown`: DrawableResource by lazy { d("arrowDown", "drawable/arrowDown.xml") }
val Res.drawable.`arrowDownIcon`: DrawableResource by lazy { d("arrowDownIcon", "drawable/arrowDownIcon.xml") }
val Res.drawable.`arrowUpIcon`: DrawableResource by lazy { d("arrowUpIcon", "drawable/arrowUpIcon.xml") }
val Res.drawable.`arrow_down`: DrawableResource by lazy { d("arrow_down", "drawable/arrow_down.xml") }
val Res.drawable.`asset_icon`: DrawableResource by lazy { d("asset_icon", "drawable/asset_icon.xml") }
val Res.drawable.`cancel`: DrawableResource by lazy { d("cancel", "drawable/cancel.xml") }
val Res.drawable.`cardsIcon`: DrawableResource by lazy { d("cardsIcon", "drawable/cardsIcon.xml") }
val Res.drawable.`charge_icon`: DrawableResource by lazy { d("charge_icon", "drawable/charge_icon.xml") }
val Res.drawable.`chart_pie`: DrawableResource by lazy { d("chart_pie", "drawable/chart_pie.xml") }
val Res.drawable.`checkIcon`: DrawableResource by lazy { d("checkIcon", "drawable/checkIcon.xml") }
val Res.drawable.`checked`: DrawableResource by lazy { d("checked", "drawable/checked.xml") }
val Res.drawable.`chevron`: DrawableResource by lazy { d("chevron", "drawable/chevron.xml") }
val Res.drawable.`chevron_down`: DrawableResource by lazy { d("chevron_down", "drawable/chevron_down.xml") }
/**
 * close, closeIcon, close_position_icon and the ic_close family each resolve to a distinct path.
 * Replacing the artwork in one file changes only the screens that read that particular property.
 */
val Res.drawable.`close`: DrawableResource by lazy { d("close", "drawable/close.xml") }
val Res.drawable.`closeIcon`: DrawableResource by lazy { d("closeIcon", "drawable/closeIcon.xml") }
val Res.drawable.`close_position_icon`: DrawableResource by lazy { d("close_position_icon", "drawable/close_position_icon.xml") }
val Res.drawable.`coinDrawable`: DrawableResource by lazy { d("coinDrawable", "drawable/coinDrawable.xml") }
val Res.drawable.`crossButtonGoRing`: DrawableResource by lazy { d("crossButtonGoRing", "drawable/crossButtonGoRing.xml") }
val Res.drawable.`currencyIcon`: DrawableResource by lazy { d("currencyIcon", "drawable/currencyIcon.xml") }
val Res.drawable.`debugIcon`: DrawableResource by lazy { d("debugIcon", "drawable/debugIcon.xml") }
val Res.drawable.`depositIcon`: DrawableResource by lazy { d("depositIcon", "drawable/depositIcon.xml") }
val Res.drawable.`detailsIcon`: DrawableResource by lazy { d("detailsIcon", "drawable/detailsIcon.xml") }
val Res.drawable.`differets`: DrawableResource by lazy { d("differets", "drawable/differets.xml") }
val Res.drawable.`disable`: DrawableResource by lazy { d("disable", "drawable/disable.xml") }
val Res.drawable.`dropdownArrow`: DrawableResource by lazy { d("dropdownArrow", "drawable/dropdownArrow.xml") }
val Res.drawable.`easySpotIcon`: DrawableResource by lazy { d("easySpotIcon", "drawable/easySpotIcon.xml") }
val Res.drawable.`edit`: DrawableResource by lazy { d("edit", "drawable/edit.xml") }
/**
 * emptyList, emptyListImage, emptyOrdersDrawable and empty_state are four empty-state resources on
 * four paths. Of these, getEmptyListImage and getEmptyOrdersDrawable below forward to two of them.
 */
val Res.drawable.`emptyList`: DrawableResource by lazy { d("emptyList", "drawable/emptyList.xml") }
val Res.drawable.`emptyListImage`: DrawableResource by lazy { d("emptyListImage", "drawable/emptyListImage.xml") }
val Res.drawable.`emptyOrdersDrawable`: DrawableResource by lazy { d("emptyOrdersDrawable", "drawable/emptyOrdersDrawable.xml") }
val Res.drawable.`empty_state`: DrawableResource by lazy { d("empty_state", "drawable/empty_state.xml") }
/**
 * errorDrawable, errorIcon, ic_error and ic_error_treasure_box are separate files.
 * getErrorDrawable below reads only errorDrawable.
 */
val Res.drawable.`errorDrawable`: DrawableResource by lazy { d("errorDrawable", "drawable/errorDrawable.xml") }
val Res.drawable.`errorIcon`: DrawableResource by lazy { d("errorIcon", "drawable/errorIcon.xml") }
val Res.drawable.`favorite_filled_vector`: DrawableResource by lazy { d("favorite_filled_vector", "drawable/favorite_filled_vector.xml") }
val Res.drawable.`favorite_list_icon`: DrawableResource by lazy { d("favorite_list_icon", "drawable/favorite_list_icon.xml") }
val Res.drawable.`favorite_rounded_unfilled_vector`: DrawableResource by lazy { d("favorite_rounded_unfilled_vector", "drawable/favorite_rounded_unfilled_vector.xml") }
val Res.drawable.`fiatIcon`: DrawableResource by lazy { d("fiatIcon", "drawable/fiatIcon.xml") }
val Res.drawable.`historyIcon`: DrawableResource by lazy { d("historyIcon", "drawable/historyIcon.xml") }
/**
 * Selected and unselected variants such as homeSelectedIcon and homeUnselectedIcon are independent
 * resources with their own files. A caller that switches on selection state reads both, so adding
 * another such pair means adding two entries here and two forwarders below.
 */
val Res.drawable.`homeSelectedIcon`: DrawableResource by lazy { d("homeSelectedIcon", "drawable/homeSelectedIcon.xml") }
val Res.drawable.`homeUnselectedIcon`: DrawableResource by lazy { d("homeUnselectedIcon", "drawable/homeUnselectedIcon.xml") }
/**
 * The ic_ entries make up most of this list. ic_warning also exists in the uicommon module's own
 * Res.drawable, where a different package and path prefix make it a separate resource; the import
 * decides which one a caller gets.
 */
val Res.drawable.`ic_add`: DrawableResource by lazy { d("ic_add", "drawable/ic_add.xml") }
val Res.drawable.`ic_alert_triangle`: DrawableResource by lazy { d("ic_alert_triangle", "drawable/ic_alert_triangle.xml") }
val Res.drawable.`ic_arrow`: DrawableResource by lazy { d("ic_arrow", "drawable/ic_arrow.xml") }
val Res.drawable.`ic_arrow_down`: DrawableResource by lazy { d("ic_arrow_down", "drawable/ic_arrow_down.xml") }
val Res.drawable.`ic_arrow_up`: DrawableResource by lazy { d("ic_arrow_up", "drawable/ic_arrow_up.xml") }
val Res.drawable.`ic_caret_down`: DrawableResource by lazy { d("ic_caret_down", "drawable/ic_caret_down.xml") }
val Res.drawable.`ic_caret_up`: DrawableResource by lazy { d("ic_caret_up", "drawable/ic_caret_up.xml") }
val Res.drawable.`ic_charge`: DrawableResource by lazy { d("ic_charge", "drawable/ic_charge.xml") }
val Res.drawable.`ic_check`: DrawableResource by lazy { d("ic_check", "drawable/ic_check.xml") }
val Res.drawable.`ic_check_alt`: DrawableResource by lazy { d("ic_check_alt", "drawable/ic_check_alt.xml") }
val Res.drawable.`ic_check_circle`: DrawableResource by lazy { d("ic_check_circle", "drawable/ic_check_circle.xml") }
val Res.drawable.`ic_chevron`: DrawableResource by lazy { d("ic_chevron", "drawable/ic_chevron.xml") }
val Res.drawable.`ic_chevron_bottom_16px`: DrawableResource by lazy { d("ic_chevron_bottom_16px", "drawable/ic_chevron_bottom_16px.xml") }
val Res.drawable.`ic_chevron_down`: DrawableResource by lazy { d("ic_chevron_down", "drawable/ic_chevron_down.xml") }
val Res.drawable.`ic_clear`: DrawableResource by lazy { d("ic_clear", "drawable/ic_clear.xml") }
val Res.drawable.`ic_clock`: DrawableResource by lazy { d("ic_clock", "drawable/ic_clock.xml") }
val Res.drawable.`ic_close`: DrawableResource by lazy { d("ic_close", "drawable/ic_close.xml") }
val Res.drawable.`ic_close_circle`: DrawableResource by lazy { d("ic_close_circle", "drawable/ic_close_circle.xml") }
val Res.drawable.`ic_close_modal`: DrawableResource by lazy { d("ic_close_modal", "drawable/ic_close_modal.xml") }
val Res.drawable.`ic_decrease`: DrawableResource by lazy { d("ic_decrease", "drawable/ic_decrease.xml") }
val Res.drawable.`ic_delete`: DrawableResource by lazy { d("ic_delete", "drawable/ic_delete.xml") }
val Res.drawable.`ic_depth_buy`: DrawableResource by lazy { d("ic_depth_buy", "drawable/ic_depth_buy.xml") }
val Res.drawable.`ic_depth_combined`: DrawableResource by lazy { d("ic_depth_combined", "drawable/ic_depth_combined.xml") }
val Res.drawable.`ic_depth_sell`: DrawableResource by lazy { d("ic_depth_sell", "drawable/ic_depth_sell.xml") }
val Res.drawable.`ic_duration`: DrawableResource by lazy { d("ic_duration", "drawable/ic_duration.xml") }
val Res.drawable.`ic_edit`: DrawableResource by lazy { d("ic_edit", "drawable/ic_edit.xml") }
val Res.drawable.`ic_error`: DrawableResource by lazy { d("ic_error", "drawable/ic_error.xml") }
val Res.drawable.`ic_error_treasure_box`: DrawableResource by lazy { d("ic_error_treasure_box", "drawable/ic_error_treasure_box.xml") }
val Res.drawable.`ic_help`: DrawableResource by lazy { d("ic_help", "drawable/ic_help.xml") }
val Res.drawable.`ic_history`: DrawableResource by lazy { d("ic_history", "drawable/ic_history.xml") }
val Res.drawable.`ic_increase`: DrawableResource by lazy { d("ic_increase", "drawable/ic_increase.xml") }
/**
 * info, infoIcon, info_24, info_circle, ic_info, ic_info_circle, ic_info_filled and
 * smartmargin_info are eight separate files. getInfoIcon below forwards to infoIcon alone.
 */
val Res.drawable.`ic_info`: DrawableResource by lazy { d("ic_info", "drawable/ic_info.xml") }
val Res.drawable.`ic_info_circle`: DrawableResource by lazy { d("ic_info_circle", "drawable/ic_info_circle.xml") }
val Res.drawable.`ic_info_filled`: DrawableResource by lazy { d("ic_info_filled", "drawable/ic_info_filled.xml") }
/**
 * Digits inside or at the end of a key, as in ic_info_start_padding_12 or ic_more_2, need no
 * backticks; only a leading digit forces them. Every entry here is quoted anyway, so the form
 * stays uniform.
 */
val Res.drawable.`ic_info_start_padding_12`: DrawableResource by lazy { d("ic_info_start_padding_12", "drawable/ic_info_start_padding_12.xml") }
val Res.drawable.`ic_invisible`: DrawableResource by lazy { d("ic_invisible", "drawable/ic_invisible.xml") }
val Res.drawable.`ic_left_arrow`: DrawableResource by lazy { d("ic_left_arrow", "drawable/ic_left_arrow.xml") }
val Res.drawable.`ic_level_active`: DrawableResource by lazy { d("ic_level_active", "drawable/ic_level_active.xml") }
val Res.drawable.`ic_level_inactive`: DrawableResource by lazy { d("ic_level_inactive", "drawable/ic_level_inactive.xml") }
/**
 * Every path in this module ends in .xml, and d passes the path through unchanged. Switching an
 * entry to another file format needs only its path string changed here.
 */
val Res.drawable.`ic_loading`: DrawableResource by lazy { d("ic_loading", "drawable/ic_loading.xml") }
val Res.drawable.`ic_loss_arrow_down`: DrawableResource by lazy { d("ic_loss_arrow_down", "drawable/ic_loss_arrow_down.xml") }
val Res.drawable.`ic_marketsEmpty`: DrawableResource by lazy { d("ic_marketsEmpty", "drawable/ic_marketsEmpty.xml") }
val Res.drawable.`ic_more_2`: DrawableResource by lazy { d("ic_more_2", "drawable/ic_more_2.xml") }
val Res.drawable.`ic_password_hidden`: DrawableResource by lazy { d("ic_password_hidden", "drawable/ic_password_hidden.xml") }
val Res.drawable.`ic_password_visible`: DrawableResource by lazy { d("ic_password_visible", "drawable/ic_password_visible.xml") }
val Res.drawable.`ic_paste`: DrawableResource by lazy { d("ic_paste", "drawable/ic_paste.xml") }
val Res.drawable.`ic_pending`: DrawableResource by lazy { d("ic_pending", "drawable/ic_pending.xml") }
val Res.drawable.`ic_plus`: DrawableResource by lazy { d("ic_plus", "drawable/ic_plus.xml") }
val Res.drawable.`ic_price_alert`: DrawableResource by lazy { d("ic_price_alert", "drawable/ic_price_alert.xml") }
val Res.drawable.`ic_price_improvement`: DrawableResource by lazy { d("ic_price_improvement", "drawable/ic_price_improvement.xml") }
val Res.drawable.`ic_profit_arrow_up`: DrawableResource by lazy { d("ic_profit_arrow_up", "drawable/ic_profit_arrow_up.xml") }
val Res.drawable.`ic_question_circle`: DrawableResource by lazy { d("ic_question_circle", "drawable/ic_question_circle.xml") }
val Res.drawable.`ic_refresh`: DrawableResource by lazy { d("ic_refresh", "drawable/ic_refresh.xml") }
val Res.drawable.`ic_retry`: DrawableResource by lazy { d("ic_retry", "drawable/ic_retry.xml") }
/**
 * Each risk level has a plain entry and a _selected entry, six properties over six files. The
 * caller, not this list, decides which one matches the current selection.
 */
val Res.drawable.`ic_risk_high`: DrawableResource by lazy { d("ic_risk_high", "drawable/ic_risk_high.xml") }
val Res.drawable.`ic_risk_high_selected`: DrawableResource by lazy { d("ic_risk_high_selected", "drawable/ic_risk_high_selected.xml") }
val Res.drawable.`ic_risk_low`: DrawableResource by lazy { d("ic_risk_low", "drawable/ic_risk_low.xml") }
val Res.drawable.`ic_risk_low_selected`: DrawableResource by lazy { d("ic_risk_low_selected", "drawable/ic_risk_low_selected.xml") }
val Res.drawable.`ic_risk_medium`: DrawableResource by lazy { d("ic_risk_medium", "drawable/ic_risk_medium.xml") }
val Res.drawable.`ic_risk_medium_selected`: DrawableResource by lazy { d("ic_risk_medium_selected", "drawable/ic_risk_medium_selected.xml") }
val Res.drawable.`ic_risky_coin`: DrawableResource by lazy { d("ic_risky_coin", "drawable/ic_risky_coin.xml") }
val Res.drawable.`ic_search`: DrawableResource by lazy { d("ic_search", "drawable/ic_search.xml") }
val Res.drawable.`ic_star`: DrawableResource by lazy { d("ic_star", "drawable/ic_star.xml") }
val Res.drawable.`ic_star_border`: DrawableResource by lazy { d("ic_star_border", "drawable/ic_star_border.xml") }
val Res.drawable.`ic_tick`: DrawableResource by lazy { d("ic_tick", "drawable/ic_tick.xml") }
val Res.drawable.`ic_tick_circle`: DrawableResource by lazy { d("ic_tick_circle", "drawable/ic_tick_circle.xml") }
val Res.drawable.`ic_trade_credit`: DrawableResource by lazy { d("ic_trade_credit", "drawable/ic_trade_credit.xml") }
val Res.drawable.`ic_transfer`: DrawableResource by lazy { d("ic_transfer", "drawable/ic_transfer.xml") }
val Res.drawable.`ic_trending`: DrawableResource by lazy { d("ic_trending", "drawable/ic_trending.xml") }
val Res.drawable.`ic_unselected_item`: DrawableResource by lazy { d("ic_unselected_item", "drawable/ic_unselected_item.xml") }
val Res.drawable.`ic_visible`: DrawableResource by lazy { d("ic_visible", "drawable/ic_visible.xml") }
val Res.drawable.`ic_warning`: DrawableResource by lazy { d("ic_warning", "drawable/ic_warning.xml") }
/**
 * iconDrawable is reached through getIconDrawable below. That function name adds a get prefix and
 * camel-cases the key, the pattern most forwarders in this file follow.
 */
val Res.drawable.`iconDrawable`: DrawableResource by lazy { d("iconDrawable", "drawable/iconDrawable.xml") }
val Res.drawable.`illustration_maintenance_technical`: DrawableResource by lazy { d("illustration_maintenance_technical", "drawable/illustration_maintenance_technical.xml") }
val Res.drawable.`img_buy_crypto`: DrawableResource by lazy { d("img_buy_crypto", "drawable/img_buy_crypto.xml") }
val Res.drawable.`info`: DrawableResource by lazy { d("info", "drawable/info.xml") }
val Res.drawable.`infoIcon`: DrawableResource by lazy { d("infoIcon", "drawable/infoIcon.xml") }
val Res.drawable.`info_24`: DrawableResource by lazy { d("info_24", "drawable/info_24.xml") }
val Res.drawable.`info_circle`: DrawableResource by lazy { d("info_circle", "drawable/info_circle.xml") }
val Res.drawable.`keyboard_arrow_down_vector`: DrawableResource by lazy { d("keyboard_arrow_down_vector", "drawable/keyboard_arrow_down_vector.xml") }
val Res.drawable.`keyboard_arrow_up_vector`: DrawableResource by lazy { d("keyboard_arrow_up_vector", "drawable/keyboard_arrow_up_vector.xml") }
val Res.drawable.`level_icon`: DrawableResource by lazy { d("level_icon", "drawable/level_icon.xml") }
val Res.drawable.`linkIcon`: DrawableResource by lazy { d("linkIcon", "drawable/linkIcon.xml") }
val Res.drawable.`marginIcon`: DrawableResource by lazy { d("marginIcon", "drawable/marginIcon.xml") }
val Res.drawable.`marketSelectedIcon`: DrawableResource by lazy { d("marketSelectedIcon", "drawable/marketSelectedIcon.xml") }
val Res.drawable.`marketUnselectedIcon`: DrawableResource by lazy { d("marketUnselectedIcon", "drawable/marketUnselectedIcon.xml") }
val Res.drawable.`minus`: DrawableResource by lazy { d("minus", "drawable/minus.xml") }
val Res.drawable.`mirotor_core_designsystem_ic_fill_chevron_left`: DrawableResource by lazy { d("mirotor_core_designsystem_ic_fill_chevron_left", "drawable/mirotor_core_designsystem_ic_fill_chevron_left.xml") }
val Res.drawable.`noun_warning_3359501`: DrawableResource by lazy { d("noun_warning_3359501", "drawable/noun_warning_3359501.xml") }
val Res.drawable.`otcIcon`: DrawableResource by lazy { d("otcIcon", "drawable/otcIcon.xml") }
val Res.drawable.`outline_arrow_down`: DrawableResource by lazy { d("outline_arrow_down", "drawable/outline_arrow_down.xml") }
val Res.drawable.`outline_arrow_left`: DrawableResource by lazy { d("outline_arrow_left", "drawable/outline_arrow_left.xml") }
val Res.drawable.`outline_message_5`: DrawableResource by lazy { d("outline_message_5", "drawable/outline_message_5.xml") }
val Res.drawable.`placeholderIcon`: DrawableResource by lazy { d("placeholderIcon", "drawable/placeholderIcon.xml") }
val Res.drawable.`plus`: DrawableResource by lazy { d("plus", "drawable/plus.xml") }
val Res.drawable.`positionsIcon`: DrawableResource by lazy { d("positionsIcon", "drawable/positionsIcon.xml") }
val Res.drawable.`potential_60_seconds`: DrawableResource by lazy { d("potential_60_seconds", "drawable/potential_60_seconds.xml") }
val Res.drawable.`primaryFilterIcon`: DrawableResource by lazy { d("primaryFilterIcon", "drawable/primaryFilterIcon.xml") }
val Res.drawable.`prop_icon`: DrawableResource by lazy { d("prop_icon", "drawable/prop_icon.xml") }
val Res.drawable.`receipt_header`: DrawableResource by lazy { d("receipt_header", "drawable/receipt_header.xml") }
val Res.drawable.`refresh_circle`: DrawableResource by lazy { d("refresh_circle", "drawable/refresh_circle.xml") }
/**
 * retryDrawable, ic_retry, ic_refresh and refresh_circle are distinct resources. getRetryDrawable
 * below exposes only retryDrawable.
 */
val Res.drawable.`retryDrawable`: DrawableResource by lazy { d("retryDrawable", "drawable/retryDrawable.xml") }
val Res.drawable.`risk_icon`: DrawableResource by lazy { d("risk_icon", "drawable/risk_icon.xml") }
val Res.drawable.`screenIcon`: DrawableResource by lazy { d("screenIcon", "drawable/screenIcon.xml") }
val Res.drawable.`search_icon`: DrawableResource by lazy { d("search_icon", "drawable/search_icon.xml") }
val Res.drawable.`smartmargin_info`: DrawableResource by lazy { d("smartmargin_info", "drawable/smartmargin_info.xml") }
val Res.drawable.`spotIcon`: DrawableResource by lazy { d("spotIcon", "drawable/spotIcon.xml") }
val Res.drawable.`swapIcon`: DrawableResource by lazy { d("swapIcon", "drawable/swapIcon.xml") }
val Res.drawable.`switchIcon`: DrawableResource by lazy { d("switchIcon", "drawable/switchIcon.xml") }
val Res.drawable.`tokenIcon`: DrawableResource by lazy { d("tokenIcon", "drawable/tokenIcon.xml") }
val Res.drawable.`toman_icon`: DrawableResource by lazy { d("toman_icon", "drawable/toman_icon.xml") }
val Res.drawable.`tradeIcon`: DrawableResource by lazy { d("tradeIcon", "drawable/tradeIcon.xml") }
val Res.drawable.`tradeSelectedIcon`: DrawableResource by lazy { d("tradeSelectedIcon", "drawable/tradeSelectedIcon.xml") }
val Res.drawable.`tradeUnselectedIcon`: DrawableResource by lazy { d("tradeUnselectedIcon", "drawable/tradeUnselectedIcon.xml") }
val Res.drawable.`trailing_icon`: DrawableResource by lazy { d("trailing_icon", "drawable/trailing_icon.xml") }
val Res.drawable.`transformIcon`: DrawableResource by lazy { d("transformIcon", "drawable/transformIcon.xml") }
val Res.drawable.`unchecked`: DrawableResource by lazy { d("unchecked", "drawable/unchecked.xml") }
val Res.drawable.`walletSelectedIcon`: DrawableResource by lazy { d("walletSelectedIcon", "drawable/walletSelectedIcon.xml") }
val Res.drawable.`walletUnselectedIcon`: DrawableResource by lazy { d("walletUnselectedIcon", "drawable/walletUnselectedIcon.xml") }
val Res.drawable.`warning`: DrawableResource by lazy { d("warning", "drawable/warning.xml") }
/**
 * Position in the list does not matter: the properties are independent, and none is built until
 * something reads it. A drawable that is never read costs only its lazy holder.
 */
val Res.drawable.`withdrawIcon`: DrawableResource by lazy { d("withdrawIcon", "drawable/withdrawIcon.xml") }

/**
 * These forwarders give plain names to a subset of the drawables. Each reads the lazy property, so
 * repeated calls return the cached instance rather than building a new one.
 */
fun cardsIcon(): DrawableResource = Res.drawable.`cardsIcon`
fun depositIcon(): DrawableResource = Res.drawable.`depositIcon`
/**
 * dropdownArrow, edit and positionsIcon are getter-only vals, not functions. With no backing
 * field, each read goes through the getter to the lazy property, so they behave like the function
 * forms but are read without parentheses.
 */
val dropdownArrow: DrawableResource get() = Res.drawable.`dropdownArrow`
val edit: DrawableResource get() = Res.drawable.`edit`
/**
 * Functions with a get prefix camel-case the key. getCoinDrawable reads coinDrawable, not another
 * entry whose key mentions a coin, such as ic_risky_coin.
 */
fun getCoinDrawable(): DrawableResource = Res.drawable.`coinDrawable`
fun getCurrencyIcon(): DrawableResource = Res.drawable.`currencyIcon`
fun getEmptyListImage(): DrawableResource = Res.drawable.`emptyListImage`
fun getEmptyOrdersDrawable(): DrawableResource = Res.drawable.`emptyOrdersDrawable`
fun getErrorDrawable(): DrawableResource = Res.drawable.`errorDrawable`
fun getFiatIcon(): DrawableResource = Res.drawable.`fiatIcon`
/**
 * The selected and unselected icons for home, market, trade and wallet have one forwarder each,
 * eight in all. A caller holding a selection flag chooses between two functions.
 */
fun getHomeSelectedIcon(): DrawableResource = Res.drawable.`homeSelectedIcon`
fun getHomeUnselectedIcon(): DrawableResource = Res.drawable.`homeUnselectedIcon`
fun getIconDrawable(): DrawableResource = Res.drawable.`iconDrawable`
fun getInfoIcon(): DrawableResource = Res.drawable.`infoIcon`
fun getMarketSelectedIcon(): DrawableResource = Res.drawable.`marketSelectedIcon`
fun getMarketUnselectedIcon(): DrawableResource = Res.drawable.`marketUnselectedIcon`
fun getRetryDrawable(): DrawableResource = Res.drawable.`retryDrawable`
fun getScreenIcon(): DrawableResource = Res.drawable.`screenIcon`
fun getTradeSelectedIcon(): DrawableResource = Res.drawable.`tradeSelectedIcon`
fun getTradeUnselectedIcon(): DrawableResource = Res.drawable.`tradeUnselectedIcon`
fun getWalletSelectedIcon(): DrawableResource = Res.drawable.`walletSelectedIcon`
fun getWalletUnselectedIcon(): DrawableResource = Res.drawable.`walletUnselectedIcon`
/**
 * historyIcon, tradeIcon, transformIcon and withdrawIcon keep the key itself as the function name.
 * tradeIcon returns the tradeIcon file, which is separate from tradeSelectedIcon and
 * tradeUnselectedIcon.
 */
fun historyIcon(): DrawableResource = Res.drawable.`historyIcon`
val positionsIcon: DrawableResource get() = Res.drawable.`positionsIcon`
fun tradeIcon(): DrawableResource = Res.drawable.`tradeIcon`
fun transformIcon(): DrawableResource = Res.drawable.`transformIcon`
/**
 * In this file only the drawables listed in this block have a forwarder. Every other entry above
 * is reached through Res.drawable by its key name.
 */
fun withdrawIcon(): DrawableResource = Res.drawable.`withdrawIcon`
