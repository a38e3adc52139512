package ir.mirotor.app.common.di

import org.koin.core.annotation.Module

/**
 * Koin module that provides the IO and Default dispatchers and the OTP SMS reader; it includes
 * ContextModule for the Context the reader needs.
 */
@Module(includes = [ContextModule::class])
class DispatcherModule
