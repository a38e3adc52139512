/*
 * Registers with Koin the app's five typed DataStore files and the three managers built on top of
 * them. Each DataStore single is keyed by a string qualifier. The manager factories look up their
 * store by that same qualifier, along with the IO dispatcher, so a qualifier renamed in one place
 * must be renamed in the other. Definitions are singletons created lazily on first request, and
 * the getter assembles a fresh Module on every access.
 */
package org.koin.ksp.generated

import android.content.Context
import androidx.datastore.core.DataStore
import ir.mirotor.app.common.BaseUrlManager
import ir.mirotor.app.common.UrlSslChecker
import ir.mirotor.app.contract.auth.AuthManager
import ir.mirotor.app.contract.auth.ClientIdManager
import ir.mirotor.app.datastore.AccountsPrefSerializer
import ir.mirotor.app.datastore.AuthManagerImpl
import ir.mirotor.app.datastore.BaseUrlManagerImpl
import ir.mirotor.app.datastore.ClientIdManagerImpl
import ir.mirotor.app.datastore.OneTimeConfigSerializer
import ir.mirotor.app.datastore.ProfilePrefSerializer
import ir.mirotor.app.datastore.UserAuthPrefSerializer
import ir.mirotor.app.datastore.UserSettingsSerializer
import ir.mirotor.app.datastore.createDataStore
import ir.mirotor.app.datastore.di.DataStoreModule
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.module.Module
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope
import org.koin.dsl.bind
import org.koin.dsl.module

/**
 * Declares definitions for DataStoreModule
 */
public val ir_mirotor_app_datastore_di_DataStoreModule: Module
    get() = module(createdAtStart = false) {
        // One DataStoreModule instance is the receiver for all five store factories below; it is
        // created when this Module is built, not when a definition is resolved.
        val moduleInstance = DataStoreModule()
        // Bound to DataStore as well as to its qualifier, and the managers below always ask for it
        // by qualifier. Being single, the file is opened once, which matters because DataStore
        // rejects two live instances over the same file.
        single(StringQualifier("ir.mirotor.app.datastore.di.UserAuthPrefDataStore")) { moduleInstance.createUserAuthDataStore(this, it) } bind DataStore::class
        // Backs ClientIdManagerImpl, which reads it through this exact qualifier string.
        single(StringQualifier("ir.mirotor.app.datastore.di.AccountsPrefDataStore")) { moduleInstance.createAccountsDataStore(this, it) } bind DataStore::class
        // No definition in this module consumes the profile store, so it is reachable only by this
        // qualifier from elsewhere.
        single(StringQualifier("ir.mirotor.app.datastore.di.ProfilePrefDataStore")) { moduleInstance.createProfileDataStore(this, it) } bind DataStore::class
        // Each store needs its own file name; two qualifiers pointing at one file would open it
        // twice.
        single(StringQualifier("ir.mirotor.app.datastore.di.OneTimeConfigPrefDataStore")) { moduleInstance.createOneTimeConfigDataStore(this, it) } bind DataStore::class
        // Backs BaseUrlManagerImpl, the only manager here that also needs UrlSslChecker from
        // another module.
        single(StringQualifier("ir.mirotor.app.datastore.di.UserSettingsDataStore")) { moduleInstance.createUserSettingsDataStore(this, it) } bind DataStore::class
        // Exposed as AuthManager. On first request it pulls the UserAuthPrefDataStore and the
        // IODispatcher, so both must be resolvable by then or Koin throws.
        single { createAuthManager(this, it) } bind AuthManager::class
        // Resolution also requires a UrlSslChecker definition somewhere in the loaded modules.
        single { createBaseUrlManager(this, it) } bind BaseUrlManager::class
        // Exposed as ClientIdManager, reading and writing through the accounts store.
        single { createClientIdManager(this, it) } bind ClientIdManager::class
    }

/**
 * Provides definitions for DataStoreModule
 */
public fun DataStoreModule.getModule(): Module = ir_mirotor_app_datastore_di_DataStoreModule

/**
 * Creates the DataStore qualified as UserAuthPrefDataStore
 */
private fun DataStoreModule.createUserAuthDataStore(scope: Scope, it: ParametersHolder) =
    createDataStore(
     scope.get<Context>(),
     "user_auth.preferences_pb",
     UserAuthPrefSerializer.INSTANCE
     )

/**
 * Creates the DataStore qualified as AccountsPrefDataStore
 */
private fun DataStoreModule.createAccountsDataStore(scope: Scope, it: ParametersHolder) =
    createDataStore(
     scope.get<Context>(),
     "accounts.preferences_pb",
     AccountsPrefSerializer.INSTANCE
     )

/**
 * Creates the DataStore qualified as ProfilePrefDataStore
 */
private fun DataStoreModule.createProfileDataStore(scope: Scope, it: ParametersHolder) =
    createDataStore(
     scope.get<Context>(),
     "profile.preferences_pb",
     ProfilePrefSerializer.INSTANCE
     )

/**
 * Creates the DataStore qualified as OneTimeConfigPrefDataStore
 */
private fun DataStoreModule.createOneTimeConfigDataStore(scope: Scope, it: ParametersHolder) =
    createDataStore(
     scope.get<Context>(),
     "one_time_configs.preferences_pb",
     OneTimeConfigSerializer.INSTANCE
     )

/**
 * Creates the DataStore qualified as UserSettingsDataStore
 */
private fun DataStoreModule.createUserSettingsDataStore(scope: Scope, it: ParametersHolder) =
    createDataStore(
     scope.get<Context>(),
     "user_settings.preferences_pb",
     UserSettingsSerializer.INSTANCE
     )

/**
 * Provides AuthManagerImpl for its single definition
 */
private fun createAuthManager(scope: Scope, it: ParametersHolder): AuthManagerImpl =
    AuthManagerImpl(
     scope.get(StringQualifier("ir.mirotor.app.datastore.di.UserAuthPrefDataStore")),
     scope.get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher"))
     )

/**
 * Provides BaseUrlManagerImpl for its single definition
 */
private fun createBaseUrlManager(scope: Scope, it: ParametersHolder): BaseUrlManagerImpl =
    BaseUrlManagerImpl(
     scope.get(StringQualifier("ir.mirotor.app.datastore.di.UserSettingsDataStore")),
     scope.get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher")),
     scope.get<UrlSslChecker>()
     )

/**
 * Provides ClientIdManagerImpl for its single definition
 */
private fun createClientIdManager(scope: Scope, it: ParametersHolder): ClientIdManagerImpl =
    ClientIdManagerImpl(
     scope.get(StringQualifier("ir.mirotor.app.datastore.di.AccountsPrefDataStore")),
     scope.get<CoroutineDispatcher>(StringQualifier("ir.mirotor.app.common.di.IODispatcher"))
     )
