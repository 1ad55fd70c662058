/*
 * Tests the PluginUtils companion helpers under Robolectric, mostly by checking their observable
 * effects: returned tasks and futures, stored preferences, sent IPC messages, log entries and
 * thrown exceptions. Composable helpers run against a recording composer that carries the
 * application context in the Android local-context composition local. The tests assert on that
 * composer's log, its restart scopes and its open-group count. A PluginUtils subclass stubs the
 * reCAPTCHA token fetch and records its inputs, so each test can tell which verification path a
 * call took. Some tests change shared static state, such as the cached instant-app answer or
 * SDK_INT, and only read it back within the same test.
 */
package app.util

import android.content.Context
import android.os.Build
import android.util.LongSparseArray
import android.view.autofill.AutofillId
import android.view.translation.TranslationResponseValue
import android.view.translation.ViewTranslationResponse
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import app.util.PluginUtils.Companion as Utils
import app.util.PluginUtils.Companion.asListenableFuture
import app.util.PluginUtils.Companion.clearRange
import app.util.PluginUtils.Companion.encodeNullable
import app.util.PluginUtils.Companion.getMessagingPreferences
import app.util.PluginUtils.Companion.isInstantApp
import app.util.PluginUtils.Companion.setProxyRetention
import app.util.PluginUtils.Companion.withAlpha
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.builtins.nullable
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowLog
import org.robolectric.util.ReflectionHelpers
import java.security.cert.CertificateException
import java.util.Base64
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException

