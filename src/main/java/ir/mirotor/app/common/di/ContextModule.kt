package ir.mirotor.app.common.di

import org.koin.core.annotation.Module

/**
 * Koin module that provides the application Context.
 */
@Module
class ContextModule
