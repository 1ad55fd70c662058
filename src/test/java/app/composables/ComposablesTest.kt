package app.composables

import android.content.Context
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.CacheDrawScope
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ComposablesTest {
    private val composer = V.s_2().apply {
        provided[AndroidCompositionLocals_androidKt.b] = RuntimeEnvironment.getApplication() as Context
    }

    private fun skipping() = V.s_2().apply { skipping = true }

    @Test
    fun labelsShowTheirStringsAndThePlaceholderCircle() {
        LabelLambda.textButtonLabel(null, composer, 0)
        LabelLambda.alternateTextButtonLabel(null, composer, 0)
        LabelLambda.imageError(null, composer, 0)
        LabelLambda.imageLoading("scope", composer, 0)
        composer.provided[theme.ThemeLocals.colors] = theme.AppColors(placeholderColor = 0x7fL shl 56)
        LabelLambda.imageLoading("scope", composer, 0)
        val grey = Color((0xffc0c0c0L shl 32).toULong())
        assertEquals(listOf("Text Continue 0", "Text Not now 0", "Canvas [size 6.0, align] [circle $grey]",
            "Canvas [size 6.0, align] [circle ${Color((0x7fL shl 56).toULong())}]"), composer.log)
        val skip = skipping()
        for (label in listOf(LabelLambda.textButtonLabel, LabelLambda.alternateTextButtonLabel, LabelLambda.imageError)) label(null, skip, 16)
        LabelLambda.imageLoading("scope", skip, 18)
        assertEquals(4, skip.skipped)
        assertTrue(skip.log.isEmpty())
    }

    @Test
    fun progressAndTextButtonLabels() {
        ProgressLabelLambda.label(composer, 0)
        ProgressLabelLambda(2, 1)(composer, 2)
        ProgressLabelLambda(2, 2)(composer, 2)
        TextButtonLambda(null, 0)(null, composer, 0)
        TextButtonLambda("Go", 1)(null, composer, 0)
        TextButtonLambda(null, 2)(null, composer, 0)
        TextButtonLambda("Go", 2)(null, composer, 0)
        assertEquals(listOf("Text Loading… 0", "LinkWarmup content 1", "LinkWarmup screen 1", "Text null 0", "Text Go 0",
            "Text Done 0", "Text Go 0"), composer.log)
    }

    @Test
    fun buttonTextPassesTheTextsFlags() {
        for (kind in 0..5) ButtonTextLambda("t", 0x20 shl (if (kind == 0) 12 else 0), kind)(null, composer, 0)
        assertEquals(listOf("Text t 4", "Text t 4", "Text t 0", "Text t 4", "Text t 0", "Text t 0"), composer.log)
    }

    @Test
    fun buttonsShowInThemeColoursAndRunTheAction() {
        var clicks = 0
        ButtonLambda(0x20, 0) { clicks++ }(composer, 0)
        material.ButtonContent.lastOnClick!!()
        ButtonLambda(0x100, 1) { clicks++ }(composer, 0)
        ButtonLambda(2, 2) { clicks++ }(composer, 2)
        ButtonLambda(0x4, 4) { clicks++ }(composer, 0)
        assertEquals(1, clicks)
        assertEquals(listOf("Button 0a66c200000000 ${0x4 or 0x30000000}", "Text Continue 0",
            "Button 5f636800000000 ${0x4 or 0x30000000}", "Text Not now 0", "actionButton 3",
            "TopBar 6200ee00000000", "title", "IconButton false ${0x4 or 0x6000}", "navigation icon"), composer.log.map { it.replace("ff", "") })
        val skip = skipping()
        for (kind in listOf(0, 1, 3, 4)) ButtonLambda(0, kind) {}(skip, 2)
        assertEquals(4, skip.skipped)
    }

    @Test
    fun canvasKindsDrawCirclesAndSetHandleInfo() {
        val color = 0xff112233L shl 32
        val scope = DrawScope()
        CanvasLambda(0, color)(scope)
        CanvasLambda(4, color)(scope)
        assertEquals(listOf("circle ${Color(color.toULong())}", "circle ${Color(color.toULong()).copy(alpha = 0.1f)}"), scope.drawn)
        val cached = (CanvasLambda(2, color)(CacheDrawScope(Size(40f, 24f))) as CacheDrawScope.DrawResult).block as (DrawScope) -> Any?
        cached(scope)
        assertEquals("outline Circle(radius=12.0) tint 5 $color", scope.drawn.last())
        val receiver = SemanticsPropertyReceiver()
        CanvasLambda(3, color)(receiver)
        assertEquals(color, (receiver.values[selection.HandleInfoKeys.info] as selection.HandleInfo).color)
    }

    @Test
    fun restartLambdasReplayWithTheForceBit() {
        val click = { Unit }
        ActionRowLambda("T", click, "S", "L", click, click, 4, 8)(composer, 0)
        val content = d0.f_2(0, { _: Any?, _: Any? -> composer.emit("content") }, true)
        ScreenContentLambda(true, {}, com.stripe.android.financialconnections.model.x_2(), state.ScreenState(), content, 2, 5)(composer, 0)
        ScreenContentLambda(listOf(1), 7, false, app.lambdas.ListState(), model.ListItem(), Modifier, layout.ModifierScope(), 4)(composer, 0)
        ScreenContentLambda({}, Modifier, true, MutableInteractionSource(), content, 8, 9)(composer, 0)
        assertEquals(listOf("messageScreen T S L 5 8", "Button true 3 5",
            "List 1 7 false 5", "IconButton true 9", "content"), composer.log)
    }

    @Test
    fun partnerAuthScreensReachEachCallbackFromAShownControl() {
        val calls = mutableListOf<Any?>()
        val field = forms.FormField()
        PartnerAuthScreenLambda(field, field, { calls += it }, listOf(1, 2), field, "Form", field, { calls += "dismiss" }, 6)(composer, 0)
        PartnerAuthScreenLambda(material.ModalSheetState(), com.stripe.android.financialconnections.features.partnerauth.SharedPartnerAuthState(),
            { calls += it }, { calls += "primary" }, { calls += "secondary" }, { calls += "tertiary" }, PartnerAuthPayload("Bank"),
            partnerauth.AuthSession(), 2)(composer, 0)
        assertEquals(listOf("Text Form 0", "Text 1 0", "Text 2 0", "Text Bank 0"), composer.log.filter { it.startsWith("Text") })
        assertEquals(4, composer.log.count { it.startsWith("OutlinedTextField") })
        composer.clicks.forEach { it() }
        assertEquals(listOf<Any?>(1, 2, "dismiss", "Bank", "primary", "secondary", "tertiary"), calls)
        assertEquals(0, composer.openGroups)
    }
}
