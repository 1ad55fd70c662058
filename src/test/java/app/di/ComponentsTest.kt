/*
 * Builds AppComponent and ScopedComponent from plain values under Robolectric and checks, by
 * identity and by list contents, what each of their providers hands back. Values passed in must
 * come back as the same instances. Scoped bindings must give one instance across get() calls and
 * unscoped ones a new instance each call, and a boolean argument picks between the ACTIVE and
 * SILENT loggers.
 */
package app.di

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class ComponentsTest {
    private val app = RuntimeEnvironment.getApplication() as Application
    /**
     * Each call makes a new object, so the two contexts given to AppComponent differ by identity
     * and assertSame can tell which argument ioContextProvider returns.
     */
    private fun context() = object : CoroutineContext by EmptyCoroutineContext {}

    @Test
    fun appComponentBuildsEveryBindingFromWhatItIsGiven() {
        val core = j5.e_2()
        val config = C7.f_2()
        val parent = O7.T0_2()
        val io = context()
        val c = AppComponent(core, d4.C_2(), app, true, io, context(), config, parent, O7.T0_2(), setOf("m"))
        assertSame(c, c.component)
        assertSame(app, c.contextProvider.get())
        assertSame(io, c.ioContextProvider.get())
        assertSame(config, c.configProvider.get())
        assertSame(parent, c.parentProvider.get())
        val service = c.serviceProvider.get()
        assertEquals(listOf(core, 4), service)
        // A second get() returning the same list shows the service binding is scoped to the
        // component.
        assertSame(service, c.serviceProvider.get())
        // The component was built with true, while the scoped test below passes false and expects
        // SILENT.
        assertSame(logging.Loggers.ACTIVE, c.dispatcherProvider.get())
        val repository = c.repositoryProvider.get() as List<*>
        assertEquals(10, repository.size)
        // Index 5 must hold the provider object itself rather than the value it gives.
        assertSame(c.serviceProvider, repository[5])
        val child = c.childProvider.get() as ViewHolderState
        assertSame(c, child.value)
        assertEquals(0, child.kind)
        // Unlike the service, the child binding must yield a new instance on every get().
        assertNotSame(child, c.childProvider.get())
        // Size minus 6 equal to 0 means the detail list has exactly 6 entries.
        assertEquals(0, (c.detailProvider.get() as List<*>).size.minus(6))
        assertEquals(1, (c.detailProvider.get() as List<*>).last())
    }

    @Test
    fun appComponentForTheApplication() {
        val network = d4.D()
        val c = AppComponent(F4.e_2(), network, d4.C_2(), app, linkedSetOf<Any>())
        assertSame(c, c.parent)
        assertEquals(listOf(network, 10), c.serviceProvider.get())
        assertEquals(listOf("m.a"), c.screenProvider.get())
        assertSame(logging.Loggers.SILENT, c.storeProvider.get().also { assertSame(it, c.storeProvider.get()) })
        val reporter = c.configProvider.get() as analytics.EventReporter
        assertSame(c, reporter.executor.owner)
        // Modules are unscoped, so two gets must give distinct instances.
        assertNotSame(c.modulesProvider.get(), c.modulesProvider.get())
    }

    @Test
    fun scopedComponentAndSwitchingProvider() {
        val router = N7.i_2()
        val s = ScopedComponent(j5.e_2(), d4.D(), d4.C_2(), app, false, router, N7.i_2(), setOf<Any>())
        val child = s.childFactory.get() as ViewHolderState
        assertSame(s, child.value)
        assertEquals(1, child.kind)
        assertSame(router, s.routerProvider.get())
        assertSame(logging.Loggers.SILENT, s.loggerProvider.get())
        assertEquals(0, (s.pickerProvider.get() as List<*>).last())
        val owner = C7.c_2(C7.c_2(null))
        // SwitchingProvider with id 2 must pass on the owner's b, here the inner C7.c_2, as the
        // owner of the object it builds.
        assertSame(owner.b, (SwitchingProvider(owner, 2).get() as Z7.a_2).owner)
        assertTrue(ModuleDefaults.primaryModule.a == 4 && ModuleDefaults.secondaryModule.a == 5)
    }
}
