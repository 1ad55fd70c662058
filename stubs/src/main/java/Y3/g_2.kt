// Stand-in for Compose's string resources: looks the id up in the context the composer provides.
package Y3

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object g_2 {
    private fun context(composer: Composer) = composer.consume(AndroidCompositionLocals_androidKt.b) as Context

    @JvmStatic
    fun x0(id: Int, args: Array<Any?>, composer: Composer): String = context(composer).getString(id, *args)

    @JvmStatic
    fun w0(id: Int, composer: Composer): String = context(composer).getString(id)
}
