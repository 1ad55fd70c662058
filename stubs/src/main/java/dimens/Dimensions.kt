// Stand-in for Compose's dimension resource: the dimension in dp, through the composer's context.
package dimens

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt

object Dimensions {
    fun dimension(id: Int, composer: Composer): Float {
        val resources = (composer.consume(AndroidCompositionLocals_androidKt.b) as Context).resources
        return resources.getDimension(id) / resources.displayMetrics.density
    }
}
