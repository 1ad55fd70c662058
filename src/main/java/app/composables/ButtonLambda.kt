package app.composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.internal.composableLambda
import common.CommonComposables
import material.ButtonColorDefaults
import material.ButtonContent
import material.MaterialLocals
import material.ScreenContent
import material.TopBarComposable
import runtime.RecomposeHelper
import theme.ThemeLocals
import topbar.TopBarContents
import kotlin.jvm.internal.Lambda

/**
 * flags is the caller's changed bitmask, and each kind shifts out its own slice of it.
 */
class ButtonLambda(
    val flags: Int,
    val kind: Int,
    val action: Function0<Unit>
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {
    @OptIn(InternalComposeApi::class)
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val composer = p1 as Composer
        when (kind) {
            0 -> {
                // Nothing changed and the composer may skip this group.
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                composer.startReplaceableGroup(-2124194779)
                val colors = composer.consume(ThemeLocals.colors)
                composer.endReplaceableGroup()
                val buttonColors = ButtonColorDefaults.colors(colors.accentColor, composer, 5)
                // Example: flags = 0x50 gives (0x50 shr 3) and 0xe = 0xa, which is ORed with the
                // fixed high bits before the call.
                ButtonContent.invoke(action, null, false, null, null, buttonColors, ButtonContents.primary, composer, ((flags shr 3) and 0xe) or 0x30000000, 382)
            }
            1 -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                composer.startReplaceableGroup(-2124194779)
                val colors = composer.consume(ThemeLocals.colors)
                composer.endReplaceableGroup()
                val buttonColors = ButtonColorDefaults.colors(colors.secondaryColor, composer, 5)
                // Kind 1 takes its slice three bits higher than kind 0, so flags = 0x280 gives
                // 0x280 shr 6 = 0xa.
                ButtonContent.invoke(action, null, false, null, null, buttonColors, ButtonContents.secondary, composer, ((flags shr 6) and 0xe) or 0x30000000, 382)
            }
            2 -> {
                // Kind 2 does no skip check; it calls actionButton directly with the reworked
                // flags, bit 1 set first.
                CommonComposables.actionButton(action, composer, RecomposeHelper.updateChangedFlags(flags or 1))
            }
            3 -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                // Only the low three bits of flags after bit 0 are forwarded here, with no shift.
                ScreenContent(action, null, false, null, TopBarContents.navigationIcon, composer, (flags and 0xe) or 0x6000, 14)
            }
            else -> {
                if (((p2 as Number).toInt() and 0xb) == 2 && composer.skipping) {
                    composer.skipToGroupEnd()
                    return Unit
                }
                val background = composer.consume(MaterialLocals.colors).topBarColor()
                // The nested ButtonLambda runs as kind 3 when the top bar composes that slot,
                // which puts the navigation icon into the bar.
                TopBarComposable.invoke(
                    TopBarContents.title,
                    null,
                    composableLambda(composer, -1411609844, true, ButtonLambda(flags, 3, action)),
                    null,
                    background,
                    0L,
                    0f,
                    composer,
                    1573254,
                    42
                )
            }
        }
        return Unit
    }
}
