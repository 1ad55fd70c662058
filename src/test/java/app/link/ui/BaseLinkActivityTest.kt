/*
 * Exercises the helpers on BaseLinkActivity's companion, reached through the Link alias, under
 * Robolectric. Each test feeds small inputs and checks exact outputs. A few helpers touch shared
 * state: the bitmap descriptor factory is a static that the test sets and clears, and one test
 * overwrites Build.VERSION.SDK_INT through reflection. Composable helpers write into a composer
 * whose log is compared entry by entry. Their recorded restart blocks are then replayed into a
 * second composer to show that a restart reproduces the same output.
 */
package app.link.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.RectF
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.provider.MediaStore
import android.util.TypedValue
import android.view.View
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.core.content.ContextCompat
import app.link.ui.BaseLinkActivity.Companion as Link
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.TaskCompletionSource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.util.ReflectionHelpers
import java.io.ByteArrayInputStream
import java.util.ArrayDeque
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

@RunWith(RobolectricTestRunner::class)
class BaseLinkActivityTest {
    private val context = RuntimeEnvironment.getApplication() as Context

    @Test
    fun capsPhotoPickerSelectionsBelowTheSystemLimit() {
        val system = MediaStore.getPickImagesMaxLimit()
        // The limit is the requested count when it fits under the system limit. A request above
        // it, or a null request, gives the system limit.
        assertEquals(5, Link.maxImageSelection(picker.PickerOptions(5)))
        assertEquals(system, Link.maxImageSelection(picker.PickerOptions(system + 1L)))
        assertEquals(system, Link.maxImageSelection(picker.PickerOptions(null)))
        // Setting SDK_INT to 29 takes the branch that ignores the system limit. A null request
        // becomes Int.MAX_VALUE and 500 is kept as it is.
        ReflectionHelpers.setStaticField(Build.VERSION::class.java, "SDK_INT", 29)
        assertEquals(Int.MAX_VALUE, Link.maxImageSelection(picker.PickerOptions(null)))
        assertEquals(500, Link.maxImageSelection(picker.PickerOptions(500)))
    }

    @Test
    fun readsJsonAndBundles() {
        val json = JSONObject("""{"a":{"b":{"c":"x","n":1}}}""")
        // stringAtPath walks dot-separated keys. A non-string leaf, such as the number at a.b.n,
        // gives null, and so does a null path.
        assertEquals("x", Link.stringAtPath("a.b.c", json))
        assertNull(Link.stringAtPath("a.b.n", json))
        assertNull(Link.stringAtPath(null, json))
        val inner = Bundle()
        assertSame(inner, Link.requireSavedBundle("k", Bundle().apply { putBundle("k", inner) }))
        // A missing key throws IllegalArgumentException, and its message names the key.
        val e = assertThrows(IllegalArgumentException::class.java) { Link.requireSavedBundle("k", Bundle()) }
        assertTrue(e.message!!.startsWith("No valid saved state was found for the key 'k'."))
    }

    @Test
    fun completesTasksByStatus() {
        val ok = TaskCompletionSource<Any?>()
        // A success status completes the task with the given result. A failing status fails it
        // with an ApiException that carries the status code.
        Link.completeTask(Status.RESULT_SUCCESS, "done", ok)
        assertEquals("done", ok.task.result)
        val failed = TaskCompletionSource<Any?>()
        Link.completeTask(Status(CommonStatusCodes.NETWORK_ERROR), null, failed)
        assertEquals(CommonStatusCodes.NETWORK_ERROR, (failed.task.exception as ApiException).statusCode)
    }

