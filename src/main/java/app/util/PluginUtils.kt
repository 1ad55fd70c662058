/*
 * Gathers static helpers used across the app: reCAPTCHA-gated verification built on Play services
 * Task chains, messaging preferences and the proxy-retention update, lazy-value factories, X.509
 * parsing, a Deferred-to-future bridge, reflective plugin registration, instant-app detection,
 * index checks and error mapping. Several composables are written directly against the composer's
 * group API. PaymentSheetContent derives the selected method entry and its FormArguments and hands
 * them to a content lambda. ContentHost wraps ScreenContent in a scaffold, and DialogHost shows
 * one dialog for each started back-stack entry. Each composable opens a restart group, balances
 * every group it starts with an end, and stores a restart block on the returned scope so the
 * composer can call it again with the same arguments. The companion's instant-app fields form a
 * process-wide cache keyed by application context.
 */
package app.util

import address.DialogCallbacks
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.LongSparseArray
import android.view.View
import android.view.ViewParent
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection
import android.view.translation.ViewTranslationResponse
import android.widget.TextView
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import apierrors.ConnectionException
import apierrors.GenericException
import apierrors.InvalidRequestException
import apierrors.SdkException
import arguments.FormArguments
import autofill.AutofillLocals
import borders.BorderFactory
import buttons.ButtonStyle
import com.google.android.gms.internal.firebase_auth_api.zzahk
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.recaptcha.RecaptchaAction
import com.google.firebase.auth.FirebaseAuth
import composesupport.NodeSupport
import composition.ComposerConstants
import composition.GroupComposer
import composition.MutableValue
import composition.StateEffects
import composition.UpdaterScope
import content.SheetContentLambda
import customer.CustomerDetails
import dialogs.Dialogs
import dimens.Dimensions
import engine.EngineHost
import entries.EntryContent
import errors.BlockExitException
import executors.InlineExecutor
import formcontent.FormContent
import forms.FormHelpers
import formstate.FormState
import foundation.SheetRestart
import futures.FutureCompleter
import futures.ResolvableHandle
import futures.SafeFuture
import instant.PackageManagerWrapper
import io.flutter.plugins.GeneratedPluginRegistrant
import java.io.ByteArrayInputStream
import java.io.IOException
import java.lang.reflect.InvocationTargetException
import java.security.cert.CertificateException
import java.security.cert.CertificateFactory
import java.security.cert.X509Certificate
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.encoding.Encoder
import lambdas.ComposableLambdas
import layoutkit.Arrangements
import layoutkit.ColumnRules
import layoutkit.Spacers
import lazyinit.PublishedLazyValue
import lazyinit.SynchronizedLazyValue
import lazyinit.UninitializedValue
import lazyinit.UnsafeLazyValue
import link.AccountStatus
import listsupport.ArrayBackedList
import material.ButtonPalette
import material.ButtonStyles
import material.Buttons
import material.ColorLocals
import material.ColorPalette
import material.ShapeLocals
import material.ShapeSet
import material.TextViews
import material.Typographies
import measure.LayoutMaterializer
import messages.MessageViews
import methods.PaymentMethodEntry
import model.CreateParams
import model.FieldPatterns
import model.PaymentIntentModel
import navcore.StackEntry
import navigation.DialogDestination
import navigation.DialogNavigatorHost
import nodes.NodeOps
import nodes.StateListIterator
import options.PaymentOptionItem
import org.json.JSONException
import paymentmethod.StoredCard
import platform.SdkVersion
import platformview.ComposeViewHost
import primary.PrimaryButtons
import recompose.ButtonRestart
import references.MethodReference
import reflection.ThrowableMethods
import resources.Strings
import restarts.RestartLambdas
import rpc.IpcClient
import rpc.IpcRequest
import rpc.RpcClient
import saveable.SaveableState
import scaling.ScalePair
import screens.ScreenLayouts
import selection.NewCardOption
import selection.NewOtherOption
import selection.NoticeMessage
import selection.ReuseOption
import selection.SavedOption
import selection.SheetScreen
import semantics.ActionEntry
import semantics.SemanticsActions
import semantics.SemanticsEntry
import semantics.SemanticsModifiers
import services.ServiceState
import sheet.SheetViewModel
import sheetconfig.BillingCollection
import sheetconfig.FormViewModel
import sheetui.FormChangedEffect
import sheetui.InitialSelectionLambda
import sheetui.PrimaryButtonSlot
import sheetui.ScreenLambdas
import sheetui.SelectionSyncEffect
import snapshot.ObservableList
import spacing.SpacerRestart
import tasks.ProxyRetentionListener
import tasks.RecaptchaContinuation
import text.AnnotatedText
import text.TextLook
import textlayout.LineBreakStyle
import theme.ThemeColors
import transitions.TransitionRestart
import ui.Alignments
import usage.ResolvableText
import usage.SemanticsBlocks

/**
 * Subclasses supply only fetchRecaptchaToken. Every other helper lives in the companion and needs
 * no instance.
 */
abstract class PluginUtils {

    /**
     * Returns a task for a reCAPTCHA token. verifyWithRecaptcha calls it with null on its fallback
     * path and chains a continuation onto the result.
     */
    abstract fun fetchRecaptchaToken(input: String?): Task<Any?>

    /**
     * Builds the task chain for a password operation guarded by reCAPTCHA. If the auth's service
     * state holds a recaptcha config that enables the email/password provider, it requests
     * verification directly and chains TokenContinuation and then RecaptchaContinuation. Otherwise
     * it fetches a token through fetchRecaptchaToken and chains one RecaptchaContinuation that
     * carries the action, auth, password and the TokenContinuation. The returned task completes
     * only when the last continuation does.
     */
    fun verifyWithRecaptcha(
        auth: FirebaseAuth,
        password: String?,
        action: RecaptchaAction
    ): Task<*> {
        // Created first because both branches use it. Setting owner ties the continuation to this
        // instance.
        val taskSuccessContinuation = TokenContinuation(4)
        taskSuccessContinuation.owner = this
        // A null service state skips the config check and goes straight to the token fetch below.
        val serviceState = auth.n()
        if (serviceState != null) {
            // The payload is read under the state's lock, so the check sees one consistent config.
            // A missing config counts as disabled.
            val emailPasswordEnabled = synchronized(serviceState.lock) {
                val recaptchaConfig = serviceState.payload as zzahk?
                recaptchaConfig != null && recaptchaConfig.zzc("EMAIL_PASSWORD_PROVIDER")
            }
            if (emailPasswordEnabled) {
                val task: Task<Any?> = serviceState.requestVerification(password, false, action)
                val continuation = RecaptchaContinuation(password, serviceState, action, taskSuccessContinuation)
                // The order of the chain matters: taskSuccessContinuation handles the verification
                // result before RecaptchaContinuation receives its output.
                return task.continueWithTask(taskSuccessContinuation).continueWithTask(continuation)
            }
        }
        // Fallback path, reached when there is no service state or when the email/password
        // provider is not enabled.
        val task = fetchRecaptchaToken(null)
        val continuation = RecaptchaContinuation(19, false)
        continuation.action = action
        continuation.auth = auth
        continuation.password = password
        // Here the TokenContinuation is stored as the continuation's fallback instead of being
        // chained in front of it.
        continuation.fallback = taskSuccessContinuation
        return task.continueWithTask(continuation)
    }

