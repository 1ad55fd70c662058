/*
 * Builds one of two services on each get call, chosen by kind. Kind 0 builds a ContextService from
 * a context, a flag and a coroutine context. Any other kind builds a PayRepository configured from
 * a Google Pay config and a logger. No instance is cached here.
 */
package app.di

import android.content.Context
import convert.Conversions
import dagger.internal.Factory
import dagger.internal.Provider
import device.ContextService
import googlepay.PayConfig
import googlepay.PayRepository
import kotlin.coroutines.CoroutineContext
import logging.Logger

class ContextFactory(
    val contextSource: Factory<*>,
    val argumentSource: Factory<*>,
    val dependency: Provider<*>,
    val kind: Int,
) : Factory<Any?> {
    override fun get(): Any? =
        when (kind) {
            0 -> {
                val context = contextSource.get() as Context
                val enabled = argumentSource.get() as Boolean
                val workContext = dependency.get() as CoroutineContext
                ContextService(context, enabled, workContext)
            }
            else -> {
                val context = contextSource.get() as Context
                val googlePayConfig = argumentSource.get() as PayConfig
                val logger = dependency.get() as Logger
                val applicationContext = context.applicationContext
                // The repository gets the application context rather than the supplied one, along
                // with billing settings converted from the config's address settings.
                val billingSettings = Conversions.toBillingSettings(googlePayConfig.addressSettings)
                val primaryOption = googlePayConfig.primaryOption
                val secondaryOption = googlePayConfig.secondaryOption
                val environment = googlePayConfig.environment
                PayRepository(applicationContext, environment, billingSettings, primaryOption, secondaryOption, logger)
            }
        }
}
