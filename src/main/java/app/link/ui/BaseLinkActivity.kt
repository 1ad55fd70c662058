package app.link.ui

import alignment.TextAlignValue
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.Paint
import android.graphics.drawable.ColorDrawable
import android.os.Build
import android.os.Bundle
import android.os.RemoteException
import android.provider.MediaStore
import android.text.Html
import android.text.Spanned
import android.view.KeyEvent
import android.view.View
import androidx.compose.foundation.layout.a_2
import androidx.compose.foundation.layout.d_2
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.datastore.preferences.protobuf.InvalidProtocolBufferException
import actions.ClickHandler
import appearance.Appearance
import appearance.AppearanceLocals
import borders.Borders
import boxes.BoxLayout
import buttons.ButtonParams
import callbacks.ModeCallback
import captions.CaptionRestart
import com.google.android.gms.common.api.Status
import com.google.android.gms.common.internal.I_2
import com.google.android.gms.internal.maps.zzk
import com.google.android.gms.tasks.TaskCompletionSource
import com.stripe.android.stripe3ds2.views.ThreeDS2Button
import compat.ExtensionLevel
import coroutines.BaseContinuation
import coroutines.BlockCoroutine
import coroutines.InterceptableContinuation
import coroutines.RestrictedBlockCoroutine
import coroutines.RestrictedSuspendWrapper
import coroutines.SuspendWrapper
import drawing.CanvasScope
import drawing.DrawScopeHost
import fontload.FontFactory
import fonts.FontFamilySpec
import fonts.FontListFamily
import form.FieldId
import form.FormElement
import formui.FormController
import geometry.Bounds
import graphics.CanvasConversions
import graphics.Checks
import graphics.ColorValue
import graphics.DrawCanvas
import graphics.GraphicsFactory
import graphics.PathHandle
import graphics.PathOutline
import graphics.Paths
import graphics.RectOutline
import graphics.RoundRectOutline
import input.FieldValue
import input.Transformation
import json.JsonFormat
import json.JsonFormatBase
import json.JsonFormatBuilder
import json.JsonFormatConfig
import keyboard.KeyboardConfig
import labels.LabelRestart
import lambdas.ComposableLambdas
import lambdas.ContentLambda
import layers.RenderLayer
import legal.ButtonContent
import legal.LabelContent
import legal.TermsRestart
import mapmodel.BitmapDescriptor
import mapmodel.RuntimeRemoteException
import material.AlphaLocals
import material.ContentColorLocals
import material.FieldColors
import material.MaterialDefaults
import material.MaterialPalette
import material.MaterialThemeAccess
import material.PaletteLocals
import material.TextFields
import modes.ActionModeHandle
import modifiers.Alignments
import org.json.JSONArray
import org.json.JSONObject
import palette.PaletteAccess
import picker.PickerOptions
import resources.ResourceLookup
import restart.RestartLambda
import richtext.Ranges
import richtext.SpanStyleSpec
import richtext.TextStyleSpec
import runtime.ComposerEngine
import runtime.LocalProviders
import scatter.LayerSet
import shapes.RoundedShapes
import sizes.SizeConversions
import streams.DataStream
import texts.HtmlTexts
import textfields.TextFieldRestart
import theme.ButtonTheme
import theme.ThemeAccess
import theme.ThemeColors
import theme.ThemeDefaults
import theme.ThemeShapes
import wrappers.ContentWrapper
import java.io.IOException
import java.util.ArrayDeque
import java.util.Arrays
import java.util.Collections
import kotlin.coroutines.Continuation
import kotlin.coroutines.EmptyCoroutineContext

abstract class BaseLinkActivity {

    abstract val hostContext: Context?

    abstract val layoutResId: Int

    /**
     * The open hooks that follow return false or null by default and onStopCleanup does nothing,
     * so key events, back presses and pending results count as unhandled until a subclass opts in.
     */
    open fun onKeyEventHandled(keyEvent: KeyEvent?): Boolean {
        return false
    }

    open fun isInterceptingBackPress(): Boolean {
        return false
    }

    open fun provideNavigationHandler(callback: ModeCallback?): ActionModeHandle? {
        return null
    }

    open fun hasPendingResult(): Boolean {
        return false
    }

    abstract fun bindActionButton(
        threeDS2Button: ThreeDS2Button,
        params: ButtonParams
    )

    abstract fun applyWindowBackground(colorDrawable: ColorDrawable?)

    abstract fun setInteractive(interactive: Boolean)

    abstract fun showProgress()

    abstract fun showTitle(title: CharSequence?)

    abstract fun showMessage(message: CharSequence?)

    abstract fun setLoadingState(inProgress: Boolean)

    abstract fun setCloseEnabled(e: Boolean)

    abstract fun setSecondaryEnabled(enabled: Boolean)

    abstract fun refreshViews()

    abstract fun hideKeyboard()

    abstract fun onKeyDownEvent(keyCode: Int, e: KeyEvent?): Boolean

    abstract fun resetForm()

    abstract fun consumeAction(): Boolean

    @Throws(InvalidProtocolBufferException::class)
    abstract fun decodeUtf8(bytes: ByteArray, index: Int, size: Int): String

    abstract fun encodeUtf8(text: String, bytes: ByteArray, offset: Int, length: Int): Int

    open fun isDismissible(): Boolean {
        return false
    }

    open fun onStopCleanup() {
    }

