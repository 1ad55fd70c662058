// Stand-in for Compose's remembered composable lambda.
package d0

import androidx.compose.runtime.Composer

object g_2 {
    @JvmStatic
    fun b(key: Int, composer: Composer, block: Any): f_2 = f_2(key, block, true)

    @JvmStatic
    fun e(key: Int, composer: Composer, block: Any): f_2 = f_2(key, block, false)
}
