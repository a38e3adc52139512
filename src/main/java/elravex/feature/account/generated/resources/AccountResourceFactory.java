/*
 * Produces, on demand, either one of the account module's five string resources or a string-keyed
 * map, choosing the branch by the index fixed at construction. The instances created in
 * ActualResourceCollectorsKt and CommonMainString0 are each wrapped in a Kotlin lazy, so invoke
 * runs on that field's first getValue and the lazy caches the result. Indices 1 to 5 build one
 * StringResource each. Index 0 gathers those five into a map by reading the CommonMainString0
 * lazies. Any other index yields a new empty LinkedHashMap.
 */
package elravex.feature.account.generated.resources;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Lazy;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function0;

import org.jetbrains.compose.resources.ResourceItem;
import org.jetbrains.compose.resources.StringResource;

// Lazily builds the account module's string resources and resource maps, selected by index.
public final class AccountResourceFactory implements Function0 {
    /**
     * Selects the branch in invoke and is set only by the constructor, so one instance always
     * yields the same kind of value.
     */
    public final int index;

    /**
     * Each call builds a new object, so repeated calls never return the same instance; sharing one
     * value depends on the enclosing lazy.
     */
    @Override
    public final Object invoke() {
        switch (index) {
            case 0:
                {
                    // Reading a static field of ActualResourceCollectorsKt makes the JVM run that
                    // class's static initializer first, if it has not already run.
                    Lazy classInit = ActualResourceCollectorsKt.emptyMapOne;
                    // LinkedHashMap keeps insertion order, so iterating this map yields the keys
                    // in the order of the puts below, starting with account_selection.
                    Map map = new LinkedHashMap<>();
                    // Each getValue forces the matching CommonMainString0 lazy, so building this
                    // map also builds all five StringResources through cases 1 to 5 if they do not
                    // exist yet.
                    map.put("account_selection", (StringResource) CommonMainString0.accountSelectionString.getValue());
                    map.put("created_at", (StringResource) CommonMainString0.createdAtString.getValue());
                    map.put("main", (StringResource) CommonMainString0.mainString.getValue());
                    map.put("new_credit_account", (StringResource) CommonMainString0.newCreditAccountString.getValue());
                    map.put("you_are_in_another_account_currently_change_it",
                            (StringResource) CommonMainString0.changeAccountString.getValue());
                    return map;
                }
            case 1:
                {
                    // Reading this static field makes sure CommonMainString0 is initialized before
                    // the resource is built.
                    Lazy classInit = CommonMainString0.accountSelectionString;
                    // The first argument is the resource name prefixed with "string:", and the
                    // second is the bare name. The ResourceItem carries no qualifiers, and its two
                    // longs are passed as offset and size in the shared strings.commonMain.cvr
                    // file: here 10 and 53, so this entry ends at 63.
                    return new StringResource("string:account_selection", "account_selection",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.account.generated.resources/values/strings.commonMain.cvr",
                            10L, 53L)));
                }
            case 2:
                {
                    Lazy classInit = CommonMainString0.accountSelectionString;
                    // Starts at 64, one past the previous end of 10 + 53 = 63, and spans 62, so it
                    // ends at 126.
                    return new StringResource("string:created_at", "created_at",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.account.generated.resources/values/strings.commonMain.cvr",
                            64L, 62L)));
                }
            case 3:
                {
                    Lazy classInit = CommonMainString0.accountSelectionString;
                    // 127 is one past 64 + 62 = 126. This entry ends at 127 + 24 = 151.
                    return new StringResource("string:main", "main",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.account.generated.resources/values/strings.commonMain.cvr",
                            127L, 24L)));
                }
            case 4:
                {
                    Lazy classInit = CommonMainString0.accountSelectionString;
                    // 152 + 70 = 222, and case 5 begins at 223, so all five entries lie in order
                    // in one file, each starting one past the previous end.
                    return new StringResource("string:new_credit_account", "new_credit_account",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.account.generated.resources/values/strings.commonMain.cvr",
                            152L, 70L)));
                }
            case 5:
                {
                    Lazy classInit = CommonMainString0.accountSelectionString;
                    // The key matches the map key used for this entry in case 0, although the
                    // CommonMainString0 field that holds it is named changeAccountString.
                    return new StringResource("string:you_are_in_another_account_currently_change_it",
                            "you_are_in_another_account_currently_change_it",
                            SetsKt.h(new ResourceItem(EmptySet.INSTANCE,
                            "composeResources/elravex.feature.account.generated.resources/values/strings.commonMain.cvr",
                            223L, 262L)));
                }
            case 6:
                {
                    // Cases 6, 7 and 8 and the default branch all return a fresh empty map, so
                    // each lazy holding one of them gets its own separate instance.
                    Lazy classInit = ActualResourceCollectorsKt.emptyMapOne;
                    return new LinkedHashMap<>();
                }
            case 7:
                {
                    Lazy classInit = ActualResourceCollectorsKt.emptyMapOne;
                    return new LinkedHashMap<>();
                }
            case 8:
                {
                    Lazy classInit = ActualResourceCollectorsKt.emptyMapOne;
                    return new LinkedHashMap<>();
                }
            default:
                {
                    // Covers index 9, which emptyMapFour uses, and any other unmatched index,
                    // including negative ones.
                    Lazy classInit = ActualResourceCollectorsKt.emptyMapOne;
                    return new LinkedHashMap<>();
                }
        }
    }

    /**
     * The constructor accepts any int; an index without its own case falls to the default branch.
     */
    public AccountResourceFactory(int i) {
        this.index = i;
    }
}
