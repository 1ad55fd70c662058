/*
 * Checks what ProviderFactory and ContextFactory build for each kind number. Every input is
 * wrapped by fixed() so the test can compare outputs with its inputs by identity.
 */
package app.di

import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class FactoriesTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    /**
     * Wraps a value in a factory whose get() hands back that same instance.
     */
    private fun fixed(value: Any) = dagger.internal.InstanceFactory.create(value)

    @Test
    fun providerFactoryKinds() {
        var resolved = 0
        // Counts resolutions so the test can show that kind 0 reads the registry only when the
        // dispatcher is invoked, not when the dispatcher is built.
        val registry = dagger.internal.Provider<Any?> { resolved++; registry.AuthRegistry(null) }
        val url = config.ReturnUrlProvider()
        val dispatcher = ProviderFactory(registry, fixed(url), 0).get() as ActionDispatcher
        assertEquals(0, resolved)
        val starter = dispatcher.invoke(auth.StarterHost()) as starters.LegacyStarter
        assertSame(url, starter.returnUrlProvider)
        assertEquals(1, resolved)
        val reporter = events.AddressEventReporter()
        assertSame(reporter, ProviderFactory(modules.AddressModule(), fixed(reporter), 1).get())
        val pay = googlepay.PayConfig(googlepay.PayEnvironment.TEST, null, true, false)
        val client = ProviderFactory(fixed(pay), providers.ContextHolderProvider(googlepay.ContextHolder(context)), 2).get() as wallet.PayClient
        // The TEST environment is expected to reach the client's settings builder as 3.
        assertEquals(3, client.settings.builder.environment)
        assertSame(context, client.context)
        val executor = network.RequestExecutor(null)
        // Uses the constructor without a kind argument, and the result must wrap the given
        // executor.
        val events = ProviderFactory(fixed(executor), D6.o_2(null, 8)).get() as analytics.EventReporter
        assertSame(executor, events.executor)
        assertSame(logging.Loggers.ACTIVE, ProviderFactory(d4.C_2(), fixed(true), 4).get())
        // The boolean input alone picks the logger: true gives ACTIVE and false gives SILENT.
        assertSame(logging.Loggers.SILENT, ProviderFactory(d4.C_2(), fixed(false), 4).get())
    }

    @Test
    fun contextFactoryKinds() {
        val service = ContextFactory(fixed(context), fixed(true), fixed(EmptyCoroutineContext), 0).get() as device.ContextService
        assertTrue(service.enabled)
        val pay = googlepay.PayConfig(googlepay.PayEnvironment.PRODUCTION, "address", true, false)
        val repository = ContextFactory(fixed(context), fixed(pay), fixed(logging.Loggers.SILENT), 1).get() as googlepay.PayRepository
        // The repository must hold context.applicationContext.
        assertSame(context.applicationContext, repository.context)
        assertEquals("address", (repository.billingSettings as convert.Conversions.BillingSettings).address)
        // The two booleans of PayConfig must map, in order, to primaryOption and secondaryOption.
        assertEquals(listOf(true, false), listOf(repository.primaryOption, repository.secondaryOption))
    }
}
