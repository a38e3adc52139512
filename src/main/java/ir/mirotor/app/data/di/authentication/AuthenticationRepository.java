package ir.mirotor.app.data.di.authentication;

import ir.mirotor.app.model.param.authentication.LoginParam;
import ir.mirotor.app.model.param.authentication.LoginVerifyParam;
import ir.mirotor.app.model.param.authentication.LoginVerifyPasswordParam;
import ir.mirotor.app.model.param.authentication.RegisterVerifyPasswordParam;
import ir.mirotor.app.model.param.authentication.ResendOtpParam;
import ir.mirotor.app.model.param.authentication.SendOtpParam;
import ir.mirotor.app.model.param.authentication.SetPasswordParam;
import ir.mirotor.app.model.param.authentication.VerifyOtpParam;

import kotlin.coroutines.Continuation;

/**
 * Every member except observeUserAuth takes a trailing Continuation and suspends; Object holds the
 * result or the suspension marker.
 */
public interface AuthenticationRepository {
    Object clearAuth(Continuation continuation);

    Object fetchAuthByToken(String token, Continuation continuation);

    Object fetchAuthState(Continuation continuation);

    Object verifyLoginPassword(LoginVerifyPasswordParam loginVerifyPasswordParam, Continuation continuation);

    Object verifyOtpForReset(VerifyOtpParam verifyOtpParam, Continuation continuation);

    Object verifyRegisterPassword(RegisterVerifyPasswordParam registerVerifyPasswordParam, Continuation continuation);

    Object login(LoginParam loginParam, Continuation continuation);

    Object logout(Continuation continuation);

    Object refreshAuth(Continuation continuation);

    /**
     * Unlike the other calls, credentials arrive as two plain strings instead of a param object.
     */
    Object registerUser(String username, String password, Continuation continuation);

    Object resendOtp(ResendOtpParam resendOtpParam, Continuation continuation);

    Object sendOtp(SendOtpParam sendOtpParam, Continuation continuation);

    Object setPassword(SetPasswordParam setPasswordParam, Continuation continuation);

    Object verifyLogin(LoginVerifyParam loginVerifyParam, Continuation continuation);

    /**
     * No Continuation here, so this returns at once without suspending.
     */
    AuthenticationRepositoryImpl$getUserAuthLocally$$inlined$map$1 observeUserAuth();

    Object verifyOtp(VerifyOtpParam verifyOtpParam, Continuation continuation);
}
