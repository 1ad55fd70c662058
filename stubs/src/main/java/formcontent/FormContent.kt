// Stand-in for the form screen's form composable.
package formcontent

import androidx.compose.runtime.Composer

object FormContent {
    fun render(state: formstate.FormState?, viewModel: Any?, composer: Composer, changed: Int) = (composer as V.s_2).emit("Form ${state?.name}")
}