    companion object {
        /**
         * Last instant-app answer. It is valid only while instantAppContext equals the caller's
         * application context, and it is null when no answer is known.
         */
        @JvmField
        var cachedInstantApp: Boolean? = null

        /**
         * Application context to which the cached answer and the package manager wrapper belong.
         */
        @JvmField
        var instantAppContext: Context? = null

        /**
         * Reused across calls that share the same application context, and rebuilt when that
         * context changes.
         */
        @JvmField
        var packageManagerHelper: PackageManagerWrapper? = null

        @JvmField
        var sharedContext: Context? = null

        /**
         * Runs block and attaches what it reports to e as a suppressed exception, at most once per
         * e. A non-empty list is wrapped in a single BlockExitException, and an exception thrown
         * by block itself is attached directly. Returns true only when block returned a non-empty
         * list. It returns false when e already carries a BlockExitException, when the list is
         * empty, or when block throws.
         */
        @JvmStatic
        fun addSuppressedExceptions(e: Throwable, block: () -> List<Throwable>): Boolean {
            val apiLevel = SdkVersion.apiLevel
            // Below API level 19 the suppressed array is read through a reflective handle, and a
            // missing handle or a null result gives an empty list. A null API level takes the
            // direct path.
            val suppressedExceptions: List<Throwable> = if (apiLevel != null && apiLevel < 19) {
                ThrowableMethods.getSuppressed?.invoke(e)?.let {
                    @Suppress("UNCHECKED_CAST")
                    (it as Array<Throwable>).asList()
                } ?: emptyList()
            } else {
                e.suppressed.asList()
            }

            // If we have added when exiting the block before,
            // we will not add them again in the future.
            if (suppressedExceptions.any { it is BlockExitException }) {
                return false
            }

            // Example: block returns two throwables, so added becomes true and both travel inside
            // one BlockExitException. A later call on the same e then returns false at the check
            // above.
            var added = false
            val thrownInBlockExitsOrNull: Throwable? = try {
                val thrown = block()
                added = thrown.isNotEmpty()
                if (added) BlockExitException(thrown) else null
            } catch (t: Throwable) {
                // A throw from block is attached as it is, and added stays false.
                t
            }

            thrownInBlockExitsOrNull?.let {
                CommonUtils.addSuppressed(e, it)
            }

            return added
        }

        /**
         * Opens the messaging preference file in private mode.
         */
        @JvmStatic
        fun Context.getMessagingPreferences(): SharedPreferences {
            // Falls back to this context when there is no application context, so callers with any
            // context reach the same file.
            val context = applicationContext ?: this
            return context.getSharedPreferences("com.google.firebase.messaging", Context.MODE_PRIVATE)
        }

        /**
         * Sends the proxy_retention flag to the messaging service on Android Q and later. The call
         * is skipped when the stored preference already holds the requested value.
         * ProxyRetentionListener, given this context and the flag, is attached only as a success
         * listener, so a failed task triggers nothing here.
         */
        @JvmStatic
        fun Context.setProxyRetention(serviceState: ServiceState, proxyRetention: Boolean) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) return
            val prefs = getMessagingPreferences()
            // contains is checked first. Without it, getBoolean's default of false would match a
            // request to store false and wrongly skip the call when nothing is stored yet.
            if (prefs.contains("proxy_retention") && prefs.getBoolean("proxy_retention", false) == proxyRetention) {
                return
            }
            // Expects the payload to be an RpcClient; any other payload throws ClassCastException.
            val rpcClient = serviceState.payload as RpcClient
            // Only services at or above this version code receive the IPC request. Older ones get
            // a task that has already failed with SERVICE_NOT_AVAILABLE, so the success listener
            // never runs.
            val task: Task<*> = if (rpcClient.metadata.gmsVersionCode() >= 241100000) {
                val bundle = Bundle()
                bundle.putBoolean("proxy_retention", proxyRetention)
                val ipcClient = IpcClient.getInstance(rpcClient.context)
                // Request ids come from a counter on the shared client. It is incremented under
                // the client's monitor, so concurrent callers never receive the same id.
                val requestId = synchronized(ipcClient) {
                    ipcClient.nextId++
                }
                ipcClient.send(IpcRequest(requestId, 4, bundle, 0))
            } else {
                Tasks.forException<Any?>(IOException("SERVICE_NOT_AVAILABLE"))
            }
            task.addOnSuccessListener(InlineExecutor(),
                ProxyRetentionListener(this, proxyRetention)
            )
        }

        /**
         * Maps the standard LazyThreadSafetyMode by ordinal: SYNCHRONIZED, PUBLICATION and NONE
         * are ordinals 0, 1 and 2. They pick the synchronized, published and unsafe holders. The
         * last two start with the UninitializedValue marker, so the first access runs initializer.
         */
        @JvmStatic
        fun createLazy(mode: LazyThreadSafetyMode, initializer: () -> Any?): Lazy<Any?> {
            return when (mode.ordinal) {
                0 -> SynchronizedLazyValue(initializer)
                1 -> PublishedLazyValue<Any?>().apply {
                    this.initializer = initializer
                    storedValue = UninitializedValue.INSTANCE
                }
                2 -> UnsafeLazyValue<Any?>().apply {
                    this.initializer = initializer
                    storedValue = UninitializedValue.INSTANCE
                }
                else -> throw NoWhenBranchMatchedException()
            }
        }

        @JvmStatic
        fun <T> createUnsafeLazy(initializer: () -> T): Lazy<T> {
            return SynchronizedLazyValue(initializer)
        }

        /**
         * Returns null for null or empty bytes instead of throwing. Otherwise it parses one
         * certificate with the X.509 factory. Bytes that do not parse make generateCertificate
         * throw CertificateException, and a certificate of another type is rejected with its type
         * in the message.
         */
        @JvmStatic
        @Throws(CertificateException::class)
        fun parseX509Certificate(bytes: ByteArray?): X509Certificate? {
            var certificate: X509Certificate? = null
            if (bytes!= null && bytes.isNotEmpty()) {
                val factory = CertificateFactory.getInstance("X.509")
                val input = ByteArrayInputStream(bytes)

                val tempCertificate = factory.generateCertificate(input)
                if (tempCertificate is X509Certificate) {
                    certificate = tempCertificate
                } else {
                    throw CertificateException("Not a X.509 certificate: ${tempCertificate.type}")
                }
            }

            return certificate
        }

        /**
         * Bridges a coroutine Deferred to a SafeFuture. The completer and the future reference
         * each other before the completion handler is registered, and the handler receives both
         * the completer and this Deferred.
         */
        @JvmStatic
        fun Deferred<*>.asListenableFuture(): SafeFuture {
            val completer = FutureCompleter()
            completer.resolvable = ResolvableHandle()
            val listenableFuture = SafeFuture(completer)
            completer.future = listenableFuture
            // The tag is a class while registration is pending. It switches to the descriptive
            // string only after invokeOnCompletion succeeds.
            completer.tag = SupportFunctions::class.java
            try {
                invokeOnCompletion(app.pipeline.SwitchLambda(9, completer, this) as (Throwable?) -> Unit)
                completer.tag = "Deferred.asListenableFuture"
            } catch (e: Exception) {
                // If registration throws, the exception is set on the future's delegate. Callers
                // then get a failed future instead of an exception from this call.
                listenableFuture.delegate.setException(e)
            }

            return listenableFuture
        }

        /**
         * Looks up GeneratedPluginRegistrant.registerWith(EngineHost) by reflection and invokes it
         * as a static method with the engine. Any failure is logged under GeneratedPluginsRegister
         * and swallowed, whether the method is missing or throws inside (which arrives wrapped in
         * InvocationTargetException). Engine setup then continues without the plugins.
         */
        @JvmStatic
        fun registerAutoPlugins(engine: EngineHost) {
            try {
                val clazz = GeneratedPluginRegistrant::class.java
                val method = clazz.getDeclaredMethod(
                    "registerWith",
                    EngineHost::class.java
                )
                method.invoke(null, engine)
            } catch (ex: Exception) {
                "Tried to automatically register plugins with FlutterEngine ($engine) but could not find or invoke the GeneratedPluginRegistrant.".also {
                    Log.e("GeneratedPluginsRegister", it)
                }
                Log.e("GeneratedPluginsRegister", "Received exception while registering", ex)
            }
        }

        /**
         * Clears a range of elements in this [Array] by setting each element within the range to `null`.
         * @param fromIndex The start of the range (inclusive) to clear.
         * @param toIndex The end of the range (exclusive) to clear.
         */
        @JvmStatic
        fun <T> Array<T?>.clearRange(fromIndex: Int, toIndex: Int) {
            // A range where fromIndex is not below toIndex clears nothing. An index outside the
            // array throws ArrayIndexOutOfBoundsException after the earlier elements have been
            // cleared.
            for (index in fromIndex until toIndex) {
                this[index] = null
            }
        }

        @JvmStatic
        fun walkToRoot(
            inputConnection: InputConnection?,
            outAttrs: EditorInfo,
            mDiscoveredHostView: TextView,
        ) {
            if (inputConnection != null && outAttrs.hintText == null) {
                // Walks up the parent chain without reading anything from it.
                var parent: ViewParent? = mDiscoveredHostView.parent
                while (parent is View) {
                    parent = parent.parent
                }
            }
        }

        /**
         * Tells whether the app runs as an instant app and caches the answer for the current
         * application context in the companion fields. On Android O and later it asks
         * PackageManager.isInstantApp through a Method that is looked up once. When that gives no
         * answer, it probes the class loader for the instant-apps runtime class. A null context
         * throws IllegalArgumentException, and a missing application context throws
         * IllegalStateException.
         */
        @JvmStatic
        fun Context?.isInstantApp(): Boolean {
            if (this == null) {
                throw IllegalArgumentException("Context must be non-null")
            }
            val applicationContext = this.applicationContext
                ?: throw IllegalStateException("Application context is null!")
            // A cached answer is reused only for the same application context. A different context
            // clears it, so detection runs again.
            if (cachedInstantApp != null && applicationContext == instantAppContext) {
                return cachedInstantApp!!
            } else {
                cachedInstantApp = null
            }

            var cachedDetection: Boolean? = null
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // The wrapper is rebuilt when the context changed, so it never holds another
                // context's package manager.
                if (packageManagerHelper == null || applicationContext != instantAppContext) {
                    packageManagerHelper = PackageManagerWrapper(applicationContext.packageManager, 18)
                }
                val helper = packageManagerHelper!!
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    // PackageManager.isInstantApp is looked up reflectively once and cached.
                    run lookup@{
                        if (PackageManagerWrapper.isInstantAppMethod == null) {
                            try {
                                PackageManagerWrapper.isInstantAppMethod =
                                    PackageManager::class.java.getDeclaredMethod("isInstantApp")
                            } catch (e: NoSuchMethodException) {
                                // When the method cannot be found, the lookup block ends and
                                // cachedDetection stays null.
                                return@lookup
                            }
                        }
                        try {
                            // A null result from invoke also leaves cachedDetection null, which
                            // leads to the class probe below.
                            cachedDetection = PackageManagerWrapper.isInstantAppMethod!!
                                .invoke(helper.packageManager as PackageManager) as Boolean?
                        } catch (e: InvocationTargetException) {
                            // Falls back to the class lookup below.
                        } catch (e: IllegalAccessException) {
                            // Falls back to the class lookup below.
                        }
                    }
                }
            }

            // The context is recorded before the answer is stored, so the next call's context
            // comparison pairs with this answer.
            instantAppContext = applicationContext

            if (cachedDetection != null) {
                cachedInstantApp = cachedDetection
            } else {
                try {
                    // Finding the runtime class means true, and ClassNotFoundException means
                    // false. Any other error from loadClass propagates and leaves no cached
                    // answer.
                    applicationContext.classLoader.loadClass("com.google.android.instantapps.supervisor.InstantAppsRuntime")
                    cachedInstantApp = true
                } catch (_: ClassNotFoundException) {
                    cachedInstantApp = false
                }
            }

            return cachedInstantApp!!
        }

        /**
         * matches() requires the whole string to fit FieldPatterns.pattern. A value that matches
         * only in part, for example a valid value followed by extra characters, returns false.
         */
        @JvmStatic
        fun matchesPattern(value: String): Boolean {
            return FieldPatterns.pattern.matcher(value).matches()
        }

        /**
         * Formats a string resource with its arguments and draws it as a caption copied with a
         * LineBreakStyle, in the theme's subtitle color, inside a semantics modifier. The restart
         * block captures message and changed, so the composer can call this function again by
         * itself.
         */
        @JvmStatic
        fun MessageText(message: ResolvableText, composer: Composer, changed: Int) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(1140239160)
            // The arguments are copied into an array and spread into a new one, so the formatter
            // receives them as separate values.
            val args = message.args.toTypedArray()
            val text = Strings.format(message.resId, arrayOf<Any?>(*args), composerImpl)
            val style = TextLook.copyOf(
                Typographies.current(composerImpl).caption, 0L, 0L, null, null, 0L,
                LineBreakStyle(3), 16744447
            )
            val color = ThemeColors.current(composerImpl).subtitle
            TextViews.text(
                text,
                SemanticsModifiers.semantics(
                    androidx.compose.foundation.layout.a_2.k(Modifier, 0.0f, 8f, 1),
                    true,
                    SemanticsBlocks.none
                ),
                color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, style, composerImpl, 0, 0, 65528
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = RestartLambdas(message, changed, 11)
        }

        /**
         * Draws a button whose colors depend on style. The first style uses the palette's primary
         * and onPrimary colors. The second uses the theme's component colors and adds a 1.5-width
         * border in the component border color, following the small shape. Any other style throws
         * NoWhenBranchMatchedException, after ending its replaceable group so the composer's
         * groups stay balanced.
         */
        @JvmStatic
        fun LabeledActionButton(
            style: ButtonStyle,
            label: String,
            onClick: () -> Unit,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(-1081806703)
            // Change bits for label and onClick are merged into the caller's bits. Each parameter
            // adds one value when it changed and another when it did not. The merged value is also
            // handed to the label lambda and, shifted, to the button.
            val dirty = changed or
                (if (composerImpl.changed(label)) 32 else 16) or
                (if (composerImpl.changedInstance(onClick)) 256 else 128)
            // The body is skipped only when the masked bits equal the all-unchanged pattern and
            // the composer reports that it may skip.
            if ((dirty and 0x2db) == 146 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                val ordinal = style.ordinal
                val colors: ButtonPalette
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        composerImpl.startReplaceableGroup(-274858639)
                        composerImpl.end(false)
                        throw NoWhenBranchMatchedException()
                    }
                    composerImpl.startReplaceableGroup(-274857557)
                    val contentPadding = ButtonStyles.contentPadding
                    colors = ButtonStyles.colors(
                        ThemeColors.current(composerImpl).component,
                        ThemeColors.current(composerImpl).onComponent,
                        0L, 0L, composerImpl, 0, 12
                    )
                    composerImpl.end(false)
                } else {
                    composerImpl.startReplaceableGroup(-274857757)
                    val contentPadding = ButtonStyles.contentPadding
                    val localColors = ColorLocals.localColors
                    colors = ButtonStyles.colors(
                        (composerImpl.consume(localColors) as ColorPalette).primary(),
                        (composerImpl.consume(localColors) as ColorPalette).onPrimary(),
                        0L, 0L, composerImpl, 0, 12
                    )
                    composerImpl.end(false)
                }
                var buttonModifier = androidx.compose.foundation.layout.d_2.d(
                    androidx.compose.foundation.layout.d_2.c(Modifier, 1.0f),
                    44f
                )
                val localShapes = ShapeLocals.localShapes
                val shape = (composerImpl.consume(localShapes) as ShapeSet).small
                val borderColor = ThemeColors.current(composerImpl).componentBorder
                val borderOrdinal = style.ordinal
                // The second style is drawn with a border.
                if (borderOrdinal != 0) {
                    if (borderOrdinal != 1) {
                        throw NoWhenBranchMatchedException()
                    }
                    // Only the second style reaches this point. The first style keeps the modifier
                    // without a border.
                    val stroke = BorderFactory.stroke(1.5f, borderColor)
                    val brush = stroke.brush
                    buttonModifier = FormHelpers.bordered(buttonModifier, stroke.width, brush, shape)
                }
                // The button uses the same small shape as the border, so the outline follows the
                // button's corners.
                Buttons.button(
                    onClick, buttonModifier, false, (composerImpl.consume(localShapes) as ShapeSet).small, null, colors,
                    ComposableLambdas.create(-1682159244, composerImpl, app.composables.ButtonTextLambda(label, dirty, 3)),
                    composerImpl, ((dirty shr 6) and 0xe) or 0x30000000, 348
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = ButtonRestart(style, label, onClick, changed, 11)
        }

        /**
         * Composes the payment sheet body for the view model. It remembers a loading flag,
         * collects the processing and account-status flows, and restores the selected method code.
         * It then derives and remembers the matching PaymentMethodEntry and its FormArguments,
         * rebuilding each only when its key changes. Next it decides whether the inline link form
         * applies and launches effects for form changes and option syncing. Finally it emits a
         * column that provides the autofill reporter and renders SheetContentLambda.
         */
        @JvmStatic
        fun PaymentSheetContent(
            sheetViewModel: SheetViewModel,
            modifier: Modifier,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(1783501117)
            val context = composerImpl.consume(AndroidCompositionLocals_androidKt.b) as Context
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedLoading = composerImpl.rememberedValue()
            val empty = ComposerConstants.EMPTY
            // The EMPTY sentinel marks a slot with nothing remembered. The flag is therefore
            // created once, starting at false, and the same flow is kept across recompositions.
            if (rememberedLoading === empty) {
                rememberedLoading = MutableStateFlow<Any?>(false)
                composerImpl.updateRememberedValue(rememberedLoading)
            }
            composerImpl.end(false)
            val isLoading = rememberedLoading as MutableStateFlow<Any?>
            val isProcessing = StateEffects.collectFlow(sheetViewModel.processing, false, null, composerImpl, 56, 2)
            val linkCoordinator = sheetViewModel.linkCoordinator
            val accountStatus = StateEffects.collectFlow(linkCoordinator.accountStatus, null, null, composerImpl, 56, 2)
            // The selected code is restorable state, so it survives state restoration. Its first
            // value comes from InitialSelectionLambda.
            val selectedCode = SaveableState.rememberRestorable(
                arrayOf<Any?>(), null, InitialSelectionLambda(sheetViewModel, 0), composerImpl, 8, 6
            ) as MutableValue
            val code = selectedCode.value as String

            // Entry of the supported payment methods that matches the selected code.
            composerImpl.startReplaceableGroup(1157296644)
            val codeChanged = composerImpl.changed(code)
            var rememberedItem = composerImpl.rememberedValue()
            // The search runs on first composition or when the code changed. It throws
            // NoSuchElementException when no supported method carries the selected code, so the
            // code must name a supported method.
            if (codeChanged || rememberedItem === empty) {
                val iterator = sheetViewModel.supportedMethods.iterator()
                var candidate: PaymentMethodEntry
                // The do-while keeps the entry that ended the loop, which is the first one whose
                // code equals the selected code.
                do {
                    if (!iterator.hasNext()) {
                        throw NoSuchElementException("Collection contains no element matching the predicate.")
                    }
                    candidate = iterator.next() as PaymentMethodEntry
                    rememberedItem = candidate
                } while (candidate.code != selectedCode.value as String)
                composerImpl.updateRememberedValue(rememberedItem)
            }
            composerImpl.end(false)
            val selectedItem = rememberedItem as PaymentMethodEntry

            // Form arguments for the selected entry.
            composerImpl.startReplaceableGroup(1157296644)
            val itemChanged = composerImpl.changed(selectedItem)
            var rememberedArguments = composerImpl.rememberedValue()
            val intent = sheetViewModel.intent
            // Arguments are rebuilt only when the selected entry changes. A null intent, or a null
            // usage for the entry, throws IllegalArgumentException.
            if (itemChanged || rememberedArguments === empty) {
                val intentValue = intent.value
                    ?: throw IllegalArgumentException("Required value was null.")
                val paymentIntent = intentValue as PaymentIntentModel
                val customerDetails = sheetViewModel.customerDetails.value as CustomerDetails?
                val selection = sheetViewModel.selection()
                val cbcEligibility = sheetViewModel.cbcEligibility
                val merchantName = sheetViewModel.merchantName
                val configuration = sheetViewModel.configuration
                val usage = FormHelpers.usageFor(selectedItem, paymentIntent, configuration)
                    ?: throw IllegalArgumentException("Required value was null.")
                val savedOption = selection as? SavedOption
                val storedMethod = savedOption?.method
                val storedCard = storedMethod as? StoredCard
                // Create params come from a saved card first. Failing that, they come from a
                // new-card or new-other selection whose params code equals the selected code, and
                // otherwise they are null. Example: a new-card selection while the code is card
                // reuses its params, but the same selection with another code selected gives null.
                var createParams: CreateParams? = storedCard?.createParams
                if (createParams == null) {
                    createParams = if (selection != null) {
                        val currentParams = selection.createParams()
                        if (currentParams != null) {
                            val currentCode = currentParams.code
                            if (currentCode != null && currentCode == selectedItem.code) {
                                when (selection) {
                                    is NewCardOption -> selection.createParams
                                    is NewOtherOption -> selection.createParams
                                    else -> null
                                }
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                }
                // With a selection, saving is requested only when its reuse option is
                // RequestReuse. Without a selection, the usage's saveByDefault decides.
                val requestReuse = if (selection != null) {
                    selection.reuseRequest() == ReuseOption.RequestReuse
                } else {
                    usage.saveByDefault
                }
                val billingDetails = configuration?.billingDetails
                val shippingDetails = configuration?.shippingDetails
                // Without a configuration, a default BillingCollection is used, so FormArguments
                // always receives one.
                val billingCollection = configuration?.billingCollection
                    ?: BillingCollection(false, 1, 1, 1, 1)
                val requiresMandate = selectedItem.requiresMandate
                val formSpecs = selectedItem.formSpecs
                val itemCode = selectedItem.code
                val showCheckbox = usage.showCheckbox
                rememberedArguments = FormArguments(
                    itemCode, showCheckbox, requestReuse, cbcEligibility, merchantName, customerDetails,
                    billingDetails, shippingDetails, createParams, billingCollection, requiresMandate, formSpecs
                )
                composerImpl.updateRememberedValue(rememberedArguments)
            }
            composerImpl.end(false)
            val formArguments = rememberedArguments as FormArguments

            val currentCode = selectedCode.value as String
            val status = accountStatus.value as AccountStatus?
            val showCheckbox = formArguments.showCheckbox
            val signedInStates = setOf<AccountStatus?>(AccountStatus.Verified, AccountStatus.SignedOut)
            val linkSelection = linkCoordinator.linkSelection
            val hasLinkSelection = linkSelection.value != null
            // The inline link form is allowed only when link is enabled, the intent lists card,
            // the selected code is card, and the account is Verified or SignedOut or a link
            // selection already exists. A null intent or type list makes it false.
            val showLinkInline = if (linkCoordinator.linkEnabled.value == true) {
                val paymentIntent = intent.value as PaymentIntentModel?
                val methodTypes = paymentIntent?.paymentMethodTypes()
                methodTypes != null && methodTypes.contains("card") && currentCode == "card" &&
                    (signedInStates.contains(status) || hasLinkSelection)
            } else {
                false
            }
            // When the save checkbox is shown, the link form is hidden even if it is allowed
            // inline.
            val showLinkForm = !showCheckbox && showLinkInline
            // The form-change effect is keyed on formArguments, so every rebuilt argument set
            // restarts it. It receives the isLoading flow.
            StateEffects.launchEffect(FormChangedEffect(isLoading, formArguments, null), composerImpl, formArguments)
            val intentState = StateEffects.collectStateFlow(intent, composerImpl)
            val screenState = StateEffects.collectStateFlow(sheetViewModel.screen, composerImpl)
            val linkSelectionState = StateEffects.collectStateFlow(linkSelection, composerImpl)
            composerImpl.startReplaceableGroup(-492369756)
            var rememberedOption = composerImpl.rememberedValue()
            // The chosen option starts as null and is kept across recompositions.
            if (rememberedOption === empty) {
                rememberedOption = StateEffects.mutableValueOf(null)
                composerImpl.updateRememberedValue(rememberedOption)
            }
            composerImpl.end(false)
            val selectedOption = rememberedOption as MutableValue
            // The sync effect restarts whenever the screen, the chosen option or the link
            // selection changes.
            StateEffects.launchEffectFor(
                screenState.value as SheetScreen?,
                selectedOption.value as PaymentOptionItem?,
                linkSelectionState.value as SavedOption?,
                SelectionSyncEffect(sheetViewModel, selectedOption, linkSelectionState, screenState, null),
                composerImpl
            )

            // Column layout node.
            val fillModifier = androidx.compose.foundation.layout.d_2.c(modifier, 1.0f)
            composerImpl.startReplaceableGroup(-483455358)
            val measureRule = ColumnRules.columnRule(Arrangements.top, Alignments.start, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            // The compound key hash is applied to the node only while inserting or when it differs
            // from the remembered value.
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val factory = NodeOps.factory
            val materializer = LayoutMaterializer.materialize(fillModifier)
            // A new node is created while inserting, and otherwise the existing one is reused. The
            // measure rule and locals are then updated on that node.
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            StateEffects.update(NodeOps.setMeasureRule, composerImpl, measureRule)
            StateEffects.update(NodeOps.setLocals, composerImpl, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                NodeSupport.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
            }
            NodeSupport.startContent(0, materializer, UpdaterScope(composerImpl), composerImpl, 2058660585)

            // Provides a method reference to reportAutofillEvent as the autofill reporter for
            // everything inside the content lambda.
            val providedValues = arrayOf(
                AutofillLocals.reporter.provide(
                    MethodReference(
                        1, sheetViewModel, SheetViewModel::class.java, "reportAutofillEvent",
                        "reportAutofillEvent(Ljava/lang/String;)V", 0, 27
                    )
                )
            )
            StateEffects.provideLocals(
                providedValues,
                ComposableLambdas.create(
                    -754720141, composerImpl,
                    SheetContentLambda(
                        sheetViewModel, selectedItem, showLinkForm, isLoading, selectedOption, formArguments,
                        intentState, isProcessing, selectedCode, context
                    )
                ),
                composerImpl,
                56
            )
            // endGroups closes the groups opened for the column and then the restart group. The
            // restart block captures the view model and the modifier.
            val scope = SupportFunctions.endGroups(composerImpl, false, true, false, false) ?: return
            scope.block = SheetRestart(changed, 26, sheetViewModel, modifier, false)
        }

        /**
         * Lays out one form screen as a column. It shows an optional title header, the form
         * content, a notice placed above or below the primary button according to showAbove, an
         * optional error text, the primary button tagged PRIMARY_BUTTON, and a bottom spacer.
         * Every shown value comes from a flow on the view model.
         */
        @JvmStatic
        fun ScreenContent(
            viewModel: FormViewModel,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(342229024)
            val modifier = Modifier
            val screenTitle = StateEffects.collectFlow(viewModel.titleRes, null, null, composerImpl, 56, 2)
            val formState = StateEffects.collectStateFlow(viewModel.formState, composerImpl)
            val errorText = StateEffects.collectFlow(viewModel.errorText, null, null, composerImpl, 56, 2)
            val screenDetails = StateEffects.collectStateFlow(viewModel.notice, composerImpl)
            // A margin read from a dimension resource and shared by the header, both notices and
            // the error text.
            val screenSectionMargin = Dimensions.dimension(2131100434, composerImpl)

            // Column layout node.
            composerImpl.startReplaceableGroup(-483455358)
            val measureRule = ColumnRules.columnRule(Arrangements.top, Alignments.start, composerImpl, 0)
            composerImpl.startReplaceableGroup(-1323940314)
            val hashCode = composerImpl.compoundKeyHash.hashCode()
            val locals = composerImpl.currentLocals()
            val factory = NodeOps.factory
            val materializer = LayoutMaterializer.materialize(modifier)
            composerImpl.startReusableNode()
            if (composerImpl.inserting) {
                composerImpl.createNode(factory)
            } else {
                composerImpl.useNode()
            }
            StateEffects.update(NodeOps.setMeasureRule, composerImpl, measureRule)
            StateEffects.update(NodeOps.setLocals, composerImpl, locals)
            val setKeyHash = NodeOps.setKeyHash
            if (composerImpl.inserting || composerImpl.rememberedValue() != hashCode) {
                NodeSupport.applyKeyHash(hashCode, composerImpl, hashCode, setKeyHash)
            }
            NodeSupport.startContent(0, materializer, UpdaterScope(composerImpl), composerImpl, 2058660585)

            val title = screenTitle.value as Int?
            composerImpl.startReplaceableGroup(175109191)
            // The header's replaceable group is opened and closed even when there is no title, so
            // the group structure stays the same in both cases.
            if (title != null) {
                CommonUtils.header(
                    Strings.get(title, composerImpl),
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.m(modifier, 0.0f, 0.0f, 0.0f, 2f, 7),
                        screenSectionMargin, 0.0f, 2
                    ),
                    composerImpl, 0, 0
                )
            }
            composerImpl.end(false)
            FormContent.render(formState.value as FormState?, viewModel, composerImpl, 64)

            // Notice shown above the primary button.
            composerImpl.startReplaceableGroup(175109487)
            val noticeAbove = screenDetails.value as NoticeMessage?
            val noText: String? = null
            // For any one notice, only one of the two notice branches runs, because each branch
            // tests showAbove the opposite way.
            if (noticeAbove != null && noticeAbove.showAbove) {
                val details = screenDetails.value as NoticeMessage?
                val text = details?.text
                MessageViews.message(
                    0, composerImpl,
                    androidx.compose.foundation.layout.a_2.k(modifier, screenSectionMargin, 0.0f, 2),
                    text
                )
            }
            composerImpl.end(false)
            val error = errorText.value as String?
            composerImpl.startReplaceableGroup(175109732)
            if (error != null) {
                ScreenLayouts.errorText(
                    0, composerImpl,
                    androidx.compose.foundation.layout.a_2.k(
                        androidx.compose.foundation.layout.a_2.k(modifier, 0.0f, 2f, 1),
                        screenSectionMargin, 0.0f, 2
                    ),
                    error
                )
            }
            composerImpl.end(false)
            PrimaryButtons.host(
                PrimaryButtonSlot.content,
                androidx.compose.ui.platform.a_2.a(modifier, "PRIMARY_BUTTON"),
                null, composerImpl, 48
            )

            // Notice shown below the primary button.
            composerImpl.startReplaceableGroup(175110181)
            val noticeBelow = screenDetails.value as NoticeMessage?
            if (noticeBelow != null && !noticeBelow.showAbove) {
                val details = screenDetails.value as NoticeMessage?
                val text = if (details != null) details.text else noText
                MessageViews.message(
                    0, composerImpl,
                    androidx.compose.foundation.layout.a_2.k(modifier, screenSectionMargin, 0.0f, 2),
                    text
                )
            }
            composerImpl.end(false)
            BottomSpacer(0, composerImpl)
            // These ends close, in reverse order, the groups opened for the column node and its
            // content. Their number must match the starts above, or the composer's group stack is
            // left unbalanced.
            composerImpl.end(false)
            composerImpl.end(true)
            composerImpl.end(false)
            composerImpl.end(false)
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = ScreenLambdas(viewModel, changed, 2)
        }

        /**
         * Wraps the screen in a scaffold. The top-bar lambda receives the view model and the
         * collected top-bar state, and the content comes from ScreenLambdas for the view model.
         */
        @JvmStatic
        fun ContentHost(viewModel: FormViewModel, composer: Composer, changed: Int) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(438592043)
            val topBarState = StateEffects.collectStateFlow(viewModel.topBar, composerImpl)
            ScreenLayouts.scaffold(
                ComposableLambdas.create(1385447695, composerImpl, app.ui.callbacks.SwitchLambda(28, viewModel, topBarState)),
                ComposableLambdas.create(-1859650386, composerImpl, ScreenLambdas(viewModel)),
                composerImpl,
                54
            )
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = ScreenLambdas(viewModel, changed, 1)
        }

        /**
         * Returns the identity scale, 1 on both axes.
         */
        @JvmStatic
        fun unitScale(): ScalePair {
            return ScalePair(1.0f, 1.0f)
        }

        /**
         * Shows one dialog for each entry in the navigator's transitions in progress whose
         * lifecycle is at least STARTED. The visible list is rebuilt when the transitions list
         * changes, and TrackTransitions attaches lifecycle effects for every transitioning entry.
         * All entries share one saveable state holder. The body is skipped when the navigator is
         * unchanged and the composer may skip.
         */
        @JvmStatic
        fun DialogHost(navigator: DialogNavigatorHost, composer: Composer, changed: Int) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(294589392)
            if ((((if (composerImpl.changed(navigator)) 4 else 2) or changed) and 0xb) != 2 || !composerImpl.isSkipping()) {
                val stateHolder = SaveableState.rememberStateHolder(composerImpl)
                val transitions = StateEffects.collectStateFlow(navigator.state().transitionsInProgress, composerImpl)
                val transitionsInProgress = transitions.value as List<*>
                composerImpl.startReplaceableGroup(467378629)
                composerImpl.startReplaceableGroup(-3686930)
                val listChanged = composerImpl.changed(transitionsInProgress)
                var remembered = composerImpl.rememberedValue()
                if (listChanged || remembered === ComposerConstants.EMPTY) {
                    // Entries that are at least started are shown.
                    val visibleEntries = ObservableList()
                    remembered = visibleEntries
                    val startedEntries = ArrayList<Any?>()
                    for (entry in transitionsInProgress) {
                        // Comparing against STARTED keeps STARTED and RESUMED entries and drops
                        // entries that are only CREATED or earlier.
                        if ((entry as StackEntry).lifecycle.currentState.compareTo(androidx.lifecycle.t_2.STARTED) >= 0) {
                            startedEntries.add(entry)
                        }
                    }
                    visibleEntries.addAll(startedEntries)
                    composerImpl.updateRememberedValue(remembered)
                }
                composerImpl.end(false)
                val visibleEntries = remembered as ObservableList
                composerImpl.end(false)
                @Suppress("UNCHECKED_CAST")
                visibleEntries.TrackTransitions(transitions.value as List<StackEntry>, composerImpl, 64)
                // Each visible entry gets a dialog with its destination's properties and an
                // EntryContent lambda built from the entry, the state holder and the navigator.
                val iterator = visibleEntries.listIterator()
                while (true) {
                    val stateIterator = iterator as StateListIterator
                    if (!stateIterator.hasNext()) {
                        break
                    }
                    val entry = stateIterator.next() as StackEntry
                    val destination = entry.destination as DialogDestination
                    Dialogs.show(
                        DialogCallbacks(20, navigator, entry),
                        destination.properties,
                        ComposableLambdas.create(
                            1129586364, composerImpl,
                            EntryContent(entry, stateHolder, navigator, destination, 4)
                        ),
                        composerImpl,
                        384
                    )
                }
            } else {
                composerImpl.skipToGroupEnd()
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = RestartLambdas(navigator, changed, 7)
        }

        /**
         * Emits a spacer sized from a dimension resource. Its only parameter is changed, so it
         * skips whenever changed is 0 and the composer may skip.
         */
        @JvmStatic
        fun BottomSpacer(changed: Int, composer: Composer) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(-1248477155)
            if (changed == 0 && composerImpl.isSkipping()) {
                composerImpl.skipToGroupEnd()
            } else {
                Spacers.spacer(
                    composerImpl,
                    androidx.compose.foundation.layout.d_2.f(Dimensions.dimension(2131100419, composerImpl))
                )
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = SpacerRestart(changed, 1)
        }

        /**
         * Registers one disposable effect for each transitioning entry, keyed on that entry's
         * lifecycle, with a lambda that receives the entry and this list. A new lifecycle object
         * disposes the old effect and starts a new one.
         */
        @JvmStatic
        fun ObservableList.TrackTransitions(
            transitionsInProgress: List<StackEntry>,
            composer: Composer,
            changed: Int,
        ) {
            val composerImpl = composer as GroupComposer
            composerImpl.startRestartGroup(1537894851)
            for (entry in transitionsInProgress) {
                StateEffects.disposableEffect(entry.lifecycle, app.pipeline.SwitchLambda(6, entry, this), composerImpl)
            }
            val scope = composerImpl.endRestartGroup() ?: return
            scope.block = TransitionRestart(this, changed, 3, transitionsInProgress)
        }

        /**
         * Compares length elements of array, starting at offset, with other using equals. A size
         * mismatch returns false without reading the array. Example: offset 2 and length 3 compare
         * array[2], array[3] and array[4] with other[0], other[1] and other[2]. The caller must
         * keep offset plus length within the array.
         */
        @JvmStatic
        fun subarrayContentEquals(array: Array<*>, offset: Int, length: Int, other: List<*>): Boolean {
            if (length == other.size) {
                for (index in 0 until length) {
                    if (array[offset + index] != other[index]) {
                        return false
                    }
                }
                return true
            }
            return false
        }

        /**
         * Formats the slice like a standard list, for example [a, b], and gives [] for length 0.
         * The capacity of length times 3 plus 2 is only a starting size for the builder.
         */
        @JvmStatic
        fun subarrayContentToString(array: Array<*>, offset: Int, length: Int, thisCollection: ArrayBackedList<*>): String {
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // An element that is the collection itself prints as (this Collection), so a list
                // that contains itself does not recurse without end.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * Stores value under a key path and creates LinkedHashMap levels as needed. Example: keys
         * [a, b] on an empty map give {a={b=value}}. An empty key list does nothing.
         */
        @JvmStatic
        fun putNested(map: MutableMap<String, Any?>, keys: List<String>, value: String?) {
            if (!keys.isEmpty()) {
                val key = keys[0]
                if (keys.size == 1) {
                    map[key] = value
                    return
                }
                // A non-map value at an inner key is replaced by a new map, and the old value is
                // lost.
                val existing = map[key]
                @Suppress("UNCHECKED_CAST")
                var child: MutableMap<String, Any?>? = if (existing is MutableMap<*, *>) {
                    existing as MutableMap<String, Any?>
                } else {
                    null
                }
                if (child == null) {
                    child = LinkedHashMap()
                    map[key] = child
                }
                putNested(child, keys.subList(1, keys.size), value)
            }
        }

        /**
         * An alpha of exactly 1 returns the modifier unchanged. Any other value is passed to the
         * alpha modifier call.
         */
        @JvmStatic
        fun Modifier.withAlpha(alpha: Float): Modifier {
            if (alpha == 1.0f) {
                return this
            }
            return androidx.compose.ui.graphics.a_2.c(this, alpha, null, 520187)
        }

        /**
         * Valid indexes run from 0 up to size minus 1, so size itself is rejected.
         */
        @JvmStatic
        fun checkElementIndex(index: Int, size: Int) {
            if (index < 0 || index >= size) {
                throw IndexOutOfBoundsException(SupportFunctions.joinMessage("index: ", index, size, ", size: "))
            }
        }

        /**
         * Unlike checkElementIndex, size is accepted here, as it is for an insertion position.
         */
        @JvmStatic
        fun checkPositionIndex(index: Int, size: Int) {
            if (index < 0 || index > size) {
                throw IndexOutOfBoundsException(SupportFunctions.joinMessage("index: ", index, size, ", size: "))
            }
        }

        /**
         * Bounds are checked before order. Example: from 0, to 6, size 5 throws
         * IndexOutOfBoundsException, while from 3, to 2, size 5 passes the bounds check and throws
         * IllegalArgumentException. An empty range with equal indexes is accepted.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(SupportFunctions.joinMessage("fromIndex: ", fromIndex, toIndex, " > toIndex: "))
            }
        }

        /**
         * Maps any throwable to an SdkException. An existing SdkException passes through
         * unchanged. JSON errors and unknown types become GenericException, IO errors become a
         * connection error, and IllegalArgumentException becomes InvalidRequestException carrying
         * its message and cause.
         */
        @JvmStatic
        fun toSdkException(throwable: Throwable): SdkException {
            if (throwable is SdkException) {
                return throwable
            }
            if (throwable is JSONException) {
                return GenericException(throwable)
            }
            if (throwable is IOException) {
                val defaultCode = ConnectionException.defaultCode
                return CommonUtils.connectionError(null, throwable)
            }
            if (throwable is IllegalArgumentException) {
                return InvalidRequestException(0, 7, null, throwable.message, throwable, null)
            }
            return GenericException(throwable)
        }

        /**
         * Applies translated text from each response to the matching semantics node by invoking
         * that node's setText action. Keys are narrowed to Int to look up the semantics entry. If
         * the response, its value, the text, the entry, the node, the action entry or the action
         * function is missing, that key is skipped without error.
         */
        @JvmStatic
        fun onTranslationResponses(host: ComposeViewHost, responses: LongSparseArray<ViewTranslationResponse>) {
            val size = responses.size()
            for (index in 0 until size) {
                val key = responses.keyAt(index)
                val response = responses.get(key)
                if (response != null) {
                    val value = io.flutter.plugin.platform.u_2.f(response)
                    if (value != null) {
                        val text = value.text
                        if (text != null) {
                            val entry = host.semanticsMap().get(key.toInt()) as SemanticsEntry?
                            if (entry != null) {
                                val node = entry.node
                                if (node != null) {
                                    val setTextKey = SemanticsActions.setText
                                    val actionEntry = node.config.props.getOrNull(setTextKey) as ActionEntry?
                                    if (actionEntry != null) {
                                        @Suppress("UNCHECKED_CAST")
                                        val action = actionEntry.action as ((AnnotatedText) -> Boolean?)?
                                        if (action != null) {
                                            action.invoke(AnnotatedText(text.toString()))
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        /**
         * A nullable descriptor receives the value as it is. Otherwise a null value is written
         * with encodeNull, and a non-null value goes through the serializer.
         */
        @JvmStatic
        fun Encoder.encodeNullable(serializer: SerializationStrategy<Any?>, value: Any?) {
            if (serializer.descriptor.isNullable) {
                encodeSerializableValue(serializer, value)
                return
            }
            if (value == null) {
                encodeNull()
                return
            }
            encodeSerializableValue(serializer, value)
        }
    }
}