    companion object {
        /**
         * Shared mutable static read by fromAssetName and fromBitmap; it must be assigned before
         * either is called.
         */
        @JvmField
        var bitmapDescriptorFactory: zzk? = null

        @JvmStatic
        fun maxImageSelection(options: PickerOptions): Int {
            val sdk = Build.VERSION.SDK_INT
            // Below Android 13 the platform cap is used only on Android 11 or 12 with a photo
            // picker extension level of at least 2; in every other older case the limit is
            // Int.MAX_VALUE, so only the option can restrict it.
            val systemLimit = if (sdk < Build.VERSION_CODES.TIRAMISU && (sdk < Build.VERSION_CODES.R || ExtensionLevel.photoPickerLevel() < 2)) {
                Int.MAX_VALUE
            } else {
                MediaStore.getPickImagesMaxLimit()
            }
            val limit = options.maxItems
            // The option wins only when it is set and strictly smaller than the platform limit;
            // e.g. maxItems 5 against a limit of 100 returns 5, while maxItems 200 returns 100.
            if (limit != null && limit < systemLimit) {
                return Math.toIntExact(limit)
            }
            return systemLimit
        }

        @JvmStatic
        fun stringAtPath(path: String?, json: JSONObject): String? {
            if (path != null) {
                // Each regex match has square brackets and asterisks stripped from its ends, and
                // matches that end up empty are dropped, leaving the ordered list of keys.
                val keys = Regex("[*([A-Za-z_0-9]+)]*").findAll(path)
                    .filter { it.value.isNotEmpty() }
                    .map { it.value.trim('[', ']', '*') }
                    .filterNot { it.isEmpty() }
                    .toList()
                var current = json
                var index = 0
                // Descends one key at a time while the value at the current level is not a String:
                // an existing key holding an object becomes the new level, while a missing key or
                // a non-object value leaves the level unchanged but still advances. E.g. keys a, b
                // over {"a":{"b":"x"}} move into a, then stop because b is a String there.
                while (index < keys.size && current.opt(keys[index]) !is String) {
                    val key = keys[index]
                    if (current.has(key)) {
                        val child = current.optJSONObject(key)
                        if (child != null) {
                            current = child
                        }
                    }
                    index++
                }
                // Only the last key is read, so a String met at an earlier key stops the descent
                // but is returned only if that key is also the last; a final value that is not a
                // String gives null.
                val value = current.opt(keys[keys.size - 1])
                if (value is String) {
                    return value
                }
            }
            return null
        }

        @JvmStatic
        fun requireSavedBundle(key: String, bundle: Bundle): Bundle {
            // getBundle yields null both for a missing key and for a value of another type, and
            // either case throws here instead of returning null.
            return bundle.getBundle(key)
                ?: throw IllegalArgumentException(
                    "No valid saved state was found for the key '" + key +
                        "'. It may be missing, null, or not of the expected type. This can occur if the value was saved with a different type or if the saved state was modified unexpectedly."
                )
        }

        @JvmStatic
        fun completeTask(status: Status, any: Any?, taskCompletionSource: TaskCompletionSource<Any?>) {
            // Exactly one of setResult or setException is called, chosen by status.isSuccess; the
            // failure carries an exception built from the status, and completing the same source a
            // second time throws IllegalStateException.
            if (status.isSuccess) {
                taskCompletionSource.setResult(any)
            } else {
                taskCompletionSource.setException(I_2.l(status))
            }
        }

        @JvmStatic
        fun singletonSet(any: Any?): MutableSet<Any?> {
            // Collections.singleton returns an immutable set, so add or remove on the returned
            // MutableSet throws UnsupportedOperationException despite the declared type.
            return Collections.singleton(any)
        }

        @JvmStatic
        fun packFloats(a: Float, b: Float): Long {
            // Places a's raw bits in the upper 32 bits and b's in the lower 32; the mask stops a
            // negative b from sign-extending over a's half. E.g. a = 1.0f and b = 2.0f give
            // 0x3F80000040000000, the layout rectFromOffsetAndSize reads back.
            return (java.lang.Float.floatToRawIntBits(a).toLong() shl 32) or (java.lang.Float
                .floatToRawIntBits(b)
                .toLong() and 4294967295L)
        }

        @JvmStatic
        fun lerp(start: Float, stop: Float, fraction: Float): Float {
            // Fraction 0 gives start and 1 gives stop, while values outside 0..1 extrapolate; e.g.
            // start 0, stop 8, fraction 0.25 gives 2.
            return fraction * stop + (1 - fraction) * start
        }

        @JvmStatic
        fun lerpInt(fraction: Float, start: Int, stop: Int): Int {
            // The difference is taken in Int, scaled as a Double and rounded half up by
            // Math.round; e.g. 10 to 20 at 0.25 gives 10 + round(2.5) = 13.
            return start + Math.round((stop - start).toDouble() * fraction).toInt()
        }

        @JvmStatic
        fun unwrapIntercepted(continuation: Continuation<Any?>): Continuation<Any?> {
            // Returns what intercepted() yields when the argument is an InterceptableContinuation
            // and that result is non-null; any other continuation comes back unchanged.
            val impl = continuation as? InterceptableContinuation
            if (impl != null) {
                val intercepted = impl.intercepted()
                if (intercepted != null) {
                    return intercepted
                }
            }
            return continuation
        }

        @JvmStatic
        fun runSuspendBlock(
            `block`: Function2<Any?, Continuation<Any?>, Any?>,
            param: Any?,
            p: Continuation<Any?>
        ): Any? {
            val context = p.context
            // The block runs at once on the calling thread with a wrapper around p,
            // RestrictedSuspendWrapper for an empty context and SuspendWrapper carrying the
            // context otherwise, and whatever the block returns is passed straight back.
            val continuation: BaseContinuation =
                if (context === EmptyCoroutineContext) RestrictedSuspendWrapper(p) else SuspendWrapper(p, context)
            return `block`.invoke(param, continuation)
        }

        @JvmStatic
        fun createCoroutineFromBlock(
            `block`: Function2<Any?, Continuation<Any?>, Any?>,
            param: Any?,
            completion: Continuation<Any?>
        ): Continuation<Any?> {
            // A block that is itself a BaseContinuation builds its coroutine through create, so no
            // wrapper is added; otherwise the same empty-context test as runSuspendBlock picks the
            // restricted or the context-carrying coroutine type.
            if (`block` is BaseContinuation) {
                return `block`.create(param, completion)
            }

            val context = completion.context
            if (context === EmptyCoroutineContext) {
                return RestrictedBlockCoroutine(`block`, completion, param)
            }
            return BlockCoroutine(completion, context, `block`, param)
        }

        @JvmStatic
        fun withAlpha(color: Int, alpha: Int): Int {
            // This scales the color's existing alpha instead of replacing it, with integer
            // division. A colour alpha of 128 and alpha 128 give 64.
            return ColorUtils.setAlphaComponent(color, Color.alpha(color) * alpha / 255)
        }

        @JvmStatic
        fun withAlphaFactor(factor: Float, background: Int, color: Int): Int {
            // Alpha is scaled and rounded, then the result is composited over background. Alpha
            // 200 with factor 0.5 gives 100 before compositing.
            val scaled = ColorUtils.setAlphaComponent(color, Math.round(Color.alpha(color) * factor))
            // compositeColors blends the scaled color over background, so a factor of 0 makes the
            // result equal background.
            return ColorUtils.compositeColors(scaled, background)
        }

        @JvmStatic
        fun booleanToByte(bool: Boolean?): Byte {
            // Three states fit in one byte: true is 1, false is 0 and null is -1, which
            // byteToBoolean reverses.
            return if (bool != null) {
                if (bool) 1 else 0
            } else {
                -1
            }.toByte()
        }

        @JvmStatic
        fun byteToBoolean(value: Byte): Boolean? {
            // Only 0 and 1 map to a Boolean; every other byte, including the -1 written for null,
            // gives null.
            if (value.toInt() != 0) {
                if (value.toInt() != 1) {
                    return null
                }
                return java.lang.Boolean.TRUE
            }
            return java.lang.Boolean.FALSE
        }

        @JvmStatic
        fun fromAssetName(assetName: String): BitmapDescriptor {
            I_2.i(assetName, "assetName must not be null")
            // The factory is read from the shared static at call time, so a descriptor can only be
            // built after it is assigned; a RemoteException from the factory call is rethrown
            // wrapped in RuntimeRemoteException.
            return try {
                val factory = bitmapDescriptorFactory
                I_2.i(factory, "IBitmapDescriptorFactory is not initialized")
                val wrapper = factory!!.zzf(assetName)
                BitmapDescriptor(wrapper)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmStatic
        fun fromBitmap(image: Bitmap): BitmapDescriptor {
            I_2.i(image, "image must not be null")
            // Same flow as fromAssetName, with the factory's bitmap call building the wrapper from
            // image.
            return try {
                val factory = bitmapDescriptorFactory
                I_2.i(factory, "IBitmapDescriptorFactory is not initialized")
                val wrapper = factory!!.zzg(image)
                BitmapDescriptor(wrapper)
            } catch (e: RemoteException) {
                throw RuntimeRemoteException(e)
            }
        }

        @JvmStatic
        fun assembleChunks(byteDeque: ArrayDeque<ByteArray>, size: Int): ByteArray {
            // size is the count of valid bytes across the chunks in deque order, and the last
            // chunk is usually only partly filled. An empty deque gives an empty array whatever
            // size is.
            if (byteDeque.isEmpty()) {
                return ByteArray(0)
            }
            val first = byteDeque.remove()
            // A first chunk that already holds exactly size bytes is returned as is, with no copy.
            if (first.size == size) {
                return first
            }
            // copyOf truncates or zero-pads the first chunk to size; if size is smaller than that
            // chunk, length is negative and the loop returns at once.
            var length = size - first.size
            val result = Arrays.copyOf(first, size)
            while (true) {
                if (length <= 0) {
                    return result
                }
                // size - length is the next free offset in the result. E.g. chunks of 128 and 512
                // bytes with size 300 leave length 172 after the first copy, so 172 bytes of the
                // second land at offset 128.
                val chunk = byteDeque.remove()
                val count = Math.min(length, chunk.size)
                System.arraycopy(chunk, 0, result, size - length, count)
                length -= count
            }
        }

        @JvmStatic
        @Throws(IOException::class)
        fun readAllBytes(stream: DataStream): ByteArray {
            val byteDeque = ArrayDeque<ByteArray>(20)
            // highestOneBit(0) is 0, so the first buffer is max(128, 0) = 128 bytes, held under
            // the 8192 ceiling.
            var bufferSize = Math.min(8192, Math.max(128, Integer.highestOneBit(0) * 2))
            var size = 0
            // The total is capped at 2147483639 bytes, and each chunk is sized to whatever remains
            // under that cap.
            while (size < 2147483639) {
                val chunkSize = Math.min(bufferSize, 2147483639 - size)
                val chunk = ByteArray(chunkSize)
                // The chunk joins the deque before it is filled, so a stream ending mid-chunk
                // leaves a partly filled last chunk that assembleChunks trims by size.
                byteDeque.add(chunk)
                var i = 0
                while (i < chunkSize) {
                    val read = stream.read(chunk, i, chunkSize - i)
                    // End of stream returns what has been read; e.g. a 128-byte stream fills the
                    // first chunk, allocates a 512-byte one, reads -1 and gets the first chunk
                    // back unchanged.
                    if (read == -1) {
                        return assembleChunks(byteDeque, size)
                    }
                    i += read
                    size += read
                }
                // Grow the next chunk, clamped to the Int range
                val length = bufferSize.toLong() * (if (bufferSize < 4096) 4 else 2)
                bufferSize = if (length > Int.MAX_VALUE) {
                    Int.MAX_VALUE
                } else if (length < Int.MIN_VALUE) {
                    Int.MIN_VALUE
                } else {
                    length.toInt()
                }
            }
            // Reaching the cap with data still left throws OutOfMemoryError instead of returning a
            // truncated array; a stream ending exactly at the cap is returned whole.
            if (stream.read() != -1) {
                throw OutOfMemoryError("input is too large to fit in a byte array")
            }
            return assembleChunks(byteDeque, 2147483639)
        }

        @JvmStatic
        fun intToBytes(value: Int): ByteArray {
            // Big-endian order, most significant byte first, so 0x01020304 gives 1, 2, 3, 4;
            // toByte keeps only the low 8 bits of each shifted value.
            val bytes = ByteArray(4)
            bytes[0] = (value ushr 24).toByte()
            bytes[1] = (value ushr 16 and 255).toByte()
            bytes[2] = (value ushr 8 and 255).toByte()
            bytes[3] = (value and 255).toByte()
            return bytes
        }

        @JvmStatic
        fun toJsonValue(value: Any?): Any? {
            // Produces values that JSONObject and JSONArray accept: null becomes JSONObject.NULL,
            // while JSON objects, arrays and NULL pass through untouched.
            if (value == null) {
                return JSONObject.NULL
            }
            if (value !is JSONArray) {
                if (value is JSONObject) {
                    return value
                }
                if (value == JSONObject.NULL) {
                    return value
                }
                try {
                    // Collections, arrays and maps are converted element by element through
                    // recursion; e.g. listOf(1, null) becomes a JSONArray holding 1 and
                    // JSONObject.NULL.
                    if (value is Collection<*>) {
                        val array = JSONArray()
                        for (item in value) {
                            array.put(toJsonValue(item))
                        }
                        return array
                    }
                    // Reflective access covers primitive arrays such as IntArray as well as object
                    // arrays.
                    if (value.javaClass.isArray) {
                        val array = JSONArray()
                        val length = java.lang.reflect.Array.getLength(value)
                        for (i in 0 until length) {
                            array.put(toJsonValue(java.lang.reflect.Array.get(value, i)))
                        }
                        return array
                    }
                    if (value is Map<*, *>) {
                        val json = JSONObject()
                        for (entry in value.entries) {
                            // Keys must be Strings; any other key type throws ClassCastException
                            // here, which the catch turns into a null result for the whole map.
                            json.put(entry.key as String, toJsonValue(entry.value))
                        }
                        return json
                    }
                    if (value is Boolean || value is Byte || value is Char || value is Double ||
                        value is Float || value is Int || value is Long || value is Short
                    ) {
                        return value
                    }
                    if (value is String) {
                        return value
                    }
                    // Objects from packages whose name starts with java., such as BigDecimal or
                    // Date, are stored as their toString text.
                    if (value.javaClass.getPackage().name.startsWith("java.")) {
                        return value.toString()
                    }
                } catch (e: Exception) {
                }
                // Any other type, and any exception raised during conversion, gives null instead
                // of a JSON value.
                return null
            }
            return value
        }

        @JvmStatic
        fun rectFromOffsetAndSize(offset: Long, size: Long): Bounds {
            // Both Longs use the packFloats layout, x or width in the high half and y or height in
            // the low half, so right and bottom add size to offset. E.g. offset (10, 20) with size
            // (30, 40) gives bounds 10, 20, 40, 60.
            val xBits = (offset shr 32).toInt()
            val left = java.lang.Float.intBitsToFloat(xBits)
            val yBits = (offset and 0xffffffffL).toInt()
            val top = java.lang.Float.intBitsToFloat(yBits)
            val right = java.lang.Float.intBitsToFloat((size shr 32).toInt()) + java.lang.Float.intBitsToFloat(xBits)
            val bottom = java.lang.Float.intBitsToFloat((size and 0xffffffffL).toInt()) + java.lang.Float.intBitsToFloat(yBits)
            return Bounds(left, top, right, bottom)
        }

        /**
         * Counts the digits before each end of [selection] in [text] and packs both counts into a range.
         */
        @JvmStatic
        fun digitRange(text: String, selection: Long): Long {
            // selection holds the start index in its upper 32 bits and the end in its lower 32;
            // each is used as a prefix length, so subSequence throws if either exceeds
            // text.length. E.g. text "12-34" with selection (3, 5) counts 2 and 4 digits.
            val beforeStart = text.subSequence(0, (selection shr 32).toInt())
            var startDigits = 0
            for (i in 0 until beforeStart.length) {
                if (Character.isDigit(beforeStart[i])) {
                    startDigits++
                }
            }
            val beforeEnd = text.subSequence(0, (selection and 0xffffffffL).toInt())
            var endDigits = 0
            for (i in 0 until beforeEnd.length) {
                if (Character.isDigit(beforeEnd[i])) {
                    endDigits++
                }
            }
            return Ranges.packRange(startDigits, endDigits)
        }

        /**
         * Approximates the cube root from the float bits, refined by two Newton steps.
         */
        @JvmStatic
        fun fastCbrt(value: Float): Float {
            // Integer division of the float's bits by 3 roughly divides the exponent by 3, which
            // gives a starting guess close enough for the refinement below.
            val estimate = java.lang.Float.intBitsToFloat(
                ((java.lang.Float.floatToRawIntBits(value).toLong() and 0x1ffffffffL) / 3).toInt() + 709952852
            )
            // Each step computes x - (x - v/x²)/3, which equals (2x + v/x²)/3; with v = 8 a guess
            // of 2 stays 2, and a guess of 2.1 moves to about 2.005.
            val refined = estimate - (estimate - value / (estimate * estimate)) * 0.33333334f
            return refined - (refined - value / (refined * refined)) * 0.33333334f
        }

        @JvmStatic
        fun createJsonFormat(builderAction: Function1<JsonFormatBuilder, Unit>): JsonFormat {
            val from = JsonFormatBase.DEFAULT
            val builder = JsonFormatBuilder()
            // Every setting is first copied from the default format, so the action changes only
            // what it assigns and everything else keeps the default.
            val configuration = from.configuration
            builder.encodeDefaults = configuration.encodeDefaults
            builder.explicitNulls = configuration.explicitNulls
            builder.ignoreUnknownKeys = configuration.ignoreUnknownKeys
            builder.isLenient = configuration.isLenient
            builder.prettyPrintIndent = configuration.prettyPrintIndent
            builder.coerceInputValues = configuration.coerceInputValues
            builder.classDiscriminator = configuration.classDiscriminator
            builder.classDiscriminatorMode = configuration.classDiscriminatorMode
            builder.useAlternativeNames = configuration.useAlternativeNames
            builder.serializersModule = from.serializersModule
            builderAction.invoke(builder)
            val indent = builder.prettyPrintIndent
            // The indent is checked after the action runs, so an action that sets, for example, a
            // tab indent throws IllegalArgumentException.
            if (indent != "    ") {
                throw IllegalArgumentException("Indent should not be specified when default printing mode is used")
            }
            // The config constructor takes explicitNulls after isLenient and
            // classDiscriminatorMode last, an order that differs from the builder copy above, so
            // arguments must be matched by position with care.
            val config = JsonFormatConfig(
                builder.encodeDefaults,
                builder.ignoreUnknownKeys,
                builder.isLenient,
                builder.explicitNulls,
                builder.prettyPrintIndent,
                builder.coerceInputValues,
                builder.classDiscriminator,
                builder.useAlternativeNames,
                builder.classDiscriminatorMode
            )
            return JsonFormat(config, builder.serializersModule)
        }

        @JvmStatic
        fun formSections(
            enabled: Boolean,
            controller: FormController,
            hiddenIdentifiers: Set<*>,
            lastFieldId: FieldId?,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerEngine
            // Every startRestartGroup must be matched by endRestartGroup on every path; the scope
            // returned there lets the composer rerun this function alone.
            composerImpl.startRestartGroup(-1519035641)
            val fields = controller.fields
            fields.forEachIndexed { index, item ->
                val element = item as FormElement
                val identifier = element.identifier()
                // Fields are rendered in controller order; the field whose identifier is
                // FieldId.terminal passes 1 where every other field passes 6.
                SectionUi.sectionField(
                    enabled, element, null, hiddenIdentifiers, lastFieldId,
                    if (identifier == FieldId.terminal) 1 else 6, 0, composerImpl,
                    (changed and 0xe) or 0x1040 or ((changed shl 3) and 0xe000), 68
                )
                // Dividers go only between fields, so three fields get two dividers and a single
                // field gets none; each uses the theme's divider color and border stroke width.
                if (index != fields.lastIndex) {
                    val dividerColor = ThemeAccess.colors(composerImpl).divider
                    val strokeWidth = ThemeAccess.shapes(composerImpl).borderStrokeWidth
                    MaterialDefaults.divider(
                        a_2.k(Modifier, ThemeAccess.shapes(composerImpl).borderStrokeWidth, 0.0f, 2),
                        dividerColor, strokeWidth, 0.0f, composerImpl, 0, 8
                    )
                }
            }
            val scope = composerImpl.endRestartGroup() ?: return
            // The stored RestartLambda recomposes with the same controller, hidden identifiers,
            // last field and enabled flag.
            scope.block = RestartLambda(changed, 10, controller, hiddenIdentifiers, lastFieldId, enabled)
        }

        @JvmStatic
        fun linkTextField(
            value: FieldValue,
            modifier: Modifier,
            onValueChange: Function1<FieldValue, Unit>,
            enabled: Boolean,
            keyboardOptions: KeyboardConfig,
            label: ContentLambda,
            visualTransformation: Transformation,
            trailingIcon: ContentLambda?,
            composer: Composer,
            changed: Int,
            defaults: Int
        ) {
            val composerImpl = composer as ComposerEngine
            composerImpl.startRestartGroup(-1885705739)
            // Each parameter owns a 3-bit slot in the change mask: when the caller's changed
            // carries no state for that slot, the composer is asked and the slot gets 4 for
            // changed or 2 for same. E.g. value uses mask 0xe with 4 or 2, and modifier 0x70 with
            // 32 or 16.
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(value)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(modifier)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onValueChange)) 256 else 128)
            }
            var dirty2 = dirty or 0xc00
            val enabledDefault = defaults and 0x10
            // With defaults bit 0x10 set, enabled counts as not passed: its slot is marked without
            // a comparison, and the body later forces enabledValue to false.
            if (enabledDefault != 0) {
                dirty2 = dirty or 0x6c00
            } else if ((changed and 0xe000) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changed(enabled)) 16384 else 8192)
            }
            if ((0x70000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changed(keyboardOptions)) 131072 else 65536)
            }
            if ((0x380000 and changed) == 0) {
                dirty2 = dirty2 or (if (composerImpl.changedInstance(label)) 1048576 else 524288)
            }
            var dirty3 = 0x6c00000 or dirty2
            val trailingDefault = defaults and 0x200
            var trailing: ContentLambda? = trailingIcon
            // Defaults bit 0x200 does the same for trailingIcon, which the body replaces with
            // null.
            if (trailingDefault != 0) {
                dirty3 = 0x36c00000 or dirty2
            } else if ((changed and 0x70000000) == 0) {
                dirty3 = dirty3 or (if (composerImpl.changedInstance(trailingIcon)) 536870912 else 268435456)
            }
            var enabledValue = enabled
            val transformation: Transformation
            // 306783378 is 0x12492492, a 2 in each 3-bit slot the mask 0x5b6db6db reads, so the
            // body is skipped only when every checked slot reported same and the composer is
            // skipping; the passed enabled and trailing values then go unchanged to the restart
            // block.
            if ((0x5b6db6db and dirty3) == 306783378 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
                transformation = visualTransformation
            } else {
                if (enabledDefault != 0) {
                    enabledValue = false
                }
                transformation = visualTransformation
                if (trailingDefault != 0) {
                    trailing = null
                }
                // The field is drawn at full width with a rounded shape of 8, and its FieldColors
                // are assembled below from the palette and the local content color and alpha.
                val shape = RoundedShapes.of(8)
                val fieldModifier = d_2.c(modifier, 1.0f)
                val primary = PaletteAccess.colors(composerImpl).primary
                val error = PaletteAccess.colors(composerImpl).error
                val surface = PaletteAccess.colors(composerImpl).surface
                val labelColor = PaletteAccess.colors(composerImpl).label
                val outline = PaletteAccess.colors(composerImpl).outline
                val primary2 = PaletteAccess.colors(composerImpl).primary
                val primary3 = PaletteAccess.colors(composerImpl).primary
                val outline2 = PaletteAccess.colors(composerImpl).outline
                val outline3 = PaletteAccess.colors(composerImpl).outline
                val outline4 = PaletteAccess.colors(composerImpl).outline
                val error2 = PaletteAccess.colors(composerImpl).error
                val error3 = PaletteAccess.colors(composerImpl).error
                // The replaceable group around these local reads is closed by end(false) before
                // the text field call, so the group structure is the same on every run.
                composerImpl.startReplaceableGroup(1162641182)
                val contentColor = (composerImpl.consume(ContentColorLocals.contentColor) as ColorValue).value
                val textColor = ColorValue.withAlpha(
                    (composerImpl.consume(AlphaLocals.contentAlpha) as Number).toFloat(), contentColor
                )
                // Disabled variants reuse the enabled color with the medium alpha applied, and
                // icons start from onSurface at 0.54 alpha.
                val disabledTextColor = ColorValue.withAlpha(MaterialDefaults.mediumAlpha(6, composerImpl), textColor)
                val transparent = ColorValue.transparent
                val paletteLocal = PaletteLocals.palette
                val iconColor = ColorValue.withAlpha(
                    0.54f, (composerImpl.consume(paletteLocal) as MaterialPalette).onSurface()
                )
                val disabledIconColor = ColorValue.withAlpha(MaterialDefaults.mediumAlpha(6, composerImpl), iconColor)
                val disabledError = ColorValue.withAlpha(MaterialDefaults.mediumAlpha(6, composerImpl), error2)
                val disabledLabel = ColorValue.withAlpha(MaterialDefaults.mediumAlpha(6, composerImpl), labelColor)
                val onSurface = (composerImpl.consume(paletteLocal) as MaterialPalette).onSurface()
                val placeholder = ColorValue.withAlpha(MaterialDefaults.disabledAlpha(6, composerImpl), onSurface)
                val disabledPlaceholder = ColorValue.withAlpha(MaterialDefaults.mediumAlpha(6, composerImpl), placeholder)
                val colors = FieldColors(
                    textColor, disabledTextColor, primary3, outline2, primary, error, outline, surface,
                    iconColor, disabledIconColor, iconColor, error2, error3, disabledError, outline4,
                    transparent, primary2, labelColor, disabledLabel, outline3, placeholder, disabledPlaceholder
                )
                composerImpl.end(false)
                // The outgoing masks move each slot 3 bits left or right to match the text field's
                // parameter order, so reordering arguments in that call means rewriting these
                // shifts.
                val shiftedRight = dirty3 shr 3
                val shiftedLeft = dirty3 shl 3
                TextFields.textField(
                    value, onValueChange, fieldModifier, false, null, label, trailing, enabledValue,
                    keyboardOptions, transformation, 0, 0, null, shape, colors, composerImpl,
                    (dirty3 and 0xe) or (shiftedRight and 0x70) or (shiftedLeft and 0xe000) or 0x180000 or
                        (0x1c00000 and shiftedLeft) or (shiftedRight and 0xe000000) or (shiftedLeft and 0x70000000),
                    ((dirty3 shr 12) and 0xe) or ((dirty3 shr 18) and 0x70) or ((dirty3 shr 9) and 0x380)
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            // The restart block stores the resolved enabledValue and trailing together with the
            // original changed and defaults.
            scope.block = TextFieldRestart(
                value, modifier, onValueChange, enabledValue, keyboardOptions, label, transformation, trailing,
                changed, defaults
            )
        }

        @JvmStatic
        fun termsText(flags: Int, changed: Int, composer: Composer, modifier: Modifier) {
            val composerImpl = composer as ComposerEngine
            composerImpl.startRestartGroup(-1213797712)
            // When changed masked with 0xb equals 2 and the composer is skipping, nothing is
            // re-emitted and only the restart block is refreshed.
            if ((changed and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                composerImpl.startDefaults()
                if ((changed and 1) != 0 && !composerImpl.isDefaultsInvalid()) {
                    composerImpl.skipToGroupEnd()
                }
                composerImpl.endDefaults()
                // The string resource carries custom terms and privacy tags, which are rewritten
                // into anchor tags so htmlText renders them as links in the muted text color, with
                // the link spans colored by the palette's link color.
                HtmlTexts.htmlText(
                    ResourceLookup.stringResource(2131821134, composerImpl)
                        .replace("<terms>", "<a href=\"https://link.co/terms\">")
                        .replace("</terms>", "</a>")
                        .replace("<privacy>", "<a href=\"https://link.co/privacy\">")
                        .replace("</privacy>", "</a>"),
                    modifier, null, ThemeAccess.colors(composerImpl).mutedText,
                    MaterialThemeAccess.typography(composerImpl).small, false,
                    SpanStyleSpec(
                        MaterialThemeAccess.palette(composerImpl).linkColor(), 0L, null, null, null, null, null,
                        0L, null, null, null, 0L, null, null, 65534
                    ),
                    0, null, composerImpl, 48, 420
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = TermsRestart(modifier, flags, changed)
        }

        @JvmStatic
        fun captionText(changed: Int, composer: Composer, modifier: Modifier, text: String?) {
            val composerImpl = composer as ComposerEngine
            composerImpl.startRestartGroup(-2016262463)
            // Change bits for text and modifier are computed inline; 18 is 2 in the first slot
            // plus 16 in the second, so both must report same before the body is skipped.
            if ((((if (composerImpl.changed(text)) 4 else 2) or changed or
                    (if (composerImpl.changed(modifier)) 32 else 16)) and 0x5b) == 18 &&
                composerImpl.isSkipping()
            ) {
                composerImpl.skipToGroupEnd()
            } else if (text != null) {
                val color = ThemeAccess.colors(composerImpl).secondaryText
                // The detail typography is copied with a different text alignment and shown in the
                // theme's secondary text color.
                val style = TextStyleSpec.copy(
                    MaterialThemeAccess.typography(composerImpl).detail, 0L, 0L, null, null, 0L,
                    TextAlignValue(3), 16744447
                )
                HtmlTexts.htmlText(
                    text, a_2.m(modifier, 0.0f, 8.0f, 0.0f, 0.0f, 13), null, color, style, false,
                    null, 0, null, composerImpl, 0, 484
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = CaptionRestart(text, modifier, changed, 2)
        }

        @JvmStatic
        fun primaryButtonLabel(
            label: String,
            loading: Boolean,
            onClick: ClickHandler?,
            modifier: Modifier,
            composer: Composer,
            changed: Int
        ) {
            val composerImpl = composer as ComposerEngine
            composerImpl.startRestartGroup(1463941392)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(label)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(loading)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changedInstance(onClick)) 256 else 128)
            }
            // 0x6000 marks the slot after modifier as settled on every call, without a composer
            // query.
            val dirtyAll = (if ((changed and 0x1c00) == 0) {
                dirty or (if (composerImpl.changed(modifier)) 2048 else 1024)
            } else {
                dirty
            }) or 0x6000
            // 0xb6db with 9362, which is 0x2492, requires a 2 in each of the five slots the mask
            // reads, the fifth supplied by the 0x6000 above, before skipping.
            if ((0xb6db and dirtyAll) == 9362 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val context = composerImpl.consume(LocalContext) as Context
                val style = ButtonTheme.primaryButton
                // Background, text and border colors come from the dark or light set of the
                // primary button theme, chosen by the context's dark mode.
                val background = GraphicsFactory.packedValue(
                    GraphicsFactory.colorOf((if (ThemeAccess.isDarkMode(context)) style.colorsDark else style.colorsLight).background)
                )
                val style2 = ButtonTheme.primaryButton
                val onBackground = GraphicsFactory.packedValue(
                    GraphicsFactory.colorOf((if (ThemeAccess.isDarkMode(context)) style2.colorsDark else style2.colorsLight).onBackground)
                )
                val style3 = ButtonTheme.primaryButton
                val buttonShape = style3.shape
                val borderColor = GraphicsFactory.packedValue(ThemeAccess.resolveBorderColor(style3, context))
                val border = Borders.stroke(buttonShape.borderStrokeWidth, borderColor)
                val shape = RoundedShapes.of(ButtonTheme.primaryButton.shape.cornerRadius)
                val fontId = ButtonTheme.primaryButton.typography.fontId
                val fontFamily: FontFamilySpec
                // A configured font id yields a family holding that single font; without one the
                // default family is used.
                if (fontId != null) {
                    val fonts = arrayOf(FontFactory.font(fontId, null, 0, 14))
                    fontFamily = FontListFamily(fonts.asList())
                } else {
                    fontFamily = FontFamilySpec.DEFAULT
                }
                val typography = ButtonTheme.primaryButton.typography
                val textStyle = TextStyleSpec(
                    0L, typography.fontSize, null, null, fontFamily, null, 0L, null, null, 0L, 16777181
                )
                val contentAlpha = AlphaLocals.contentAlpha
                val alpha: Float
                // Content alpha is high while loading and medium otherwise, each branch read in
                // its own replaceable group key so the composer can tell them apart, and the
                // chosen alpha is provided to the remembered ButtonContent.
                if (loading) {
                    composerImpl.startReplaceableGroup(-31862055)
                    alpha = MaterialDefaults.highAlpha(0, composerImpl)
                } else {
                    composerImpl.startReplaceableGroup(-31862032)
                    alpha = MaterialDefaults.mediumAlpha(0, composerImpl)
                }
                composerImpl.end(false)
                LocalProviders.provide(
                    arrayOf(contentAlpha.provides(alpha)),
                    ComposableLambdas.remember(
                        1906908624, composerImpl,
                        ButtonContent(modifier, onClick, loading, shape, border, background, dirtyAll, label, onBackground, textStyle)
                    ),
                    composerImpl, 56
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = RestartLambda(label, loading, onClick, modifier, changed, 7)
        }

        @JvmStatic
        fun themedContent(content: ContentLambda, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerEngine
            composerImpl.startRestartGroup(499133436)
            if ((changed and 0xb) == 2 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val colors = ThemeDefaults.colors
                val materialPalette = colors.materialPalette
                composerImpl.startReplaceableGroup(-2124194779)
                val appearance = composerImpl.consume(AppearanceLocals.appearance) as Appearance
                composerImpl.end(false)
                // The default theme colors are copied with the material palette's primary replaced
                // by the appearance's primaryColor, and the default shapes with 9.0f as their
                // first changed value; content then runs inside this theme through a remembered
                // ContentWrapper.
                ThemeAccess.theme(
                    ThemeColors.copy(
                        colors, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                        MaterialPalette.withPrimary(materialPalette, appearance.primaryColor, 8190), 255
                    ),
                    ThemeShapes.copy(ThemeDefaults.shapes, 9.0f, 0.0f, 6),
                    ThemeDefaults.typography,
                    ComposableLambdas.remember(1119716266, composerImpl, ContentWrapper(content, changed, 3)),
                    composerImpl, 3072, 0
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            // The restart block is a separate ContentWrapper instance holding the same content and
            // changed.
            scope.block = ContentWrapper(content, changed, 4)
        }

        @JvmStatic
        fun centeredText(text: String, color: Long, style: TextStyleSpec, composer: Composer, changed: Int) {
            val composerImpl = composer as ComposerEngine
            composerImpl.startRestartGroup(-873892163)
            var dirty = if ((changed and 0xe) == 0) {
                (if (composerImpl.changed(text)) 4 else 2) or changed
            } else {
                changed
            }
            if ((changed and 0x70) == 0) {
                dirty = dirty or (if (composerImpl.changed(color)) 32 else 16)
            }
            if ((changed and 0x380) == 0) {
                dirty = dirty or (if (composerImpl.changed(style)) 256 else 128)
            }
            val dirtyAll = if ((changed and 0x1c00) == 0) {
                dirty or (if (composerImpl.changed(false)) 2048 else 1024)
            } else {
                dirty
            }
            // 0x16db with 1170, which is 0x492, requires a 2 in each of the first four slots
            // before skipping.
            if ((dirtyAll and 0x16db) == 1170 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                // The text is placed in a box using the content alignment and drawn by the
                // remembered LabelContent.
                BoxLayout.box(
                    null, Alignments.contentAlignment,
                    ComposableLambdas.remember(573220499, composerImpl, LabelContent(text, color, style, dirtyAll, 1)),
                    composerImpl, 3120, 5
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = LabelRestart(text, color, style, changed)
        }

        /**
         * Draws [layer] into the canvas of [scope], using a software path when the canvas is not hardware accelerated.
         */
        @JvmStatic
        fun drawLayer(scope: DrawScopeHost, layer: RenderLayer) {
            val canvas = scope.drawContext().canvas()
            // The enclosing layer is read from the draw context before anything changes, so this
            // layer can be recorded as its dependency further down.
            val parentLayer = scope.drawContext().graphicsLayer as RenderLayer?
            if (!layer.released) {
                layer.prepare()
                val impl = layer.impl
                // Recording happens only when the layer has no recording yet, using the layer's
                // own density, layout direction and draw block.
                if (!impl.isRecorded()) {
                    try {
                        impl.record(layer.density, layer.layoutDirection, layer, layer.drawBlock)
                    } catch (e: Throwable) {
                    }
                }
                val hasElevation = impl.elevation() > 0.0f
                // Elevation above zero turns on Z ordering for this draw, and disableZ at the end
                // turns it off again.
                if (hasElevation) {
                    canvas.enableZ()
                }
                val nativeCanvas = CanvasConversions.nativeCanvas(canvas)
                val hardwareAccelerated = nativeCanvas.isHardwareAccelerated
                // Without hardware acceleration the layer's transform and effects are applied by
                // hand; position and size come as packed ints, x or width high and y or height
                // low. E.g. topLeft (5, 10) with size (20, 30) gives bounds 5, 10, 25, 40.
                if (!hardwareAccelerated) {
                    val topLeft = layer.topLeft
                    val left = (topLeft shr 32).toInt().toFloat()
                    val top = (topLeft and 0xffffffffL).toInt().toFloat()
                    val layerSize = layer.size
                    val right = (layerSize shr 32).toInt() + left
                    val bottom = (layerSize and 0xffffffffL).toInt() + top
                    val alpha = impl.alpha()
                    val colorFilter = impl.colorFilter()
                    val blendMode = impl.blendMode()
                    // A plain save is enough when alpha is full, blendMode is 3, there is no color
                    // filter and the compositing strategy is not 1; any other combination needs an
                    // offscreen saveLayer whose paint carries those effects.
                    if (!(alpha < 1.0f) && blendMode == 3 && colorFilter == null && impl.compositingStrategy() != 1) {
                        nativeCanvas.save()
                    } else {
                        // The software Paint is created once and kept on the layer, so later draws
                        // reuse it.
                        var paint = layer.softwarePaint
                        if (paint == null) {
                            paint = GraphicsFactory.newPaint()
                            layer.softwarePaint = paint
                        }
                        paint.setAlpha(alpha)
                        paint.setBlendMode(blendMode)
                        paint.setColorFilter(colorFilter)
                        nativeCanvas.saveLayer(left, top, right, bottom, paint.nativePaint as Paint)
                    }
                    // Translating, then concatenating the layer matrix, makes drawing happen in
                    // the layer's own coordinates; the final nativeCanvas.restore undoes this
                    // together with the save above.
                    nativeCanvas.translate(left, top)
                    nativeCanvas.concat(impl.matrix())
                }
                // Clipping to the outline is done only on the software path and only when the
                // layer asks for it.
                val clip = !hardwareAccelerated && layer.clip
                if (clip) {
                    canvas.save()
                    val outline = layer.outline()
                    if (outline is RectOutline) {
                        DrawCanvas.clipRect(canvas, outline.rect)
                    } else if (outline is RoundRectOutline) {
                        // The round-rect path is cached on the layer and rewound for reuse instead
                        // of being allocated on every draw.
                        var path = layer.roundRectPath
                        if (path != null) {
                            path.nativePath.rewind()
                        } else {
                            path = Paths.create()
                            layer.roundRectPath = path
                        }
                        PathHandle.addRoundRect(path, outline.roundRect)
                        canvas.clipPath(path)
                    } else {
                        // Outlines must be a rect, a round rect or a path; anything else throws
                        // NoWhenBranchMatchedException.
                        if (outline !is PathOutline) {
                            throw NoWhenBranchMatchedException()
                        }
                        canvas.clipPath(outline.path)
                    }
                }
                // Inside a parent layer this layer joins the parent's current dependencies: the
                // first fills the single slot, and a second promotes both into a LayerSet.
                if (parentLayer != null) {
                    val dependencies = parentLayer.dependencies
                    if (!dependencies.tracking) {
                        // Dependencies are meant to be added only while the parent is tracking;
                        // otherwise illegalState is called.
                        Checks.illegalState("Only add dependencies during a tracking")
                    }
                    val set = dependencies.dependencySet as LayerSet?
                    if (set != null) {
                        set.add(layer)
                    } else if (dependencies.dependency as RenderLayer? != null) {
                        val newSet = LayerSet()
                        val single = dependencies.dependency as RenderLayer?
                        newSet.add(single!!)
                        newSet.add(layer)
                        dependencies.dependencySet = newSet
                        dependencies.dependency = null
                    } else {
                        dependencies.dependency = layer
                    }
                    // A layer found among the old dependencies was already counted, so it is
                    // removed from there and not counted again; otherwise parentUsages grows by
                    // one. E.g. redrawing the same single child under the same parent clears
                    // oldDependency and leaves parentUsages unchanged.
                    val oldSet = dependencies.oldDependencySet as LayerSet?
                    val isNew: Boolean
                    if (oldSet != null) {
                        isNew = !oldSet.remove(layer)
                    } else if (dependencies.oldDependency as RenderLayer? !== layer) {
                        isNew = true
                    } else {
                        dependencies.oldDependency = null
                        isNew = false
                    }
                    if (isNew) {
                        layer.parentUsages++
                    }
                }
                if (!CanvasConversions.nativeCanvas(canvas).isHardwareAccelerated) {
                    // Software drawing goes through a cached CanvasScope whose density, direction,
                    // canvas, size and layer are swapped to this layer's and restored in finally,
                    // so an exception in draw still leaves the scope as it was found.
                    var drawScope = layer.drawScope
                    if (drawScope == null) {
                        drawScope = CanvasScope()
                        layer.drawScope = drawScope
                    }
                    val density = layer.density
                    val layoutDirection = layer.layoutDirection
                    val drawSize = SizeConversions.toSize(layer.size)
                    val context = drawScope.drawContext
                    val state = (context.scope as CanvasScope).drawState
                    val previousDensity = state.density
                    val previousDirection = state.layoutDirection
                    val previousCanvas = context.canvas()
                    val previousSize = context.size()
                    val previousLayer = context.graphicsLayer as RenderLayer?
                    context.setDensity(density)
                    context.setLayoutDirection(layoutDirection)
                    context.setCanvas(canvas)
                    context.setSize(drawSize)
                    context.graphicsLayer = layer
                    canvas.save()
                    try {
                        layer.draw(drawScope)
                    } finally {
                        canvas.restore()
                        context.setDensity(previousDensity)
                        context.setLayoutDirection(previousDirection)
                        context.setCanvas(previousCanvas)
                        context.setSize(previousSize)
                        context.graphicsLayer = previousLayer
                    }
                } else {
                    // Hardware canvases draw the recorded content directly.
                    impl.draw(canvas)
                }
                // Restores run in reverse order of setup: the clip, then Z ordering, then the
                // software save.
                if (clip) {
                    canvas.restore()
                }
                if (hasElevation) {
                    canvas.disableZ()
                }
                if (!hardwareAccelerated) {
                    nativeCanvas.restore()
                }
            }
        }

        @JvmStatic
        fun parseHtml(html: String): Spanned {
            // The two-argument fromHtml exists from API 24.
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        }

        @JvmStatic
        fun resolveThemeColor(context: Context, attribute: Int, fallback: Int): Int {
            // The fallback is returned when the attribute does not resolve.
            val value = ResourceLookup.resolveAttribute(context, attribute) ?: return fallback
            val resourceId = value.resourceId
            // A nonzero resourceId is an indirect reference resolved through ContextCompat, while
            // a zero id means data holds the color itself.
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
        }

        @JvmStatic
        fun resolveViewThemeColor(view: View, attribute: Int): Int {
            val context = view.getContext()
            // Unlike resolveThemeColor there is no fallback here: resolution goes through
            // resolveAttributeOrThrow with the view's canonical class name, and the result is read
            // the same way.
            val value =
                ResourceLookup.resolveAttributeOrThrow(attribute, view.getContext(), view.javaClass.canonicalName)
            val resourceId = value.resourceId
            return if (resourceId != 0) ContextCompat.getColor(context, resourceId) else value.data
        }
    }

}
