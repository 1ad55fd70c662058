// Stand-in for the SDK's resource lookups: strings through the composer's context, theme attributes.
package resources

import android.content.Context
import android.util.TypedValue
import androidx.compose.runtime.Composer

object ResourceLookup {
    fun stringResource(id: Int, composer: Composer) = Y3.g_2.w0(id, composer)

    fun resolveAttribute(context: Context, attr: Int): TypedValue? =
        TypedValue().takeIf { context.theme.resolveAttribute(attr, it, true) }

    fun resolveAttributeOrThrow(attr: Int, context: Context, name: String?): TypedValue =
        resolveAttribute(context, attr) ?: throw IllegalArgumentException("$name requires a value for attribute $attr")
}

// String resources through the composer's context (as Y3.g_2).
object Strings {
    fun format(id: Int, args: Array<Any?>, composer: Composer) = Y3.g_2.x0(id, args, composer)

    fun get(id: Int, composer: Composer) = Y3.g_2.w0(id, composer)
}
