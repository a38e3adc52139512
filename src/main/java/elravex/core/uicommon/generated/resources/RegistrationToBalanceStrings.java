/*
 * Maps an integer index, fixed when the object is built, to one StringResource for the Compose
 * resources library, acting as a Function0 whose invoke() takes no arguments. A caller constructs
 * it with an index and later calls invoke(). The switch picks a key, builds the id as "string:"
 * plus that key, and wraps the key's entry in a ResourceItem that has no qualifiers and points
 * into one shared strings.commonMain.cvr file. The index is the only state, and every invoke()
 * builds new objects, so two calls return two separate StringResource instances made from the same
 * values.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * An instance only carries an index, and no resource is created until invoke() runs, so the object
 * can be handed around as a deferred Function0.
 */
public final class RegistrationToBalanceStrings implements Function0 {

	/**
	 * Read only by the switch in invoke(), and final, so each instance always yields the same key;
	 * 0 to 28 select named cases and any other value reaches the default branch.
	 */
	public final int index;

	/**
	 * Accepts any int without a range check, so a bad index does not fail here or later; it
	 * silently selects the default resource when invoke() runs.
	 */
	public RegistrationToBalanceStrings(int i) {
		this.index = i;
	}

	// Every branch reads CommonMainString0.commonString1 first, so that class is initialized before the resource is built.
	@Override
	public final Object invoke() {
		// In each case the id passed first is "string:" followed by the key passed second, e.g.
		// case 1 gives "string:reload" and "reload", so both strings have to change together when
		// a case is edited.
		switch (this.index) {
			case 0:
				Lazy lazy15 = CommonMainString0.commonString1;
				// The third and fourth ResourceItem arguments are the entry's offset and size
				// within the .cvr file; here offset plus size plus one gives the next entry's
				// offset, e.g. 6105 + 49 + 1 = 6155 for reload in case 1, so a wrong number reads
				// into a neighbouring entry or stops short.
				return new StringResource(
					"string:registration_date",
					"registration_date",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6105,
							49)));
			case 1:
				Lazy lazy2 = CommonMainString0.commonString1;
				return new StringResource(
					"string:reload",
					"reload",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6155,
							50)));
			case 2:
				Lazy lazy16 = CommonMainString0.commonString1;
				// Case order does not follow file order: order_price sits at 5339, well before
				// registration_date at 6105, so an index picks a branch and says nothing about
				// where the text lies in the file.
				return new StringResource(
					"string:order_price",
					"order_price",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							5339,
							47)));
			case 3:
				Lazy lazy4 = CommonMainString0.commonString1;
				// Worked check: 6206 + 62 + 1 = 6269, which is exactly where retry in case 4
				// begins.
				return new StringResource(
					"string:remaining_time",
					"remaining_time",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6206,
							62)));
			case 4:
				Lazy lazy5 = CommonMainString0.commonString1;
				return new StringResource(
					"string:retry",
					"retry",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6269,
							37)));
			case 5:
				Lazy lazy17 = CommonMainString0.commonString1;
				return new StringResource(
					"string:authentication",
					"authentication",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							630,
							50)));
			case 6:
				Lazy lazy1 = CommonMainString0.commonString1;
				return new StringResource(
					"string:risky",
					"risky",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6883,
							29)));
			case 7:
				Lazy lazy18 = CommonMainString0.commonString1;
				// Sizes vary widely, from 20 for side in case 18 up to 290 for risky_coin_warning
				// in case 8; each size is written in rather than computed, so any change to an
				// entry's length in the .cvr file has to be matched here.
				return new StringResource(
					"string:risky_coin_confirmation_text",
					"risky_coin_confirmation_text",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6307,
							284)));
			case 8:
				Lazy lazy3 = CommonMainString0.commonString1;
				// 6592 + 290 + 1 = 6883, the offset of risky in case 6, so these two are
				// neighbours in the file while being two cases apart in the switch.
				return new StringResource(
					"string:risky_coin_warning",
					"risky_coin_warning",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6592,
							290)));
			case 9:
				Lazy lazy6 = CommonMainString0.commonString1;
				return new StringResource(
					"string:search",
					"search",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6981,
							38)));
			case 10:
				Lazy lazy7 = CommonMainString0.commonString1;
				return new StringResource(
					"string:search_in_coins",
					"search_in_coins",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							6913,
							67)));
			case 11:
				Lazy lazy19 = CommonMainString0.commonString1;
				return new StringResource(
					"string:sell",
					"sell",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7020,
							24)));
			case 12:
				Lazy lazy20 = CommonMainString0.commonString1;
				return new StringResource(
					"string:short",
					"short",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7084,
							25)));
			case 13:
				Lazy lazy8 = CommonMainString0.commonString1;
				return new StringResource(
					"string:order_type",
					"order_type",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							5387,
							42)));
			case 14:
				Lazy lazy21 = CommonMainString0.commonString1;
				// 7045 + 38 + 1 = 7084, the offset of short in case 12, so the file keeps
				// short_position before short even though the switch lists it later.
				return new StringResource(
					"string:short_position",
					"short_position",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7045,
							38)));
			case 15:
				Lazy lazy9 = CommonMainString0.commonString1;
				return new StringResource(
					"string:show_order",
					"show_order",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7110,
							50)));
			case 16:
				Lazy lazy22 = CommonMainString0.commonString1;
				return new StringResource(
					"string:show_price_chart",
					"show_price_chart",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7161,
							72)));
			case 17:
				Lazy lazy10 = CommonMainString0.commonString1;
				// available follows authentication in the file (630 + 50 + 1 = 681) and is
				// followed by balance from the default branch at 681 + 37 + 1 = 719.
				return new StringResource(
					"string:available",
					"available",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							681,
							37)));
			case 18:
				Lazy lazy23 = CommonMainString0.commonString1;
				return new StringResource(
					"string:side",
					"side",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7234,
							20)));
			case 19:
				Lazy lazy24 = CommonMainString0.commonString1;
				return new StringResource(
					"string:smart_margin",
					"smart_margin",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7255,
							52)));
			case 20:
				Lazy lazy11 = CommonMainString0.commonString1;
				return new StringResource(
					"string:sold",
					"sold",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7368,
							40)));
			case 21:
				Lazy lazy25 = CommonMainString0.commonString1;
				// 7308 + 59 + 1 = 7368, where sold in case 20 starts.
				return new StringResource(
					"string:sold_amount",
					"sold_amount",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7308,
							59)));
			case 22:
				Lazy lazy12 = CommonMainString0.commonString1;
				return new StringResource(
					"string:spot",
					"spot",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7409,
							28)));
			case 23:
				Lazy lazy26 = CommonMainString0.commonString1;
				// Same constructor call as the other branches, only written on one line; it
				// follows spot from case 22, since 7409 + 28 + 1 = 7438.
				return new StringResource(
					"string:start_trading",
					"start_trading",
					SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 7438, 49)));
			case 24:
				Lazy lazy13 = CommonMainString0.commonString1;
				return new StringResource(
					"string:order_value",
					"order_value",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							5430,
							47)));
			case 25:
				Lazy lazy27 = CommonMainString0.commonString1;
				return new StringResource(
					"string:status",
					"status",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7488,
							30)));
			case 26:
				Lazy lazy14 = CommonMainString0.commonString1;
				return new StringResource(
					"string:stop_loss",
					"stop_loss",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7519,
							33)));
			case 27:
				Lazy lazy28 = CommonMainString0.commonString1;
				return new StringResource(
					"string:stop_price",
					"stop_price",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7553,
							42)));
			case 28:
				Lazy lazy29 = CommonMainString0.commonString1;
				// At 7596 this is the highest offset in this class, and 7596 + 73 + 1 = 7670 is
				// where swap in SwapToWholeStrings begins.
				return new StringResource(
					"string:successful_logout",
					"successful_logout",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7596,
							73)));
			// Every index outside 0 to 28, negatives included, ends here, so both 29 and -1 return
			// balance; a case added above this branch leaves balance as the fallback for whatever
			// remains.
			default:
				Lazy lazy30 = CommonMainString0.commonString1;
				return new StringResource(
					"string:balance",
					"balance",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							719,
							31)));
		}
	}
}
