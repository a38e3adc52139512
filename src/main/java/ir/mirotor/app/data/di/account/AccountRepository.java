package ir.mirotor.app.data.di.account;

import ir.mirotor.app.model.Profile;
import ir.mirotor.app.model.Side;
import ir.mirotor.app.model.param.AcceptTermsParam;
import ir.mirotor.app.model.param.DeviceKeyParam;
import ir.mirotor.app.model.param.UpdateProfileSettingsParam;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * Members with a trailing Continuation suspend; their Object return is either the result or the
 * coroutine suspension marker.
 */
public interface AccountRepository {
    Object acceptTerms(AcceptTermsParam acceptTermsParam, Continuation continuation);

    Object clearAccount(Continuation continuation);

    Object fetchAccountDetails(String id, Continuation continuation);

    Object fetchAccountLimits(String currency, Continuation continuation);

    Object fetchAccountSettings(Continuation continuation);

    Object fetchAccountStatus(String id, Continuation continuation);

    Object fetchAccountsSince(ArrayList ids, long since, Continuation continuation);

    Object fetchAccount(Continuation continuation);

    Object fetchAccountByCode(String code, Continuation continuation);

    Object fetchDeviceKeys(Continuation continuation);

    Object refreshAccount(Continuation continuation);

    Object registerDeviceKey(DeviceKeyParam deviceKeyParam, Continuation continuation);

    Object setAccountEnabled(boolean enabled, Continuation continuation);

    Object updateProfile(Profile profile, Continuation continuation);

    Object updateAccountWith(String key, Function2 transform, Continuation continuation);

    Object saveAccounts(List accounts, Continuation continuation);

    /**
     * Amounts are doubles, so they carry binary rounding; for example 0.1 + 0.2 is not exactly
     * 0.3.
     */
    Object updateAccountAmounts(String base, String quote, double firstAmount, double secondAmount, Continuation continuation);

    Object updateAccountSide(Side side, String symbol, Continuation continuation);

    Object updateProfileSettings(UpdateProfileSettingsParam updateProfileSettingsParam, Continuation continuation);

    Object updateAccountPair(String base, String quote, Continuation continuation);

    /**
     * These three members take no Continuation, so callers get their value without suspending.
     */
    AccountRepositoryImpl$special$$inlined$map$1 observeAccounts();

    AccountRepositoryImpl$special$$inlined$map$2 observeProfileSettings();

    AccountRepositoryImpl$special$$inlined$map$3 getProfile();

    public static final class DefaultImpls {
    }
}
