// Stand-in for the SDK's form view model (also sheetconfig.FormViewModel): its flows; counts back presses
// and editing toggles.
package O7

class e0_2 {
    val titleRes = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val formState = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val errorText = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val notice = kotlinx.coroutines.flow.MutableStateFlow<Any?>(null)
    val topBar = kotlinx.coroutines.flow.MutableStateFlow<Any?>(f8.U_2(""))
    var backPresses = 0
    var editing = false

    fun handleBackPressed() {
        backPresses++
    }

    fun toggleEditing() {
        editing = !editing
    }
}
