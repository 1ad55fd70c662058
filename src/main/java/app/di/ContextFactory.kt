package app.di

import android.content.Context
import convert.Conversions
import device.ContextService
import googlepay.PayConfig
import googlepay.PayRepository
import inject.FixedValue
import inject.ValueFactory
import kotlin.coroutines.CoroutineContext
import logging.Logger
import provide.ValueProvider

/**
 * kind 0 builds a context service; any other kind builds the Google Pay repository.
 */
class ContextFactory(
    val contextSource: FixedValue,
    val argumentSource: FixedValue,
    val dependency: ValueProvider<*>,
    val kind: Int,
) : ValueFactory {
    override fun get(): Any? =
        when (kind) {
            0 -> {
                val context = contextSource.instance as Context
                val enabled = argumentSource.instance as Boolean
                val workContext = dependency.get() as CoroutineContext
                ContextService(context, enabled, workContext)
            }
            else -> {
                val context = contextSource.instance as Context
                val googlePayConfig = argumentSource.instance as PayConfig
                val logger = dependency.get() as Logger
                // The repository gets the application context, not the passed context, so it keeps
                // no shorter-lived context alive.
                val applicationContext = context.applicationContext
                // Address settings from the config are converted to billing settings.
                val billingSettings = Conversions.toBillingSettings(googlePayConfig.addressSettings)
                val primaryOption = googlePayConfig.primaryOption
                val secondaryOption = googlePayConfig.secondaryOption
                val environment = googlePayConfig.environment
                PayRepository(applicationContext, environment, billingSettings, primaryOption, secondaryOption, logger)
            }
        }
}
