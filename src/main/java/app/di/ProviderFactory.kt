/*
 * Supplies one of five objects per get call, chosen by kind, and reads its inputs from the stored
 * provider and dependency. Kind 0 produces the auth-starter dispatcher, 1 an address event
 * reporter, 2 a wallet PayClient, 3 an EventReporter, and any other kind a logger chosen by a
 * flag.
 */
package app.di

import analytics.EventReporter
import analytics.RequestFactory
import config.ReturnUrlProvider
import dagger.internal.DoubleCheck
import dagger.internal.Factory
import dagger.internal.Provider
import events.AddressEventReporter
import googlepay.ContextHolder
import googlepay.PayConfig
import logging.Loggers
import modules.AddressModule
import network.RequestExecutor
import options.SettingsBuilder
import providers.ContextHolderProvider
import providers.RequestFactoryProvider
import setup.LoggingModule
import wallet.PayClient
import wallet.WalletApis
import wallet.WalletSettings

class ProviderFactory(
    val provider: Any?,
    val dependency: Provider<*>,
    val kind: Int,
) : Factory<Any?> {
    /**
     * Fixes the kind at 3, the EventReporter branch.
     */
    constructor(dependency: Provider<*>, provider: RequestFactoryProvider) : this(provider, dependency, 3)

    override fun get(): Any? =
        when (kind) {
            0 -> {
                // DoubleCheck.lazy wraps the provider so that the registry is created at most
                // once, on first use, and shared by every call of that dispatcher.
                val lazyRegistry = DoubleCheck.lazy(provider as Provider<*>)
                val defaultReturnUrl = dependency.get() as ReturnUrlProvider
                ActionDispatcher(0, lazyRegistry, defaultReturnUrl)
            }
            1 -> {
                val reporter = dependency.get() as AddressEventReporter
                // The module is only cast, which fails at once if provider has another type; the
                // reporter comes from the dependency unchanged.
                provider as AddressModule
                reporter
            }
            2 -> {
                val googlePayConfig = (provider as Factory<*>).get() as PayConfig
                val holder = (dependency as ContextHolderProvider).get() as ContextHolder
                val environment = googlePayConfig.environment
                // The wallet environment is taken from the Google Pay config, and the client gets
                // the holder's context.
                val builder = SettingsBuilder(2)
                builder.setEnvironment(environment.value)
                val settings = WalletSettings(builder)
                val defaultSettings = com.google.android.gms.common.api.k_2.c
                val api = WalletApis.API
                PayClient(holder.context, null, api, settings, defaultSettings)
            }
            3 -> {
                val executor = dependency.get() as RequestExecutor
                val factory = (provider as RequestFactoryProvider).get() as RequestFactory
                EventReporter(executor, factory)
            }
            else -> {
                val enabled = dependency.get() as Boolean
                provider as LoggingModule
                // The flag chooses between the active and the silent logger.
                if (enabled) Loggers.ACTIVE else Loggers.SILENT
            }
        }
}
