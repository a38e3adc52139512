/*
 * Exposes the account module's five strings as public static getters. Each getter casts the value
 * of its CommonMainString0 lazy to StringResource, so the first call builds the resource through
 * AccountResourceFactory and later calls return the same object.
 */
package elravex.feature.account.generated.resources;

import org.jetbrains.compose.resources.StringResource;

public final class String0_commonMainKt {
    public static final StringResource getAccountSelection() {
        return (StringResource) CommonMainString0.accountSelectionString.getValue();
    }

    public static final StringResource getCreatedAt() {
        return (StringResource) CommonMainString0.createdAtString.getValue();
    }

    public static final StringResource getMain() {
        return (StringResource) CommonMainString0.mainString.getValue();
    }

    public static final StringResource getNewCreditAccount() {
        return (StringResource) CommonMainString0.newCreditAccountString.getValue();
    }

    /**
     * Reads changeAccountString, whose resource name is
     * you_are_in_another_account_currently_change_it.
     */
    public static final StringResource getChangeAccount() {
        return (StringResource) CommonMainString0.changeAccountString.getValue();
    }
}
