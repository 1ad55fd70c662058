// Stand-in for the SDK's form view model (also FormViewModel): counts back presses and editing toggles.
package O7

class e0_2 {
    var backPresses = 0
    var editing = false

    fun handleBackPressed() {
        backPresses++
    }

    fun toggleEditing() {
        editing = !editing
    }
}
