/*
 * Turns an index chosen at construction into one StringResource for the Compose resources library,
 * served as a Function0 so that building waits until invoke() is called. The switch covers keys
 * from swap in case 0 to whole in the default branch. Each branch pairs the id "string:" plus key
 * with a ResourceItem that has no qualifiers and points at an offset and size in the same
 * strings.commonMain.cvr file used by RegistrationToBalanceStrings. Nothing is cached: each call
 * makes new objects from constant values, and the index is the only state.
 */
package elravex.core.uicommon.generated.resources;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

/**
 * Holds only the index; the work happens in invoke(), so creating an instance never touches the
 * resource file or the library.
 */
public final class SwapToWholeStrings implements Function0 {

	/**
	 * Fixed per instance; 0 to 28 pick the listed cases and any other value falls through to
	 * whole.
	 */
	public final int index;

	/**
	 * No bounds check; an out-of-range value is kept as is and only changes which branch invoke()
	 * takes.
	 */
	public SwapToWholeStrings(int i) {
		this.index = i;
	}

	// Every branch reads CommonMainString0.commonString1 first, so that class is initialized before the resource is built.
	@Override
	public final Object invoke() {
		// Most offsets here continue where RegistrationToBalanceStrings leaves off, from 7670
		// upward, though otc, other, pay_from_wallet, bazaar and bazaars sit much earlier in the
		// file.
		switch (this.index) {
			case 0:
				Lazy lazy9 = CommonMainString0.commonString1;
				// 7670 + 28 + 1 = 7699, the offset of tether_based in case 2, so the file places
				// tether_based right after swap even though the switch puts tether first.
				return new StringResource(
					"string:swap",
					"swap",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7670,
							28)));
			case 1:
				Lazy lazy10 = CommonMainString0.commonString1;
				// 7699 + 40 + 1 = 7740, so tether directly follows tether_based in the file.
				return new StringResource(
					"string:tether",
					"tether",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7740,
							22)));
			case 2:
				Lazy lazy11 = CommonMainString0.commonString1;
				return new StringResource(
					"string:tether_based",
					"tether_based",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7699,
							40)));
			case 3:
				Lazy lazy12 = CommonMainString0.commonString1;
				// One-line form of the same constructor call; 7763 + 87 + 1 = 7851, where time in
				// case 4 begins.
				return new StringResource(
					"string:thanks_of_your_patience",
					"thanks_of_your_patience",
					SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 7763, 87)));
			case 4:
				Lazy lazy13 = CommonMainString0.commonString1;
				return new StringResource(
					"string:time",
					"time",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7851,
							24)));
			case 5:
				Lazy lazy1 = CommonMainString0.commonString1;
				return new StringResource(
					"string:otc",
					"otc",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							5527,
							19)));
			case 6:
				Lazy lazy14 = CommonMainString0.commonString1;
				return new StringResource(
					"string:tmn",
					"tmn",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7953,
							15)));
			case 7:
				Lazy lazy2 = CommonMainString0.commonString1;
				// In the file this group runs tmn_based at 7876, tmn_fa at 7922 and tmn at 7953,
				// while the cases list tmn, tmn_based, tmn_fa; each offset is the previous offset
				// plus size plus one, e.g. 7876 + 45 + 1 = 7922.
				return new StringResource(
					"string:tmn_based",
					"tmn_based",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7876,
							45)));
			case 8:
				Lazy lazy15 = CommonMainString0.commonString1;
				return new StringResource(
					"string:tmn_fa",
					"tmn_fa",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7922,
							30)));
			case 9:
				Lazy lazy3 = CommonMainString0.commonString1;
				return new StringResource(
					"string:toman",
					"toman",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							7969,
							29)));
			case 10:
				Lazy lazy4 = CommonMainString0.commonString1;
				// 7999 + 57 + 1 = 8057, where top_up_your_wallet_to_start_trading in case 12
				// starts.
				return new StringResource(
					"string:top_up_wallet",
					"top_up_wallet",
					SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 7999, 57)));
			case 11:
				Lazy lazy5 = CommonMainString0.commonString1;
				return new StringResource(
					"string:bazaar",
					"bazaar",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							787,
							30)));
			case 12:
				Lazy lazy6 = CommonMainString0.commonString1;
				// At 135 this is the largest size in this class; sizes are fixed in code, so a
				// change to this entry's length in the .cvr file has to be copied here or the text
				// read back will be cut short or run over.
				return new StringResource(
					"string:top_up_your_wallet_to_start_trading",
					"top_up_your_wallet_to_start_trading",
					SetsKt.h(new ResourceItem(EmptySet.INSTANCE, "composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr", 8057, 135)));
			case 13:
				Lazy lazy16 = CommonMainString0.commonString1;
				return new StringResource(
					"string:total",
					"total",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8274,
							29)));
			case 14:
				Lazy lazy17 = CommonMainString0.commonString1;
				// The totals sit together in the file as total_amount from 8193, total_price from
				// 8234 and total from 8274, whereas the switch lists total first.
				return new StringResource(
					"string:total_amount",
					"total_amount",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8193,
							40)));
			case 15:
				Lazy lazy7 = CommonMainString0.commonString1;
				return new StringResource(
					"string:total_price",
					"total_price",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8234,
							39)));
			case 16:
				Lazy lazy18 = CommonMainString0.commonString1;
				return new StringResource(
					"string:other",
					"other",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							5547,
							25)));
			case 17:
				Lazy lazy19 = CommonMainString0.commonString1;
				return new StringResource(
					"string:trade",
					"trade",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8304,
							29)));
			case 18:
				Lazy lazy20 = CommonMainString0.commonString1;
				return new StringResource(
					"string:transform",
					"transform",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8334,
							33)));
			case 19:
				Lazy lazy21 = CommonMainString0.commonString1;
				return new StringResource(
					"string:type",
					"type",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8368,
							20)));
			case 20:
				Lazy lazy22 = CommonMainString0.commonString1;
				return new StringResource(
					"string:unit_price",
					"unit_price",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8389,
							42)));
			case 21:
				Lazy lazy23 = CommonMainString0.commonString1;
				return new StringResource(
					"string:update_price",
					"update_price",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8432,
							60)));
			case 22:
				Lazy lazy24 = CommonMainString0.commonString1;
				// usdt_fa in case 24 gives 8493 + 23 + 1 = 8517, so it sits directly before usdt
				// in the file.
				return new StringResource(
					"string:usdt",
					"usdt",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8517,
							20)));
			case 23:
				Lazy lazy25 = CommonMainString0.commonString1;
				// 751 + 35 + 1 = 787, the offset of bazaar in case 11, both far below the range
				// where most of this class's entries lie.
				return new StringResource(
					"string:bazaars",
					"bazaars",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							751,
							35)));
			case 24:
				Lazy lazy8 = CommonMainString0.commonString1;
				return new StringResource(
					"string:usdt_fa",
					"usdt_fa",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8493,
							23)));
			case 25:
				Lazy lazy26 = CommonMainString0.commonString1;
				return new StringResource(
					"string:view_order",
					"view_order",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8538,
							50)));
			case 26:
				Lazy lazy27 = CommonMainString0.commonString1;
				return new StringResource(
					"string:wallet",
					"wallet",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8648,
							34)));
			case 27:
				Lazy lazy28 = CommonMainString0.commonString1;
				return new StringResource(
					"string:pay_from_wallet",
					"pay_from_wallet",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							5573,
							67)));
			case 28:
				Lazy lazy29 = CommonMainString0.commonString1;
				// 8589 + 58 + 1 = 8648, the offset of wallet in case 26, so the file has
				// wallet_balance first.
				return new StringResource(
					"string:wallet_balance",
					"wallet_balance",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8589,
							58)));
			// Every index outside 0 to 28, negative ones included, lands here and yields whole,
			// whose entry at 8683 follows wallet (8648 + 34 + 1); a case added above keeps whole
			// as the fallback.
			default:
				Lazy lazy30 = CommonMainString0.commonString1;
				return new StringResource(
					"string:whole",
					"whole",
					SetsKt.h(
						new ResourceItem(
							EmptySet.INSTANCE,
							"composeResources/elravex.core.uicommon.generated.resources/values/strings.commonMain.cvr",
							8683,
							21)));
		}
	}
}
