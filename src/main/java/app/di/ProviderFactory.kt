package app.di

import analytics.EventReporter
import analytics.RequestFactory
import config.ReturnUrlProvider
import events.AddressEventReporter
import googlepay.ContextHolder
import googlepay.PayConfig
import inject.FixedValue
import inject.InternalProvider
import inject.Lazies
import inject.ValueFactory
import logging.Loggers
import modules.AddressModule
import network.RequestExecutor
import options.SettingsBuilder
import provide.ValueProvider
import providers.ContextHolderProvider
import providers.RequestFactoryProvider
import setup.LoggingModule
import wallet.PayClient
import wallet.WalletApis
import wallet.WalletSettings

/**
 * Produces the value for kind on each get; a factory resolves its dependency on every call.
 */
class ProviderFactory(
    val provider: Any?,
    val dependency: ValueProvider<*>,
    val kind: Int,
) : ValueFactory {
    /**
     * Event reporter factory: kind 3, with the request factory provider as provider.
     */
    constructor(dependency: ValueProvider<*>, provider: RequestFactoryProvider) : this(provider, dependency, 3)

    override fun get(): Any? =
        when (kind) {
            0 -> {
                // Wrapped lazily so the registry is built only when the dispatcher first runs.
                val lazyRegistry = Lazies.lazyOf(provider as InternalProvider)
                val defaultReturnUrl = dependency.get() as ReturnUrlProvider
                ActionDispatcher(0, lazyRegistry, defaultReturnUrl)
            }
            1 -> {
                val reporter = dependency.get() as AddressEventReporter
                // The module is only cast; the reporter comes straight from the dependency.
                provider as AddressModule
                reporter
            }
            2 -> {
                val googlePayConfig = (provider as FixedValue).instance as PayConfig
                val holder = (dependency as ContextHolderProvider).get() as ContextHolder
                val environment = googlePayConfig.environment
                val builder = SettingsBuilder(2)
                // The wallet environment is taken from the Google Pay config.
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
                // The flag picks the active or the silent logger.
                if (enabled) Loggers.ACTIVE else Loggers.SILENT
            }
        }
}