@RunWith(RobolectricTestRunner::class)
class PluginUtilsTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val composer = V.s_2().apply { provided[AndroidCompositionLocals_androidKt.b] = context }

    /**
     * Returns a finished task with a fixed token instead of fetching one, and records every input
     * it was called with.
     */
    private val plugin = object : PluginUtils() {
        val inputs = mutableListOf<String?>()
        override fun fetchRecaptchaToken(input: String?): Task<Any?> = Tasks.forResult<Any?>("token").also { inputs += input }
    }

    @Test
    fun verifiesWithRecaptchaByTheProviderConfig() {
        val action = com.google.android.recaptcha.RecaptchaAction("signIn")
        val enabled = services.ServiceState(com.google.android.gms.internal.firebase_auth_api.zzahk(setOf("EMAIL_PASSWORD_PROVIDER")))
        // With the email/password provider enabled in the config, the service's verify call runs
        // and no token is fetched.
        assertEquals("recaptcha:verified", result(plugin.verifyWithRecaptcha(com.google.firebase.auth.FirebaseAuth(enabled), "pw", action)))
        assertEquals(listOf("verify"), enabled.calls)
        assertTrue(plugin.inputs.isEmpty())
        val disabled = services.ServiceState(com.google.android.gms.internal.firebase_auth_api.zzahk(emptySet()))
        // With an empty provider set, verification falls back to fetching a token with a null
        // input and never calls the service; a null service state takes the same token path.
        assertEquals("recaptcha:token", result(plugin.verifyWithRecaptcha(com.google.firebase.auth.FirebaseAuth(disabled), "pw", action)))
        assertEquals(listOf<String?>(null), plugin.inputs)
        assertTrue(disabled.calls.isEmpty())
        assertEquals("recaptcha:token", result(plugin.verifyWithRecaptcha(com.google.firebase.auth.FirebaseAuth(null), null, action)))
        // The continuation hands a failed task's exception on unchanged.
        assertEquals("x", TokenContinuation(4).then(Tasks.forException(IllegalStateException("x"))).exception!!.message)
    }

    private fun result(task: Task<*>): Any? {
        // Idles the main looper first, so that work posted to it finishes before the task result
        // is read.
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        return task.result
    }

    @Test
    fun attachesSuppressedExceptionsOnce() {
        val e = RuntimeException()
        // The first call wraps the supplied exceptions into one BlockExitException and returns
        // true; a second call on the same throwable returns false and adds nothing.
        assertTrue(Utils.addSuppressedExceptions(e) { listOf(IllegalStateException()) })
        assertFalse(Utils.addSuppressedExceptions(e) { listOf(IllegalStateException()) })
        assertTrue(e.suppressed.single() is errors.BlockExitException)
        val thrown = IllegalArgumentException()
        val other = RuntimeException()
        // When the supplier itself throws, that exception is attached as the only suppressed one
        // and the call returns false; an empty list attaches nothing and also returns false.
        assertFalse(Utils.addSuppressedExceptions(other) { throw thrown })
        assertSame(thrown, other.suppressed.single())
        val empty = RuntimeException()
        assertFalse(Utils.addSuppressedExceptions(empty) { emptyList() })
        assertEquals(0, empty.suppressed.size)
    }

    @Test
    fun setsProxyRetentionOnlyWhenItChanges() {
        val client = rpc.RpcClient(context, rpc.RpcClient.Metadata(241100000))
        val ipc = rpc.IpcClient.getInstance(context)
        // A client built with metadata 241100000 sends one IPC message, and after the looper idles
        // the preference holds true.
        context.setProxyRetention(services.ServiceState(client), true)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        assertEquals(true, context.getMessagingPreferences().getBoolean("proxy_retention", false))
        // Asking for the value already stored sends nothing, so the message count stays at 1.
        context.setProxyRetention(services.ServiceState(client), true)
        assertEquals(1, ipc.sent.size)
        // A client built with metadata 1 changes neither the stored value nor the message count.
        context.setProxyRetention(services.ServiceState(rpc.RpcClient(context, rpc.RpcClient.Metadata(1))), false)
        assertEquals(true, context.getMessagingPreferences().getBoolean("proxy_retention", false))
        context.setProxyRetention(services.ServiceState(client), false)
        org.robolectric.shadows.ShadowLooper.idleMainLooper()
        // Switching to false with the first client sends a second message, id 1, and stores false.
        assertEquals(listOf(0, 1), ipc.sent.map { it.id })
        assertEquals(false, context.getMessagingPreferences().getBoolean("proxy_retention", true))
        // With SDK_INT forced to 28, the next call sends no message and the count stays at 2.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 28)
        context.setProxyRetention(services.ServiceState(client), true)
        assertEquals(2, ipc.sent.size)
    }

    @Test
    fun lazyValuesComputeOnce() {
        // For every thread-safety mode, the lazy starts uninitialized and runs its initializer
        // once across two reads.
        for (mode in LazyThreadSafetyMode.values()) {
            var runs = 0
            val lazy = Utils.createLazy(mode) { ++runs }
            assertFalse(lazy.isInitialized())
            assertEquals(listOf(1, 1), listOf(lazy.value, lazy.value))
        }
        var runs = 0
        val unsafe = Utils.createUnsafeLazy { ++runs }
        assertEquals(listOf(1, 1), listOf(unsafe.value, unsafe.value))
    }

    @Test
    fun parsesX509Certificates() {
        // Null and empty input both give null, bytes that are not a certificate raise
        // CertificateException, and the DER sample parses with subject CN=t.
        assertNull(Utils.parseX509Certificate(null))
        assertNull(Utils.parseX509Certificate(ByteArray(0)))
        val der = Base64.getDecoder().decode("MIIBMjCB2KADAgECAgkAxCmbNF+shYQwCgYIKoZIzj0EAwIwDDEKMAgGA1UEAxMBdDAgFw0yNjEyMTYyMzEyMTdaGA8yMTI2MTEyMjIzMTIxN1owDDEKMAgGA1UEAxMBdDBZMBMGByqGSM49AgEGCCqGSM49AwEHA0IABD8O9h0SoEiUW8lplUEVHMjYR5HCLNj3RW4Zqg6UpTa+oBHNrITTlWY8e/gJzX6PymG6oKO8sSsWuz/2qw81OgujITAfMB0GA1UdDgQWBBT/NwPa89HJqjGGRlooJ54H3fh1ZDAKBggqhkjOPQQDAgNJADBGAiEAkfg9Szt+tlzCjAuCj4XuYmMA0YW1HBMOhHiank4RX7UCIQCV1Az7b0Pr5Q0ZikkBx9TdxIZ/c0WTnBd6jcd9WJJrqA==")
        assertEquals("CN=t", Utils.parseX509Certificate(der)!!.subjectX500Principal.name)
        assertThrows(CertificateException::class.java) { Utils.parseX509Certificate(byteArrayOf(1, 2, 3)) }
    }

    @Test
    fun listenableFuturesFollowTheDeferredValue() {
        val done = CompletableDeferred<Any?>()
        // The future follows the deferred: a value completes it, a failure surfaces as the cause
        // of an ExecutionException, and cancellation raises CancellationException on get.
        val future = done.asListenableFuture()
        done.complete(5)
        assertEquals(5, future.delegate.get())
        val failing = CompletableDeferred<Any?>()
        val failed = failing.asListenableFuture()
        failing.completeExceptionally(IllegalStateException())
        assertTrue(assertThrows(ExecutionException::class.java) { failed.delegate.get() }.cause is IllegalStateException)
        val cancelled = CompletableDeferred<Any?>()
        val cancelledFuture = cancelled.asListenableFuture()
        cancelled.cancel()
        assertThrows(CancellationException::class.java) { cancelledFuture.delegate.get() }
        val refusing = object : Deferred<Any?> by CompletableDeferred() {
            // If registering the completion handler throws, the exception does not escape
            // asListenableFuture; the future fails with it as the cause instead.
            override fun invokeOnCompletion(handler: (Throwable?) -> Unit) = throw IllegalStateException("no")
        }
        val refused = refusing.asListenableFuture()
        assertEquals("no", assertThrows(ExecutionException::class.java) { refused.delegate.get() }.cause!!.message)
    }

    @Test
    fun registersPluginsAndLogsFailures() {
        val engine = engine.EngineHost()
        // Registration adds one plugin; for a host whose add throws, the failure is logged under
        // GeneratedPluginsRegister instead of being thrown, and two entries exist after both
        // calls.
        Utils.registerAutoPlugins(engine)
        assertEquals(listOf("plugin"), engine.plugins)
        Utils.registerAutoPlugins(object : engine.EngineHost() {
            override fun add(plugin: String) = throw IllegalStateException()
        })
        assertEquals(2, ShadowLog.getLogsForTag("GeneratedPluginsRegister").size)
    }

    @Test
    fun detectsInstantAppsOncePerContext() {
        // A null context is rejected. The answer is cached together with the context it was
        // computed for, so forcing the cache to true changes the result until the cached context
        // is cleared and the answer is computed again.
        assertThrows(IllegalArgumentException::class.java) { (null as Context?).isInstantApp() }
        assertFalse(context.isInstantApp())
        PluginUtils.cachedInstantApp = true
        assertTrue(context.isInstantApp())
        PluginUtils.instantAppContext = null
        assertFalse(context.isInstantApp())
    }

    @Test
    fun smallHelpers() {
        val array = arrayOf<Any?>(1, 2, 3, 4)
        // The end index is exclusive, so indices 1 and 2 become null while 0 and 3 keep their
        // values.
        array.clearRange(1, 3)
        assertArrayEquals(arrayOf<Any?>(1, null, null, 4), array)
        // With a null starting point, walkToRoot just has to return without throwing.
        Utils.walkToRoot(null, android.view.inputmethod.EditorInfo(), android.widget.TextView(context))
        assertTrue(Utils.matchesPattern("1234"))
        assertFalse(Utils.matchesPattern("12345"))
        assertEquals(scaling.ScalePair(1f, 1f), Utils.unitScale())
        // The third argument acts as a length: offset 1 with length 2 covers [1, 2], which matches
        // the list, while length 1 covers only [1] and does not.
        assertTrue(Utils.subarrayContentEquals(arrayOf(0, 1, 2), 1, 2, listOf(1, 2)))
        assertFalse(Utils.subarrayContentEquals(arrayOf(0, 1, 2), 1, 1, listOf(1, 2)))
        val list = listsupport.ArrayBackedList(listOf(1))
        assertEquals("[1, 2]", Utils.subarrayContentToString(arrayOf(1, 2), 0, 2, list))
        // An element that is the collection itself prints as (this Collection), which avoids
        // printing the list inside its own output.
        assertEquals("[(this Collection)]", Utils.subarrayContentToString(arrayOf(list), 0, 1, list))
        val map = mutableMapOf<String, Any?>("a" to "old")
        // A non-map value already at "a" is replaced by a new map holding the remaining key.
        Utils.putNested(map, listOf("a", "b"), "x")
        assertEquals("{a={b=x}}", map.toString())
        val modifier = androidx.compose.ui.Modifier
        // An alpha of 1 returns the same modifier, while 0.5 appends one alpha element.
        assertSame(modifier, modifier.withAlpha(1f))
        assertEquals(listOf("alpha 0.5"), modifier.withAlpha(0.5f).elements)
        // Element indexes must be below size, position indexes may equal size, and ranges need
        // fromIndex <= toIndex <= size.
        Utils.checkElementIndex(2, 3)
        assertEquals("index: 3, size: 3", assertThrows(IndexOutOfBoundsException::class.java) { Utils.checkElementIndex(3, 3) }.message)
        Utils.checkPositionIndex(3, 3)
        assertThrows(IndexOutOfBoundsException::class.java) { Utils.checkPositionIndex(4, 3) }
        Utils.checkRangeIndexes(2, 2, 5)
        assertEquals("fromIndex: 0, toIndex: 6, size: 5", assertThrows(IndexOutOfBoundsException::class.java) { Utils.checkRangeIndexes(0, 6, 5) }.message)
        // A reversed range raises IllegalArgumentException, not IndexOutOfBoundsException, and
        // names both bounds.
        assertEquals("fromIndex: 2 > toIndex: 1", assertThrows(IllegalArgumentException::class.java) { Utils.checkRangeIndexes(2, 1, 5) }.message)
    }

    @Test
    fun mapsThrowablesToSdkExceptions() {
        val sdk = apierrors.GenericException(RuntimeException())
        // A throwable that is already an SDK exception comes back as is; JSON errors map to the
        // generic type, I/O errors to connection errors, and illegal arguments to invalid-request
        // errors that keep the message; other throwables are kept as the cause.
        assertSame(sdk, Utils.toSdkException(sdk))
        assertTrue(Utils.toSdkException(org.json.JSONException("j")) is apierrors.GenericException)
        assertTrue(Utils.toSdkException(java.io.IOException()) is apierrors.ConnectionException)
        assertEquals("bad", (Utils.toSdkException(IllegalArgumentException("bad")) as apierrors.InvalidRequestException).message)
        assertTrue(Utils.toSdkException(IllegalStateException()).cause is IllegalStateException)
    }

    @Test
    fun encodesNullsAndTranslations() {
        val calls = mutableListOf<Any?>()
        val encoder = object : AbstractEncoder() {
            override val serializersModule = EmptySerializersModule()
            override fun encodeValue(value: Any) { calls += value }
            override fun encodeNull() { calls += "null" }
            override fun encodeNotNullMark() { calls += "not null" }
        }
        @Suppress("UNCHECKED_CAST")
        val ints = Int.serializer() as SerializationStrategy<Any?>
        @Suppress("UNCHECKED_CAST")
        encoder.encodeNullable(Int.serializer().nullable as SerializationStrategy<Any?>, 5)
        encoder.encodeNullable(ints, null)
        encoder.encodeNullable(ints, 1)
        assertEquals(listOf("not null", 5, "null", 1), calls)
        val texts = mutableListOf<Any?>()
        val setText = semantics.ActionEntry(null, { t: text.AnnotatedText -> texts.add(t.text) })
        val node = semantics.SemanticsEntry(semantics.SemanticsEntry.Node(semantics.SemanticsEntry.Config(
            semantics.SemanticsEntry.Props(mapOf(semantics.SemanticsActions.setText to setText)))))
        val responses = LongSparseArray<ViewTranslationResponse>()
        val id = AutofillId.create(android.view.View(context), 1)
        responses.put(7L, ViewTranslationResponse.Builder(id).setValue("android:text", TranslationResponseValue.Builder(0).setText("hola").build()).build())
        responses.put(8L, ViewTranslationResponse.Builder(id).build())
        // Only response 7 carries an android:text value, so its node's setText action receives
        // "hola"; the empty response 8 changes nothing.
        Utils.onTranslationResponses(platformview.ComposeViewHost(mapOf(7 to node, 8 to node)), responses)
        assertEquals(listOf<Any?>("hola"), texts)
    }

    @Test
    fun textAndButtons() {
        Utils.MessageText(usage.ResolvableText(2131820874, listOf("m")), composer, 0)
        Utils.LabeledActionButton(buttons.ButtonStyle.Primary, "Go", {}, composer, 0)
        Utils.LabeledActionButton(buttons.ButtonStyle.Secondary, "Back", {}, composer, 0)
        val flags = 0x30000004
        // Primary and secondary buttons log the same size modifiers and flags; the secondary one
        // differs in container color and adds a 1.5 border.
        assertEquals(listOf("Text Message: m [padding 0.0 8.0, semantics]", "Button [fillMaxWidth 1.0, size 44.0] ff0074d400000000 $flags",
            "Text Go 4", "Button [fillMaxWidth 1.0, size 44.0, border 1.5] ffffffff00000000 $flags", "Text Back 4"), composer.log)
        // The Text style matches no branch, and the exception leaves one group open on the shared
        // composer.
        assertThrows(NoWhenBranchMatchedException::class.java) { Utils.LabeledActionButton(buttons.ButtonStyle.Text, "X", {}, composer, 0) }
        assertEquals(1, composer.openGroups)
    }

    private fun fresh() = V.s_2().apply { provided[AndroidCompositionLocals_androidKt.b] = context }

    // The block that the outermost composable stored, run on a fresh composer, shows the same again.
    private fun assertReplays(compose: (V.s_2) -> Unit) {
        val first = fresh().also(compose)
        val again = fresh()
        @Suppress("UNCHECKED_CAST")
        (first.restartScopes.last().block as (Any?, Any?) -> Any?)(again, 0)
        assertTrue(first.log.isNotEmpty())
        // Effect results are new objects on each run.
        assertEquals(first.log.map { it.substringBefore('@') }, again.log.map { it.substringBefore('@') })
    }

    @Test
    fun restartBlocksRunTheirComposablesAgain() {
        val viewModel = O7.e0_2().apply { titleRes.value = 2131820874 }
        val entry = m2.j_2(navigation.DialogDestination(1, "p1"))
        listOf<(V.s_2) -> Unit>(
            { Utils.MessageText(usage.ResolvableText(2131820874, listOf("m")), it, 0) },
            { Utils.LabeledActionButton(buttons.ButtonStyle.Secondary, "Back", {}, it, 0) },
            { Utils.PaymentSheetContent(sheet(null), androidx.compose.ui.Modifier, it, 0) },
            { Utils.ScreenContent(viewModel, it, 0) },
            { Utils.ContentHost(viewModel, it, 0) },
            { Utils.DialogHost(navigation.DialogNavigatorHost(listOf(entry)), it, 0) },
            { Utils.BottomSpacer(0, it) },
            { with(Utils) { f0.r_2().TrackTransitions(listOf(entry), it, 0) } },
        ).forEach(::assertReplays)
    }

    /**
     * Builds a sheet view model that offers only the card method, using the given selection and
     * link coordinator.
     */
    private fun sheet(selection: selection.PaymentSelection?, link: sheet.SheetViewModel.LinkCoordinator = sheet.SheetViewModel.LinkCoordinator()) =
        sheet.SheetViewModel(
            listOf(methods.PaymentMethodEntry("card", forms.FormHelpers.Usage(true, false))),
            MutableStateFlow(model.PaymentIntentModel(listOf("card"))), selection, null, link,
        )

    private fun content(viewModel: sheet.SheetViewModel): V.s_2 {
        val c = V.s_2().apply { provided[AndroidCompositionLocals_androidKt.b] = context }
        Utils.PaymentSheetContent(viewModel, androidx.compose.ui.Modifier, c, 0)
        // Every group the content opens has to be closed by the time it returns.
        assertEquals(0, c.openGroups)
        return c
    }

    @Test
    fun paymentSheetContentBuildsFormArguments() {
        val params = model.CreateParams("card")
        // A new card that requests no reuse gives reuse=false and a prefill taken from the card
        // params; node and hash lines are filtered out of the compared log.
        val first = content(sheet(selection.NewCardOption(params, selection.ReuseOption.RequestNoReuse)))
        assertEquals(listOf("LaunchedEffect FormChangedEffect", "LaunchedEffect SelectionSyncEffect", "modifier [fillMaxWidth 1.0]",
            "provide 1 56", "SheetContent card link=false reuse=false prefill=card"), first.log.filter { !it.startsWith("node") && !it.startsWith("hash") })
        // The content stores exactly one restart scope, and its block is a SheetRestart of kind
        // 26.
        assertEquals(26, (first.restartScopes.single().block as foundation.SheetRestart).kind)
        // A saved card also prefills from its params. Without a selection, prefill is null, reuse
        // is true, and a verified link account turns link on while a pending verification leaves
        // it off.
        assertEquals("SheetContent card link=false reuse=false prefill=card",
            content(sheet(selection.SavedOption(paymentmethod.StoredCard(params)))).log.last())
        assertEquals("SheetContent card link=true reuse=true prefill=null",
            content(sheet(null, sheet.SheetViewModel.LinkCoordinator(true, link.AccountStatus.Verified))).log.last())
        assertEquals("SheetContent card link=false reuse=true prefill=null",
            content(sheet(null, sheet.SheetViewModel.LinkCoordinator(true, link.AccountStatus.NeedsVerification))).log.last())
    }

    @Test
    fun screenContentShowsTheFormAndNotice() {
        val viewModel = O7.e0_2()
        viewModel.titleRes.value = 2131820874
        viewModel.notice.value = selection.NoticeMessage("note", false)
        viewModel.errorText.value = "oops"
        viewModel.formState.value = formstate.FormState("name, email")
        fun shown() = composer.log.filter { !it.startsWith("node") && !it.startsWith("hash") && !it.startsWith("modifier") }
        Utils.ScreenContent(viewModel, composer, 0)
        // The expected order follows the screen: title, form, error, primary button, notice, then
        // a 16 spacer.
        val screen = listOf("Text Message: %1\$s [padding 0.0 0.0 0.0 2.0, padding 20.0 0.0]", "Form name, email", "Error oops",
            "PrimaryButton [tag PRIMARY_BUTTON]", "Message note", "Spacer [height 16.0]")
        assertEquals(screen, shown())
        composer.log.clear()
        Utils.ContentHost(viewModel, composer, 0)
        // ContentHost logs a Scaffold and a TopAppBar with an empty title before the same screen
        // lines.
        assertEquals(listOf("Scaffold", "TopAppBar ") + screen, shown())
        assertEquals(0, composer.openGroups)
    }

    @Test
    fun dialogHostShowsOneDialogPerStartedEntry() {
        val started = m2.j_2(navigation.DialogDestination(1, "p1"))
        val created = m2.j_2(navigation.DialogDestination(2, "p2"), androidx.lifecycle.Lifecycle.State.CREATED)
        val later = m2.j_2(navigation.DialogDestination(3, "p3"), androidx.lifecycle.Lifecycle.State.STARTED)
        Utils.DialogHost(navigation.DialogNavigatorHost(listOf(started, created, later)), composer, 0)
        // Only the STARTED entries p1 and p3 show a dialog; the CREATED entry p2 gets none,
        // although each of the three entries registers an effect.
        assertEquals(listOf("Dialog p1", "Entry 1", "Dialog p3", "Entry 3"), composer.log.filter { !it.startsWith("effect") })
        assertEquals(3, composer.log.count { it.startsWith("effect") })
        // The last restart scope stored is a RestartLambdas block of kind 7.
        assertEquals(7, (composer.restartScopes.last().block as restarts.RestartLambdas).kind)
        val skipping = V.s_2().apply { skipping = true }
        // On a skipping composer with changed 0, BottomSpacer skips once.
        Utils.BottomSpacer(0, skipping)
        assertEquals(1, skipping.skipped)
    }
}