    @Test
    fun numbersAndBytes() {
        assertThrows(UnsupportedOperationException::class.java) { Link.singletonSet(1).add(2) }
        // packFloats puts the first float's raw bits in the high 32 bits and the second's in the
        // low 32. Masking with 0xffffffff keeps -2f's sign bit from spreading into the high half.
        assertEquals((1f.toRawBits().toLong() shl 32) or ((-2f).toRawBits().toLong() and 0xffffffffL), Link.packFloats(1f, -2f))
        assertEquals(15f, Link.lerp(10f, 20f, 0.5f))
        // lerpInt rounds half up in both directions: 10 + 0.25 * 10 = 12.5 gives 13, and 20 - 0.25
        // * 10 = 17.5 gives 18.
        assertEquals(13, Link.lerpInt(0.25f, 10, 20))
        assertEquals(18, Link.lerpInt(0.25f, 20, 10))
        // The colour's alpha of 128, combined with 128, gives 64, half of the original.
        assertEquals(64, android.graphics.Color.alpha(Link.withAlpha(0x80ffffff.toInt(), 128)))
        // At 0.5, black and white blend channel by channel: 0.5 * 255 = 127.5 rounds to 0x80, and
        // alpha stays 0xff.
        assertEquals(0xff808080.toInt(), Link.withAlphaFactor(0.5f, 0xff000000.toInt(), 0xffffffff.toInt()))
        // Booleans encode as -1 for null, 0 for false and 1 for true. Decoding maps any other
        // byte, such as 2, back to null.
        assertEquals(listOf<Byte>(-1, 0, 1), listOf(null, false, true).map { Link.booleanToByte(it) })
        assertEquals(listOf(null, false, true, null), listOf<Byte>(-1, 0, 1, 2).map { Link.byteToBoolean(it) })
        // intToBytes is big-endian, so the highest byte comes first.
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), Link.intToBytes(0x01020304))
        // Offset (10, 20) and size (30, 40) give bounds from (10, 20) to (10 + 30, 20 + 40) = (40,
        // 60).
        assertEquals(geometry.Bounds(10f, 20f, 40f, 60f), Link.rectFromOffsetAndSize(Link.packFloats(10f, 20f), Link.packFloats(30f, 40f)))
        // Both ends of the packed range 4 map to 3, which matches the three digits among the first
        // four characters, 12-3.
        assertEquals((3L shl 32) or 3L, Link.digitRange("12-34", (4L shl 32) or 4L))
        // The cube root of 8 is 2, within a tolerance of 1e-4.
        assertEquals(2f, Link.fastCbrt(8f), 1e-4f)
        // parseHtml drops the tags and keeps only the text.
        assertEquals("bold", Link.parseHtml("<b>bold</b>").toString())
    }

    /**
     * The stream yields size bytes counting up from 0. toByte wraps values past 127 to negative
     * bytes.
     */
    private fun stream(size: Int) = object : streams.DataStream() {
        val data = ByteArrayInputStream(ByteArray(size) { it.toByte() })
        override fun read() = data.read()
        override fun read(b: ByteArray, off: Int, len: Int) = data.read(b, off, len)
    }

    @Test
    fun readsEveryByteOfAStream() {
        // The sizes range from empty up to 20000 bytes, and every byte must come back in order.
        for (size in listOf(0, 1, 128, 1000, 20000)) {
            assertArrayEquals(ByteArray(size) { it.toByte() }, Link.readAllBytes(stream(size)))
        }
        // assembleChunks copies only the requested length across chunks, so [1, 2] and [3, 4] with
        // length 3 give [1, 2, 3]. An empty deque gives an empty array even when 5 bytes are
        // requested.
        assertEquals(0, Link.assembleChunks(ArrayDeque(), 5).size)
        assertArrayEquals(byteArrayOf(1, 2, 3), Link.assembleChunks(ArrayDeque(listOf(byteArrayOf(1, 2), byteArrayOf(3, 4))), 3))
    }

    @Test
    fun convertsValuesToJson() {
        // toJsonValue maps null to JSONObject.NULL and recurses into lists, arrays and
        // string-keyed maps. It passes strings through and turns a URI into its text. It returns
        // null for values it cannot map, including a map with Int keys.
        assertSame(JSONObject.NULL, Link.toJsonValue(null))
        assertEquals("[1,[\"a\"],{\"k\":true}]", (Link.toJsonValue(listOf(1, arrayOf("a"), mapOf("k" to true))) as JSONArray).toString())
        assertEquals("s", Link.toJsonValue("s"))
        assertEquals("http://x", Link.toJsonValue(java.net.URI("http://x")))
        assertNull(Link.toJsonValue(graphics.PaintHandle()))
        assertNull(Link.toJsonValue(mapOf(1 to 2)))
    }

    @Test
    fun coroutineHelpersPickTheWrapperByContext() {
        val done = mutableListOf<Any?>()
        val completion = object : Continuation<Any?> {
            override val context = EmptyCoroutineContext
            override fun resumeWith(result: Result<Any?>) { done += result.getOrNull() }
        }
        var seen: Any? = null
        val block = { param: Any?, c: Continuation<Any?> -> seen = c; "ran $param" }
        // runSuspendBlock calls the block at once and returns its value. With the completion's
        // empty context, the continuation it passes is a RestrictedSuspendWrapper.
        assertEquals("ran 1", Link.runSuspendBlock(block, 1, completion))
        assertTrue(seen is coroutines.RestrictedSuspendWrapper)
        // createCoroutineFromBlock only builds the coroutine. The block runs when it is resumed,
        // and its result then reaches the completion.
        val started = Link.createCoroutineFromBlock(block, 2, completion)
        started.resumeWith(Result.success(Unit))
        assertEquals(listOf<Any?>("ran 2"), done)
        val withContext = object : Continuation<Any?> {
            override val context = Dispatchers.Unconfined
            override fun resumeWith(result: Result<Any?>) {}
        }
        val wrapper = coroutines.SuspendWrapper(withContext, Dispatchers.Unconfined)
        // unwrapIntercepted gives a different continuation for a wrapper that has a dispatcher,
        // and the same object for a plain continuation.
        assertTrue(Link.unwrapIntercepted(wrapper) !== wrapper)
        assertSame(completion, Link.unwrapIntercepted(completion))
        // With a non-empty context, the coroutine is built as a BlockCoroutine.
        assertTrue(Link.createCoroutineFromBlock(block, 3, withContext) is coroutines.BlockCoroutine)
    }

    @Test
    fun bitmapDescriptorsGoThroughTheFactory() {
        // Without a factory, fromAssetName throws a NullPointerException whose message names the
        // uninitialised factory.
        Link.bitmapDescriptorFactory = null
        val e = assertThrows(NullPointerException::class.java) { Link.fromAssetName("a.png") }
        assertEquals("IBitmapDescriptorFactory is not initialized", e.message)
        Link.bitmapDescriptorFactory = object : com.google.android.gms.internal.maps.zzk {
            // A RemoteException from the factory is expected to surface as
            // mapmodel.RuntimeRemoteException.
            override fun zzf(assetName: String): Any = if (assetName == "bad") throw RemoteException() else "asset:$assetName"
            override fun zzg(image: Bitmap): Any = "bitmap:${image.width}"
        }
        // The descriptor's wrapper holds exactly what the factory returned.
        assertEquals("asset:a.png", Link.fromAssetName("a.png").wrapper)
        assertEquals("bitmap:2", Link.fromBitmap(Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)).wrapper)
        assertThrows(mapmodel.RuntimeRemoteException::class.java) { Link.fromAssetName("bad") }
        // The factory is static state shared across tests, so it is cleared again.
        Link.bitmapDescriptorFactory = null
    }

    @Test
    fun jsonFormatRefusesAChangedIndent() {
        val format = Link.createJsonFormat { it.ignoreUnknownKeys = true }
        assertTrue(format.configuration.ignoreUnknownKeys)
        // Changing the indent is refused because this format uses the default printing mode.
        val e = assertThrows(IllegalArgumentException::class.java) { Link.createJsonFormat { it.prettyPrintIndent = "\t" } }
        assertEquals("Indent should not be specified when default printing mode is used", e.message)
    }

    /**
     * This is declared after context, because field initialisers run in order and the composer's
     * provided locals need the application Context.
     */
    private val composer = V.s_2().apply { provided[AndroidCompositionLocals_androidKt.b] = context }

    @Test
    fun composablesShowWhatTheyShowAndRestartFromTheirBlocks() {
        val fields = listOf(form.FormElement(form.FieldId("name")), form.FormElement(form.FieldId.terminal), form.FormElement(form.FieldId("hidden")))
        // The hidden field is left out, and each shown field is followed by a Divider: name is
        // logged with ime 6 and the terminal field with ime 1.
        Link.formSections(true, formui.FormController(fields), setOf(form.FieldId("hidden")), null, composer, 0)
        val label = d0.f_2(0, { _: Any?, _: Any? -> }, true)
        // The first field is logged as disabled with no transformation, and the second below as
        // enabled and transformed.
        Link.linkTextField(input.FieldValue(text.StyledText("v")), androidx.compose.ui.Modifier, {}, true, keyboard.KeyboardConfig(), label,
            input.Transformations.none, label, composer, 0, 0x210)
        Link.linkTextField(input.FieldValue(text.StyledText("pin")), androidx.compose.ui.Modifier, {}, true, keyboard.KeyboardConfig(), label,
            input.Transformation(), null, composer, 0, 0)
        // The terms and the "Note" caption each log one Html line with a colour. The null caption
        // adds nothing.
        Link.termsText(0, 0, composer, androidx.compose.ui.Modifier)
        Link.captionText(0, composer, androidx.compose.ui.Modifier, null)
        Link.captionText(0, composer, androidx.compose.ui.Modifier, "Note")
        Link.primaryButtonLabel("Pay", true, null, androidx.compose.ui.Modifier, composer, 0)
        Link.themedContent(d0.f_2(0, { c: Any?, _: Any? -> (c as V.s_2).emit("themed") }, true), composer, 0)
        Link.centeredText("Hi", 0L, richtext.TextStyleSpec(), composer, 0)
        assertEquals(listOf("Field name enabled=true ime=6", "Divider", "Field terminal enabled=true ime=1", "Divider",
            "OutlinedTextField enabled=false trailing=false colors=22", "OutlinedTextField enabled=true trailing=false colors=22 transformed",
            "Html By continuing you agree to the <a href=\"https://link.co/terms\">Terms</a> and <a href=\"https://link.co/privacy\">Privacy Policy</a>. ff8d8d8d00000000",
            "Html Note ff6a738300000000", "provide 1 56", "PrimaryButton Pay loading=true", "provide 1 3072", "themed", "Box 3120", "Label Hi"),
            composer.log)
        // Every group the composables open must be closed again.
        assertEquals(0, composer.openGroups)
        val again = V.s_2().apply { provided[AndroidCompositionLocals_androidKt.b] = context }
        @Suppress("UNCHECKED_CAST")
        composer.restartScopes.forEach { (it.block as (Any?, Any?) -> Any?)(again, 0) }
        assertEquals(composer.log, again.log)
        assertEquals(9, again.restartScopes.size)
    }

    /**
     * Each layer is placed at the packed pair (5, 10) with size (100, 50), and its draw block
     * appends its argument to drawn.
     */
    private fun layer(clip: Boolean = false, outline: Any? = null, drawn: MutableList<Any?> = mutableListOf()) =
        layers.RenderLayer((5L shl 32) or 10L, (100L shl 32) or 50L, clip, outline) { drawn += it }

    @Test
    fun drawsLayersOnSoftwareAndReplaysOnHardware() {
        val drawn = mutableListOf<Any?>()
        val parent = layer()
        val canvas = graphics.DrawCanvas(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        val first = layer(true, graphics.RectOutline(RectF(0f, 0f, 10f, 10f)), drawn)
        // Drawing a child through a host with a parent records the child as the parent's single
        // dependency.
        Link.drawLayer(drawing.DrawScopeHost(canvas, parent), first)
        assertEquals(1, drawn.size)
        assertSame(first, parent.dependencies.dependency)
        val second = layer(true, graphics.RoundRectOutline(RectF(0f, 0f, 10f, 10f)))
        // A second child turns the single dependency into a set that holds both.
        Link.drawLayer(drawing.DrawScopeHost(canvas, parent), second)
        val set = parent.dependencies.dependencySet as scatter.LayerSet
        assertEquals(setOf<Any>(first, second), set.items)
        // After the set moves to oldDependencySet, drawing first again still leaves both usage
        // counts at 1, while drawn grows to 2.
        parent.dependencies.apply { oldDependencySet = set; dependencySet = null }
        Link.drawLayer(drawing.DrawScopeHost(canvas, parent), first)
        assertEquals(listOf(1, 1, 2), listOf(first.parentUsages, second.parentUsages, drawn.size))
        parent.dependencies.tracking = false
        // With tracking off, drawing into the parent throws IllegalStateException.
        assertThrows(IllegalStateException::class.java) { Link.drawLayer(drawing.DrawScopeHost(canvas, parent), first) }
        val third = layer(true, graphics.PathOutline(graphics.Paths.create()))
        val fresh = graphics.DrawCanvas(Canvas(Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888)))
        // Clipping to a path outline on a software canvas must restore the save count to 1
        // afterwards.
        Link.drawLayer(drawing.DrawScopeHost(fresh, null), third)
        assertEquals(1, fresh.nativeCanvas.saveCount)
        val hardware = graphics.DrawCanvas(object : Canvas() { override fun isHardwareAccelerated() = true })
        val replayed = layer(drawn = drawn)
        // On a hardware-accelerated canvas the layer is replayed once, and its block runs one more
        // time, taking drawn from 1 to 2.
        Link.drawLayer(drawing.DrawScopeHost(hardware, null), replayed)
        assertEquals(listOf(1, 2), listOf(replayed.impl.replays, drawn.size))
        // A released layer is neither prepared nor drawn: prepared stays 0 and drawn stays 2.
        val released = layer(drawn = drawn).apply { released = true }
        Link.drawLayer(drawing.DrawScopeHost(canvas, null), released)
        assertEquals(listOf(0, 2), listOf(released.prepared, drawn.size))
    }

    @Test
    fun resolvesThemeColours() {
        val resolved = TypedValue().also { context.theme.resolveAttribute(android.R.attr.textColorPrimary, it, true) }
        // The helper returns the colour of the resource the attribute resolves to, or the fallback
        // 7 for an attribute the theme lacks.
        assertEquals(ContextCompat.getColor(context, resolved.resourceId), Link.resolveThemeColor(context, android.R.attr.textColorPrimary, 7))
        assertEquals(7, Link.resolveThemeColor(context, 0x7f010001, 7))
        val inline = TypedValue().also { context.theme.resolveAttribute(android.R.attr.windowIsFloating, it, true) }
        // For an attribute that resolves to inline data, the view variant returns that data.
        assertEquals(inline.data, Link.resolveViewThemeColor(View(context), android.R.attr.windowIsFloating))
    }
}
