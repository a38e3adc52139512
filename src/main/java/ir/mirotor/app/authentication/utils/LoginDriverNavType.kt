/*
 * Lets navigation arguments carry a LoginDriver by writing it into a Bundle as its string form and
 * rebuilding it with LoginDriver.valueOf.
 */
package ir.mirotor.app.authentication.utils

import android.os.Bundle
import androidx.navigation.NavType
import ir.mirotor.app.model.LoginDriver

class LoginDriverNavType(isNullableAllowed: Boolean) : NavType<LoginDriver>(isNullableAllowed) {
    override fun get(key: String, bundle: Bundle): LoginDriver? {
        // Returns null when the key holds no string.
        return bundle.getString(key)?.let { LoginDriver.valueOf(it) }
    }

    override fun parseValue(value: String): LoginDriver {
        return LoginDriver.valueOf(value)
    }

    override fun put(bundle: Bundle, key: String, value: LoginDriver) {
        bundle.putString(key, value.toString())
    }

}
